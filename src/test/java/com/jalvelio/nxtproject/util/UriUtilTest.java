/*
 * Checks that UriUtil.fromFile maps a file under the app's files directory to a content URI and
 * refuses a file outside its roots.
 */
package com.jalvelio.nxtproject.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UriUtilTest {
    @Test
    public void fromFileGivesAContentUriInsideTheRootsOnly() {
        Context context = RuntimeEnvironment.getApplication();

        Uri uri = UriUtil.fromFile(new File(context.getFilesDir(), "doc/a.txt"), context);
        // The path below the files directory follows the files segment of the provider URI.
        assertEquals("content://io.dcloud.H5E9342AB.dc.fileprovider/files/doc/a.txt", uri.toString());

        assertThrows(IllegalArgumentException.class,
                () -> UriUtil.fromFile(new File("/proc/version"), context));
    }
}
