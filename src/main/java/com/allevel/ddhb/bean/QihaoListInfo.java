/*
 * Declares only a package-private string field s holding a JSON array literal of ten seven-digit
 * number strings. The class has no methods and nothing here reads s.
 */
package com.allevel.ddhb.bean;

public class QihaoListInfo {

    /**
     * 2018056
     * 2018055
     * 2018054
     * 2018053
     * 2018052
     * 2018051
     * 2018050
     * 2018049
     * 2018048
     * 2018047
     */

    String s="[\n" +
            "    \"2018056\",\n" +
            "    \"2018055\",\n" +
            "    \"2018054\",\n" +
            "    \"2018053\",\n" +
            "    \"2018052\",\n" +
            "    \"2018051\",\n" +
            "    \"2018050\",\n" +
            "    \"2018049\",\n" +
            "    \"2018048\",\n" +
            "    \"2018047\"\n" +
            "]";

}
