/*
 * Converts between Base64 text and Bitmaps and saves a Base64 image to the device gallery.
 * saveBase64Image decodes through decodeBase64Bitmap and then inserts the Bitmap through
 * MediaStore. bitmapToBase64 goes the other way by JPEG-compressing the Bitmap into memory and
 * encoding the bytes.
 */
package com.lorderen.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 图片处理工具类
 */
public class BitmapBase64Utils {


    /**
     * Base64 转换为 bitmap
     */
    public static Bitmap decodeBase64Bitmap(String base64Str) {
        // DEFAULT decoding accepts line-wrapped input. BitmapFactory returns null rather than
        // throwing when the bytes are not a decodable image.
        byte[] decodedString = Base64.decode(base64Str, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /***
     * Base64保存到相册
     */
    public static Uri saveBase64Image(Context mContext,String base64Image) {
        Bitmap bitmap = decodeBase64Bitmap(base64Image);
        // Passing null for title and description leaves them unset. The returned string is the
        // content URI of the new gallery entry.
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
    public static String bitmapToBase64(Bitmap bitmap) {
        // Stays null when bitmap is null or compression throws, so callers must handle a null
        // result.
        String result = null;
        if (bitmap != null) {
            ByteArrayOutputStream baos = null;
            try {
                // JPEG at quality 100 keeps the most detail but drops any transparency, since JPEG
                // has no alpha channel.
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
                // Closing a ByteArrayOutputStream has no effect, so the second flush and close
                // here cannot change the result.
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


}
