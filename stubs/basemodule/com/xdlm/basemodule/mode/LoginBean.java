// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.mode;

/**
 * The logged-in (or device) user as the server's login call returns it.
 */
public class LoginBean {
    private int userId;
    private String userName;
    private String img;
    private String userAlia;
    private boolean login;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImg() {
        return img;
    }

    public String getUserAlia() {
        return userAlia;
    }

    public boolean isLogin() {
        return login;
    }
}
