/*
 * Checks FileUtils' cache sizing and clearing on the app's internal and external cache
 * directories. write fills each file with a given number of zero bytes, so every size is exact.
 * The test sums nested files, formats the total of both caches, clears them, and then checks that
 * both directories are empty.
 */
package com.belrobex.renren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The settings screens show the cache size and clear the cache through FileUtils. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilsTest {

    /**
     * Creating the parent folders first lets a path like img/b.bin make its subfolder.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void sizeCountsNestedFilesAndClearingEmptiesBothCaches() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        write(new File(context.getCacheDir(), "a.bin"), 1024);
        write(new File(context.getCacheDir(), "img/b.bin"), 512);
        write(new File(context.getExternalCacheDir(), "c.bin"), 512);

        // 1024 plus the nested 512 gives 1536; the external file's 512 is not part of this folder.
        assertEquals(1536, FileUtils.getFolderSize(context.getCacheDir()));
        // Both caches together hold 1536 + 512 = 2048 bytes, formatted as 2.00KB.
        assertEquals("2.00KB", FileUtils.getTotalCacheSize(context));

        FileUtils.clearAllCache(context);

        // Clearing empties the cache directory but leaves the directory itself in place.
        assertTrue(context.getCacheDir().isDirectory());
        assertEquals(0, FileUtils.getFolderSize(context.getCacheDir()));
        assertEquals(0, FileUtils.getFolderSize(context.getExternalCacheDir()));
        assertEquals("0B", FileUtils.getTotalCacheSize(context));
    }

    @Test
    public void missingFolderHasNoSize() throws Exception {
        // A path that does not exist and a null folder both count as 0 bytes rather than failing.
        assertEquals(0, FileUtils.getFolderSize(new File("/no/such/dir")));
        assertEquals(0, FileUtils.getFolderSize(null));
    }
}
