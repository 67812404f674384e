package codec;

import android.util.Base64;

/**
 * Standard Base64 on one line (no line breaks), as the encrypted request fields carry it.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
