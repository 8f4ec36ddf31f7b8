/*
 * Static helpers with no instances. Each opens its file, asset or cursor in try-with-resources, so
 * it closes even when an IOException reaches the caller, and copyFile reuses writeTo's copy loop.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: the path behind a picked Uri, stream and bitmap writing, assets, copies.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file path of a file or media Uri, or null when the Uri names no file. */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already holds the path, so no query is made.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other Uris are looked up through the content resolver's DATA column, reading only the
        // first row. A null cursor is skipped by try-with-resources and ends in null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /**
     * Copies in 8 KB chunks until read returns -1, creating or truncating the target. The stream
     * in is not closed here, so whoever opened it must close it.
     */
    public static void writeTo(InputStream in, String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    public static void saveBitmap(File file, Bitmap bitmap) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting, and an existing file is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    public static String readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all bytes are read keeps a UTF-8 character split across two
            // chunks intact.
            return out.toString("UTF-8");
        }
    }

    public static void copyFile(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            writeTo(in, dst.getPath());
        }
    }
}
