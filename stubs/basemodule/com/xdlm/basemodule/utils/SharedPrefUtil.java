// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.xdlm.basemodule.mode.LoginBean;

/**
 * The app's preferences, and the login info kept in them as JSON.
 */
public class SharedPrefUtil {
    private static final String LOGIN_INFO = "loginInfo";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("xlzxs", Context.MODE_PRIVATE);
    }

    /** null when the key was never saved. */
    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The saved login info; an empty LoginBean (userId 0, not logged in) before any is saved. */
    public static LoginBean getLoginInfo() {
        String json = getString(LOGIN_INFO);
        return json == null ? new LoginBean() : GsonUtils.fromJson(json, LoginBean.class);
    }

    public static void saveLoginInfo(LoginBean loginBean) {
        saveString(LOGIN_INFO, GsonUtils.toJson(loginBean));
    }
}
