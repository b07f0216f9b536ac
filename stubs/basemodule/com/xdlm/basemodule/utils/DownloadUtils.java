// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class DownloadUtils {
    /** Copies the asset assetName to the file destination; false when that fails. */
    public static boolean asset2Location(Context context, String assetName, String destination) {
        try (InputStream in = context.getAssets().open(assetName)) {
            Files.copy(in, Paths.get(destination), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
