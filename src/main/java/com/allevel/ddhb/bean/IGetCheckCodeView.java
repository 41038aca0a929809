/*
 * Callback contract for a check-code request's outcome: the result object on success, or a message
 * on failure.
 */
package com.allevel.ddhb.bean;

public interface IGetCheckCodeView  {
    void  getCodeSuccess(Object data);
    void failed(String msg);
}
