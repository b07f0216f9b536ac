// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application class the manifest names: sets up utilcodex, which the base module's utils use.
 */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
