package download;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import callback.DownloadCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a directory on a background thread, named after the last segment of its
 * URL, and reports to the callback on the main thread. A failed or partial download is deleted.
 */
public class DownloadClient {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final File dir;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadClient(File dir) {
        this.dir = dir;
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static class Builder {
        private String dir;

        public Builder downloadDir(String dir) {
            this.dir = dir;
            return this;
        }

        public DownloadClient build() {
            return new DownloadClient(new File(dir));
        }
    }

    public void download(String url, DownloadCallback callback) {
        callback.onStart();
        new Thread(() -> {
            String name = Uri.parse(url).getLastPathSegment();
            File file = new File(dir, TextUtils.isEmpty(name) ? "download" : name);
            try {
                fetch(url, file, callback);
                main.post(() -> callback.onComplete(file));
            } catch (IOException | RuntimeException e) {
                file.delete();
                main.post(() -> callback.onError(e));
            }
        }).start();
    }

    private void fetch(String url, File file, DownloadCallback callback) throws IOException {
        try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            long total = body.contentLength();
            dir.mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    float progress = total > 0 ? (float) done / total : 0f;
                    // One report per whole percent keeps the main thread free.
                    if ((int) (progress * 100) != lastPercent) {
                        lastPercent = (int) (progress * 100);
                        main.post(() -> callback.onProgress(progress, total));
                    }
                }
            }
        }
    }
}
