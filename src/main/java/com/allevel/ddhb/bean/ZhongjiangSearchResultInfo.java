/*
 * Model of a search result holding userMoney as a string and five lists of code strings: user blue
 * codes, the user's matched red and blue codes, and the drawn red and blue codes. Codes stay
 * strings so two-digit values keep their leading zero, as "01" does in the sample above.
 */
package com.allevel.ddhb.bean;

import java.util.List;

public class ZhongjiangSearchResultInfo {


    /**
     * userMoney : 2
     * userBlueCodes : [""]
     * userZjRedCodes : [""]
     * userZjBlueCodes : [""]
     * KjRedCodes : ["01","20","30","31","32","35"]
     * KjBlueCodes : [""]
     */

    private String userMoney;
    /**
     * Gson maps each list by field name, so the JSON must use these exact keys, including the
     * capital K in KjRedCodes and KjBlueCodes.
     */
    private List<String> userBlueCodes;
    private List<String> userZjRedCodes;
    private List<String> userZjBlueCodes;
    /**
     * Any list is null when its key is absent, so callers need a null check before iterating.
     */
    private List<String> KjRedCodes;
    private List<String> KjBlueCodes;

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public List<String> getUserBlueCodes() {
        return userBlueCodes;
    }

    public void setUserBlueCodes(List<String> userBlueCodes) {
        this.userBlueCodes = userBlueCodes;
    }

    public List<String> getUserZjRedCodes() {
        return userZjRedCodes;
    }

    public void setUserZjRedCodes(List<String> userZjRedCodes) {
        this.userZjRedCodes = userZjRedCodes;
    }

    public List<String> getUserZjBlueCodes() {
        return userZjBlueCodes;
    }

    public void setUserZjBlueCodes(List<String> userZjBlueCodes) {
        this.userZjBlueCodes = userZjBlueCodes;
    }

    public List<String> getKjRedCodes() {
        return KjRedCodes;
    }

    public void setKjRedCodes(List<String> KjRedCodes) {
        this.KjRedCodes = KjRedCodes;
    }

    public List<String> getKjBlueCodes() {
        return KjBlueCodes;
    }

    public void setKjBlueCodes(List<String> KjBlueCodes) {
        this.KjBlueCodes = KjBlueCodes;
    }
}
