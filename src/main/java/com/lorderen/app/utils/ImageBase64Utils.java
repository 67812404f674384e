/*
 * Converts Base64 text to Bitmaps, saves a decoded image into the device gallery through
 * MediaStore, and encodes back to Base64 either a Bitmap (as JPEG) or a file's raw bytes.
 * saveBase64ToGallery builds on decodeBase64Image. The two encoders are independent of each other,
 * and each returns null on failure.
 */
package com.lorderen.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageBase64Utils {


    public static Bitmap decodeBase64Image(String base64Str) {
        // Input may contain line breaks because DEFAULT decoding skips them. Bytes that do not
        // form an image give a null Bitmap.
        byte[] decodedString = Base64.decode(base64Str, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /**
     * The gallery entry is inserted with no title or description. The returned Uri is parsed from
     * the content URI string that MediaStore gives back.
     */
    public static Uri saveBase64ToGallery(Context mContext,String base64Image) {
        Bitmap bitmap = decodeBase64Image(base64Image);
        String savedImageURL = MediaStore.Images.Media.insertImage(
                mContext.getContentResolver(),
                bitmap,
                null,
                null
        );
        return Uri.parse(savedImageURL);
    }


    /**
     * bitmap转base64
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        // A null result means either the bitmap was null or compression hit an I/O failure.
        String result = null;
        if (bitmap != null) {
            ByteArrayOutputStream baos = null;
            try {
                // Quality 100 JPEG keeps the most detail, but any transparency is lost because
                // JPEG has no alpha channel.
                baos = new ByteArrayOutputStream();
                /**
                 * 压缩只对保存有效果bitmap还是原来的大小
                 */
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.flush();
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    /**
     * 文件转换Base64字符串
     */
    public static String encodeFileToBase64(String path) {
        // A null or empty path returns an empty string, while an unreadable file returns null, so
        // callers see two different failure values.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(path);
            // The buffer is sized from available() and filled by a single read, so the encoded
            // bytes are whatever that one read delivers.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            // NO_CLOSE only matters for Base64 streams. encodeToString still wraps lines here
            // because NO_WRAP is not set.
            base64 = Base64.encodeToString(bytes, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64;
    }
}
