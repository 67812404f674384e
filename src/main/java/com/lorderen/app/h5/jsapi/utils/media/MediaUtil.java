/*
 * Opens the PictureSelector gallery, camera and previewer for the web layer, and turns what the
 * user picks into either WebView file-chooser URIs or JSON results. The ValueCallback form of
 * chooseImage first asks XXPermissions for storage access and, once granted, hands off to
 * openGalleryAfterPermission. The JsCallback forms open the picker directly and reply through
 * ResultJson with one picPath/picBase64 object per item. The play and preview methods wrap the
 * given paths in LocalMedia entries and start a preview whose delete and long-press hooks do
 * nothing. The class has no fields, so every call builds its engines afresh and calls share no
 * state.
 */
package com.lorderen.app.h5.jsapi.utils.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.ResultJson;
import com.lorderen.app.utils.BitmapBase64Utils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import engine.CompressEngineFactory;
import engine.CropEngineFactory;
import engine.ImageEngineFactory;
import selector.PermissionDeniedHandler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class MediaUtil {
    /**
     * Entry point for a WebView file chooser. A denial answers the callback with null at once,
     * which the chooser reads as nothing picked.
     */
    public static void chooseImage(final AppCompatActivity activity, int maxSelectNum, final ValueCallback<Uri[]> callback) {
        // The gallery is only opened once storage access has been granted
        XXPermissions.with(activity)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public final void onGranted(List permissions, boolean allGranted) {
                        // Both the granted list and the all-granted flag are forwarded, but only
                        // the flag is consulted.
                        MediaUtil.openGalleryAfterPermission(activity, maxSelectNum, callback, permissions, allGranted);
                    }

                    @Override
                    public final void onDenied(List permissions, boolean never) {
                        callback.onReceiveValue(null);
                    }
                });
    }

    /**
     * Opens an image-only gallery capped at maxSelectNum, with results compressed by the compress
     * engine. It acts only when allGranted is true, so a partial grant opens nothing.
     */
    private static void openGalleryAfterPermission(final AppCompatActivity activity, int maxSelectNum, final ValueCallback<Uri[]> callback, List permissions, boolean allGranted) {
        if (allGranted) {
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngineFactory.create())
                    .setCompressEngine(CompressEngineFactory.create())
                    .setMaxSelectNum(maxSelectNum)
                    .setPermissionDeniedListener(new PermissionDeniedHandler())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            List<Uri> uris = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia media = result.get(i);
                                // The URI is built from the compressed file's path, which the
                                // compress engine set above produces, not from the original image.
                                String path = media.getCompressPath();

                                // FileProvider turns the file into a content URI under the
                                // authority made of the package name plus ".fileprovider".
                                // getUriForFile throws IllegalArgumentException if that authority
                                // is not configured or its paths do not cover the file.
                                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
                                uris.add(uri);
                            }

                            // ValueCallback expects a Uri array, so the list is copied element by
                            // element. An empty result gives a zero-length array rather than null.
                            Uri[] copyArr = new Uri[uris.size()];

                            for (int i = 0; i < uris.size(); i++) {
                                copyArr[i] = uris.get(i);
                            }
                            callback.onReceiveValue(copyArr);
                        }

                        @Override
                        public void onCancel() {
                            // Cancel is reported as null, the same as a permission denial.
                            callback.onReceiveValue(null);
                        }
                    });
        }
    }

    /**
     * JS-facing variant. The toString() of options is read as a JSON object carrying isEnableCrop
     * and maxSelectNum, and the reply goes to handler as a ResultJson.
     */
    public static void chooseImage(AppCompatActivity activity, Object options, final JsCallback<JSONObject> handler) {
        // Both keys must be present: getBoolean and getInteger return boxed values, and unboxing a
        // missing one throws NullPointerException. The string is parsed once for each key.
        final boolean isEnableCrop = JSON.parseObject(options.toString()).getBoolean("isEnableCrop");
        int maxSelectNum = JSON.parseObject(options.toString()).getInteger("maxSelectNum");
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .setCompressEngine(CompressEngineFactory.create())
                .setCropEngine(isEnableCrop ? CropEngineFactory.create() : null)
                .setMaxSelectNum(maxSelectNum)
                .setPermissionDeniedListener(new PermissionDeniedHandler())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        JSONArray jsonArray = new JSONArray();
                        for (LocalMedia media : result) {
                            JSONObject res = new JSONObject();
                            // With cropping, the cut path is both returned and decoded for the
                            // Base64 data; without it, the compressed path is used for both. Each
                            // media item becomes one object in the array.
                            res.put("picPath", isEnableCrop ? media.getCutPath() : media.getCompressPath());
                            res.put("picBase64", isEnableCrop ? BitmapBase64Utils.bitmapToBase64(BitmapFactory.decodeFile(media.getCutPath())) : BitmapBase64Utils.bitmapToBase64(BitmapFactory.decodeFile(media.getCompressPath())));
                            jsonArray.add(res);
                        }
                        // 处理结果
                        ResultJson successJson = new ResultJson(ResultJson.SUCCESS_CODE, jsonArray.toString());
                        // ResultJson receives the array already serialized as a string, not as a
                        // nested JSON array.
                        handler.onCallback(successJson.getJsonObj());
                    }

                    @Override
                    public void onCancel() {
                        // 处理取消
                        ResultJson failJson = new ResultJson(ResultJson.FAIL_CODE, "取消操作", null);
                        // Cancellation reports FAIL_CODE with a cancel message and null data, so
                        // the page sees it as a failure.
                        handler.onCallback(failJson.getJsonObj());
                    }
                });
    }

    /**
     * Takes one camera shot through PictureSelector, compressed but never cropped. It replies in
     * the same picPath/picBase64 array shape that chooseImage uses without cropping.
     */
    public static void takePhoto(AppCompatActivity activity, final JsCallback<JSONObject> handler) {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(CompressEngineFactory.create())
                .setPermissionDeniedListener(new PermissionDeniedHandler())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        ResultJson failJson = new ResultJson(ResultJson.FAIL_CODE, "取消操作", null);
                        handler.onCallback(failJson.getJsonObj());
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 处理结果
                        JSONArray jsonArray = new JSONArray();
                        for (LocalMedia media : result) {
                            JSONObject res = new JSONObject();
                            res.put("picPath", media.getCompressPath());
                            // The compressed file is decoded to a Bitmap and re-encoded as Base64,
                            // so the reply carries the full image data next to its path.
                            res.put("picBase64", BitmapBase64Utils.bitmapToBase64(BitmapFactory.decodeFile(media.getCompressPath())));
                            jsonArray.add(res);
                        }
                        ResultJson successJson = new ResultJson(ResultJson.SUCCESS_CODE, jsonArray.toString());
                        handler.onCallback(successJson.getJsonObj());
                    }
                });
    }

    /**
     * Shows one video from path in a fragment preview that starts playing on open. The file name
     * is cut from the path by the pattern below, and the MIME type is fixed to video/mp4.
     */
    public static void videoPlay(final Activity activity, String path) {
        final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        // The pattern matches word characters, a dot and one of the listed extensions. \w excludes
        // '-' and '/', so a path ending in "/media/my-clip.mp4" yields "clip.mp4". "docx" comes
        // before "doc" in the alternation, so "a.docx" keeps its full extension.
        Pattern addressPattern = Pattern.compile("[\\w]+[\\.](" + "avi|mpeg|3gp|mp3|mp4|wav|jpeg|gif|jpg|png|apk|exe|pdf|rar|zip|docx|doc" + ")");
        Matcher addressMatcher = addressPattern.matcher(path);
        String fileName = "";
        // The loop keeps the last match, so the name nearest the end of the path wins. With no
        // match, fileName stays empty.
        while (addressMatcher.find()) {
            fileName = addressMatcher.group();
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setFileName(fileName);
        media.setMimeType("video/mp4");
        localMediaList.add(media);
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(ImageEngineFactory.create())
                .isAutoVideoPlay(true)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startFragmentPreview(0, false, localMediaList);
    }

    /**
     * Same setup as videoPlay, but the media is typed audio/amr and isAutoVideoPlay is not set.
     */
    public static void audioPlay(final Activity activity, String path) {
        final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        Pattern addressPattern = Pattern.compile("[\\w]+[\\.](" + "avi|mpeg|3gp|mp3|mp4|wav|jpeg|gif|jpg|png|apk|exe|pdf|rar|zip|docx|doc" + ")");
        Matcher addressMatcher = addressPattern.matcher(path);
        String fileName = "";
        while (addressMatcher.find()) {
            fileName = addressMatcher.group();
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setFileName(fileName);
        media.setMimeType("audio/amr");
        localMediaList.add(media);
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(ImageEngineFactory.create())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startFragmentPreview(0, false, localMediaList);
    }

    /**
     * Previews one image in an activity preview. The real, plain and original path fields all
     * receive the same path, and the MIME type is fixed to image/jpeg whatever the file is.
     */
    public static void previewImage(final Activity activity, String path) {
        final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setRealPath(path);
        media.setPath(path);
        media.setOriginalPath(path);
        media.setMimeType("image/jpeg");
        localMediaList.add(media);
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(ImageEngineFactory.create())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(0, false, localMediaList);
    }

    public static void previewImages(final Activity activity, List<String> paths, int current) {
        // A null list returns without opening anything. An empty list still opens the preview,
        // with index 0.
        if (paths == null) return;
        final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(path);
            media.setPath(path);
            media.setOriginalPath(path);
            media.setMimeType("image/jpeg");
            localMediaList.add(media);
        }
        int currentIndex = current;
        // An out-of-range start falls back to the first image. With three paths, current 3 or -1
        // both become 0, while 2 is kept.
        if (currentIndex < 0 || currentIndex >= localMediaList.size()) {
            currentIndex = 0;
        }
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(ImageEngineFactory.create())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(currentIndex, false, localMediaList);
    }
}
