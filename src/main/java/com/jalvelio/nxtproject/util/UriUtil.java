package com.jalvelio.nxtproject.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class UriUtil {
    public static  Uri fromFile(File file, Context context) {
        /**
         * 适配7.0
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws IllegalArgumentException unless the file lies under a path
            // configured for this authority's provider.
            return FileProvider.getUriForFile(context, "io.dcloud.H5E9342AB.dc.fileprovider", file);

        } else {
            return Uri.fromFile(file);
        }
    }
}
