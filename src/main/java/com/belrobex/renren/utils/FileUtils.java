/*
 * Reports and clears the app's cache across the internal and external cache directories.
 * getTotalCacheSize sums both trees with getFolderSize and turns the byte count into text with
 * getFormatSize. clearAllCache empties both with deleteDir, which leaves the top directories in
 * place. Both walks recurse into subdirectories, and a null directory counts as empty.
 */
package com.belrobex.renren.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size for display and clearing it (internal and external cache).
 */
public class FileUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        // The external cache dir is null while external storage is unavailable; it then counts 0.
        long cacheSize = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /** Deletes everything inside dir; the dir itself stays. */
    private static void deleteDir(File dir) {
        // A null dir or a plain file leaves nothing to delete.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null on an I/O error; the walk then stops quietly.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children are deleted first because File.delete fails on a directory that still
                // has entries.
                deleteDir(child);
            }
            // A failed delete is ignored and the loop moves on.
            child.delete();
        }
    }

    /** Total bytes of the files under file (0 for null or missing). */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] fileList = file.listFiles();
        if (fileList == null) {
            // A plain file has no listing, so its own length counts: a 500-byte file returns 500.
            return file.length();
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                size += getFolderSize(f);
            } else {
                size += f.length();
            }
        }
        return size;
    }

    /** Bytes as B, KB, MB, GB or TB with two decimals, e.g. "1.50MB". */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 bytes the whole number is shown: 800 bytes gives "800B".
            return (long) size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString lets rounding work on the short decimal form: 1536
            // bytes is 1.5 KB, shown as "1.50KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            // 1572864 bytes is 1536 KB, then 1.5 MB, shown as "1.50MB".
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
