// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.mode;

/**
 * The server's reply: a code (200 is success), a message and the data.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
