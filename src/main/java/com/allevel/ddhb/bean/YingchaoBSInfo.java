/*
 * An empty class that declares no fields or methods.
 */
package com.allevel.ddhb.bean;

public class YingchaoBSInfo {
}
