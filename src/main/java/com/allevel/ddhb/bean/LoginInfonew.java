/*
 * Serializable holder for a logged-in user's record: login name, user id, binding state, telephone
 * and lcNum. All fields are strings reached through plain getters and setters, so values such as
 * the binding state need parsing before they are compared as flags or numbers.
 */
package com.allevel.ddhb.bean;

import java.io.Serializable;


    public class LoginInfonew implements Serializable {
        private String login_name;
        private String user_id;
        private String is_binding;
        private String telephone;
        private String lcNum;


        /**
         * A fixed serialVersionUID keeps serialized instances readable after the class is
         * recompiled, as long as field changes stay compatible.
         */
        private static final long serialVersionUID = 1L;

        public String getLogin_name() {
            return login_name;
        }

        public void setLogin_name(String login_name) {
            this.login_name = login_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getIs_binding() {
            return is_binding;
        }

        public void setIs_binding(String is_binding) {
            this.is_binding = is_binding;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getLcNum() {
            return lcNum;
        }

        public void setLcNum(String lcNum) {
            this.lcNum = lcNum;
        }


    }
