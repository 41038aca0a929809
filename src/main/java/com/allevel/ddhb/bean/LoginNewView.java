/*
 * Callback contract for the login result: a LoginInfonew on success, or a message on failure.
 */
package com.allevel.ddhb.bean;

public interface LoginNewView {

    void onSuccess(LoginInfonew loginInfo);

    void onFailed(String msg);

}
