/*
 * Serializable record returned for registration, with five string fields and plain accessors. It
 * has the same field names and types as LoginInfonew, but the two are unrelated types, so an
 * instance of one cannot be passed where the other is expected without copying fields.
 */
package com.allevel.ddhb.bean;

import java.io.Serializable;

public class RegisterInfo implements Serializable {


    /**
     * 登录名
     **/

    private String login_name;

    /**
     * 用户id
     **/
    private String user_id;

    /**
     * 绑定状态
     **/

    private String is_binding;

    /**
     * 用户手机号
     **/

    private String telephone;

    /**
     * 彩票编号
     **/

    private String lcNum;

    /**
     * A fixed version id keeps instances serialized before a recompile readable, as long as the
     * fields stay compatible.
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
