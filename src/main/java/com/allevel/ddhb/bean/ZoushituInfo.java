/*
 * Holds a timeid string and a url string, with plain getters and setters.
 */
package com.allevel.ddhb.bean;

public class ZoushituInfo {
     private String timeid;
     private String url;

    public String getTimeid() {
        return timeid;
    }

    public void setTimeid(String timeid) {
        this.timeid = timeid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
