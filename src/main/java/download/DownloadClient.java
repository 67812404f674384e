package download;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import callback.DownloadCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import rxhttp.RxHttp;

/**
 * Downloads a file into a directory (through RxHttp's download, off the main thread), named after
 * the last segment of its URL, and reports to the callback on the main thread. A failed or partial
 * download is deleted.
 */
public class DownloadClient {

    private final File dir;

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
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(dir, TextUtils.isEmpty(name) ? "download" : name);
        // RxHttp's download reports once per whole percent, which keeps the main thread free.
        RxHttp.get(url).asDownload(file.getPath(), AndroidSchedulers.mainThread(),
                        progress -> callback.onProgress(progress.getTotalSize() > 0
                                ? (float) progress.getCurrentSize() / progress.getTotalSize() : 0f, progress.getTotalSize()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> callback.onComplete(file), e -> {
                    file.delete();
                    callback.onError(e);
                });
    }
}
