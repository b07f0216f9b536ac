// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule;

/**
 * Server addresses. The base URL is the setting "xlzxs.baseUrl"; its default is the server
 * stand-in on this machine.
 */
public class BaseConstants {

    public static String getBaseUrl() {
        return System.getProperty("xlzxs.baseUrl", "http://127.0.0.1:8090/");
    }

    /** 用户协议 */
    public static String getYHXY() {
        return getBaseUrl() + "yhxy.html";
    }

    /** 隐私政策 */
    public static String getYSZC() {
        return getBaseUrl() + "yszc.html";
    }
}
