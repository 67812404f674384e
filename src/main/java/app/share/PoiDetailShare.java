/*
 * Builds the parameters for sharing a point of interest as a single url entry. The entry is a
 * detail page address carrying the POI id and a fixed smsf=3 suffix, followed by the common
 * parameters. Signing and encryption are turned off.
 */
package app.share;

import app.common.UrlParams;
import app.search.ShareTextBuilder;
import app.search.url.ShareInfo;
import app.share.option.PoiDetailRequest;

public class PoiDetailShare extends ShareTextBuilder{
    public PoiDetailShare(PoiDetailRequest request) {
        init(request);
    }

    @Override
    public String getUrl(ShareInfo info) {
        return info.getPoiDetailShareUrl();
    }

    public final void init(PoiDetailRequest request) {
        String url = "https://wapmap.baidu.com/s?tn=Detail&pid="+request.poiId +"&smsf=3";
        // The output of getParams is concatenated as-is after the &smsf=3 suffix.
        String url_with_params = url+UrlParams.getParams();
        params.put("url",url_with_params);
        this.setSigned(false);
        this.setEncrypted(false);
    }
}
