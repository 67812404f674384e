package callback;

import java.io.File;

/**
 * Progress of one DownloadClient download, reported on the main thread: onStart, any number of
 * onProgress, then onComplete or onError.
 */
public interface DownloadCallback {

    void onStart();

    /**
     * @return true if the callback consumed the file; the client does nothing further either way
     */
    boolean onComplete(File file);

    /**
     * @param progress fraction done, 0 to 1 (0 while the size is unknown)
     * @param total    size in bytes, or -1 if the server does not tell
     */
    void onProgress(float progress, long total);

    void onError(Throwable throwable);
}
