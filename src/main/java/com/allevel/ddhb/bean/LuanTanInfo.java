/*
 * Gson-mapped model of one response that carries a currentTime string, a news_image_list object
 * and a news_list array. The image object's JSON keys are the numbers "608" and "621". Java field
 * names cannot start with a digit, so @SerializedName maps those keys onto the _$608 and _$621
 * fields, each a list of its own bean type. Each news item holds counters and text as strings plus
 * a nested author object. Every field uses the same getter and setter pattern, and keys missing
 * from the JSON leave fields null.
 */
package com.allevel.ddhb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuanTanInfo {

    /**
     * Kept as the raw string from the response; it must be parsed before it is used as a time.
     */
    private String currentTime;
    /**
     * An object rather than a list, because its keys are the numeric groups mapped in
     * NewsImageListBean.
     */
    private NewsImageListBean news_image_list;
    /**
     * Without a SerializedName annotation, the JSON key must match news_list exactly, underscore
     * included.
     */
    private List<NewsListBean> news_list;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public NewsImageListBean getNews_image_list() {
        return news_image_list;
    }

    public void setNews_image_list(NewsImageListBean news_image_list) {
        this.news_image_list = news_image_list;
    }

    public List<NewsListBean> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<NewsListBean> news_list) {
        this.news_list = news_list;
    }

    /**
     * Static so Gson can create it without an enclosing LuanTanInfo instance. Only the "608" and
     * "621" keys are read, and any other numeric key in this object is ignored.
     */
    public static class NewsImageListBean {
        /**
         * Maps the JSON key "608" to this field, whose name has to begin with a non-digit.
         */
        @SerializedName("608")
        private List<_$608Bean> _$608;
        /**
         * Maps the JSON key "621" in the same way as the field above.
         */
        @SerializedName("621")
        private List<_$621Bean> _$621;

        public List<_$608Bean> get_$608() {
            return _$608;
        }

        public void set_$608(List<_$608Bean> _$608) {
            this._$608 = _$608;
        }

        public List<_$621Bean> get_$621() {
            return _$621;
        }

        public void set_$621(List<_$621Bean> _$621) {
            this._$621 = _$621;
        }

        /**
         * Element type for the "608" list: an id plus three image URL strings.
         */
        public static class _$608Bean {

            private String dlid;
            private String imageurl;
            /**
             * Each of the three URL fields is read from a separate key (imageurl, imageurl200,
             * imageurl300), and any of them can be null when its key is absent.
             */
            private String imageurl200;
            private String imageurl300;

            public String getDlid() {
                return dlid;
            }

            public void setDlid(String dlid) {
                this.dlid = dlid;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getImageurl200() {
                return imageurl200;
            }

            public void setImageurl200(String imageurl200) {
                this.imageurl200 = imageurl200;
            }

            public String getImageurl300() {
                return imageurl300;
            }

            public void setImageurl300(String imageurl300) {
                this.imageurl300 = imageurl300;
            }
        }

        /**
         * Has the same four fields as _$608Bean, but as a separate type the two lists cannot be
         * assigned to each other without copying.
         */
        public static class _$621Bean {

            private String dlid;
            private String imageurl;
            private String imageurl200;
            private String imageurl300;

            public String getDlid() {
                return dlid;
            }

            public void setDlid(String dlid) {
                this.dlid = dlid;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getImageurl200() {
                return imageurl200;
            }

            public void setImageurl200(String imageurl200) {
                this.imageurl200 = imageurl200;
            }

            public String getImageurl300() {
                return imageurl300;
            }

            public void setImageurl300(String imageurl300) {
                this.imageurl300 = imageurl300;
            }
        }
    }

    /**
     * One element of news_list. Field names match the JSON keys directly, so renaming a field
     * breaks the mapping unless a SerializedName is added.
     */
    public static class NewsListBean {

        private String dlid;
        private String content;
        private String timeString;
        /**
         * Nested object parsed into AuthorBean, and null when the item has no author key.
         */
        private AuthorBean author;
        /**
         * cmcount, approvenum and sharenum are strings, so they need Integer.parseInt (with
         * handling for null or non-numeric text) before any arithmetic; for example, "12" becomes
         * 12.
         */
        private String cmcount;
        private String approvenum;
        private String sharenum;
        /**
         * addtime and timeString are both plain strings that Gson does not interpret.
         */
        private String addtime;
        private String isrecommend;
        private String sharecontent;

        public String getDlid() {
            return dlid;
        }

        public void setDlid(String dlid) {
            this.dlid = dlid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public String getCmcount() {
            return cmcount;
        }

        public void setCmcount(String cmcount) {
            this.cmcount = cmcount;
        }

        public String getApprovenum() {
            return approvenum;
        }

        public void setApprovenum(String approvenum) {
            this.approvenum = approvenum;
        }

        public String getSharenum() {
            return sharenum;
        }

        public void setSharenum(String sharenum) {
            this.sharenum = sharenum;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getIsrecommend() {
            return isrecommend;
        }

        public void setIsrecommend(String isrecommend) {
            this.isrecommend = isrecommend;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public String getSharecontent() {
            return sharecontent;
        }

        public void setSharecontent(String sharecontent) {
            this.sharecontent = sharecontent;
        }

        /**
         * Static nested author record. Its five string fields (name, nickname, username,
         * adminname, iconimage) are each read from the key of the same name.
         */
        public static class AuthorBean {

            private String name;
            private String nickname;
            private String username;
            private String adminname;
            private String iconimage;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAdminname() {
                return adminname;
            }

            public void setAdminname(String adminname) {
                this.adminname = adminname;
            }

            public String getIconimage() {
                return iconimage;
            }

            public void setIconimage(String iconimage) {
                this.iconimage = iconimage;
            }
        }
    }
}
