package engine;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.CompressFileEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * PictureSelector's compression: each picture over 100 KB is scaled down by powers of two until
 * its longer side is at most 1280 px and saved as an 80% JPEG in the cache. Smaller pictures, and
 * ones that cannot be read, keep their original (the reported path is null).
 */
public final class CompressEngineFactory {

    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1280;

    private CompressEngineFactory() {
    }

    public static CompressFileEngine create() {
        return (context, source, call) -> new Thread(() -> {
            Handler main = new Handler(Looper.getMainLooper());
            for (Uri uri : source) {
                // The selector keys its media by the path it built the Uri from.
                String key = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? uri.toString() : uri.getPath();
                String path = compress(context, uri);
                main.post(() -> call.onCallback(key, path));
            }
        }).start();
    }

    private static String compress(Context context, Uri uri) {
        try {
            if (size(context, uri) <= IGNORE_BYTES) {
                return null;
            }
            Bitmap bitmap = decode(context, uri, MAX_SIDE);
            if (bitmap == null) {
                return null;
            }
            File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private static long size(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            long total = 0;
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                total += n;
            }
            return total;
        }
    }

    /**
     * Decodes the picture with the smallest power-of-two sample size that brings its longer side to
     * at most maxSide; null if it is not a picture.
     */
    static Bitmap decode(Context context, Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
