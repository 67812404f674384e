/*
 * Receives panorama search results and opens the panorama id through PanoLauncher, using the
 * Context given at construction. This happens only when a result arrives with no error and type 1;
 * every other outcome is dropped silently.
 */
package panorama;

import android.content.Context;

import panosearch.PanoSearch;
import panosearch.PanoSearchResult;

import request.UrlParams;

/**
 * 设置回调
 */
public final class PanoCallback implements PanoSearch.Listener<PanoSearchResult> {

    public final Context context;

    public PanoCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResult(PanoSearchResult searchResult) {
        if (searchResult == null) {
            return;
        }
        switch (searchResult.getError()) {
            case PANO_NO_ERROR:
                // Only type 1 results lead to a panorama being opened; results of other types fall
                // through to the break.
                if (searchResult.getType() == 1) {
                    String panoID = searchResult.getPanoId();
                    // A failure in PanoLauncher.open is printed and swallowed here.
                    try {
                        PanoLauncher.open(panoID,context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(UrlParams.ErrorCode panoErrorCode) {
        switch (panoErrorCode) {
            case NETWORK_ERROR:
                break;
            case INNER_ERROR:
                break;
        }
    }
}
