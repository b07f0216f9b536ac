// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.mode;

/**
 * The server's config, as far as the app reads it.
 */
public class BaseSetInfo {
    private boolean paySwitch;

    public boolean isPaySwitch() {
        return paySwitch;
    }
}
