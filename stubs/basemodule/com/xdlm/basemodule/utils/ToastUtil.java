// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.utils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static void showToast(String text) {
        ToastUtils.showShort(text);
    }
}
