// Stand-in for the WeChat sign-in's user profile (com.pay.wx), which is not rebuilt here: a plain
// holder written for this project.
package com.pay.wx.utils;

public class WxUserInfo {
    private final String openid;
    private final String nickname;
    private final String headimgurl;

    public WxUserInfo(String openid, String nickname, String headimgurl) {
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
