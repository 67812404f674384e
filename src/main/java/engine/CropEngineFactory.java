package engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop without a crop screen: each picture is cut to its centred square (at most
 * 1280 px) and saved as a JPEG; the result goes back to the selector as a crop activity's would.
 * A picture that cannot be read keeps no crop path, so the selector uses the original.
 */
public final class CropEngineFactory {

    private CropEngineFactory() {
    }

    public static CropFileEngine create() {
        return CropEngineFactory::crop;
    }

    private static void crop(Fragment fragment, Uri srcUri, Uri destUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent data = new Intent();
        new Thread(() -> {
            if (dataSource == null || dataSource.size() <= 1) {
                int side = cropSquare(context, srcUri, destUri);
                data.putExtra(MediaStore.EXTRA_OUTPUT, side > 0 ? destUri : null)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            } else {
                // Several pictures: the selector reads a JSON array with one outPutPath per picture.
                JSONArray results = new JSONArray();
                for (String path : dataSource) {
                    File file = new File(context.getCacheDir(), "crop_" + System.nanoTime() + ".jpg");
                    Uri src = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
                    try {
                        results.put(new JSONObject().put("outPutPath", cropSquare(context, src, Uri.fromFile(file)) > 0 ? file.getAbsolutePath() : ""));
                    } catch (JSONException e) {
                        results.put(new JSONObject());
                    }
                }
                data.putExtra(MediaStore.EXTRA_OUTPUT, results.toString());
            }
            new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, data));
        }).start();
    }

    /**
     * Writes the centred square of src to dest and returns its side, or 0 when src is unreadable.
     */
    private static int cropSquare(Context context, Uri src, Uri dest) {
        try {
            Bitmap bitmap = CompressEngineFactory.decode(context, src, 1280);
            if (bitmap == null) {
                return 0;
            }
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            try (OutputStream out = context.getContentResolver().openOutputStream(dest)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return side;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
