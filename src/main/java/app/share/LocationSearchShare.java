/*
 * Builds the parameters for sharing a searched location: a fixed query type, the location
 * converted to a point, the title and the content. Signing and encryption are turned off, and the
 * share URL is taken from ShareInfo.
 */
package app.share;

import app.geo.CoordConverter;
import app.search.ShareTextBuilder;
import app.search.url.ShareInfo;
import app.share.option.LocationSearchRequest;

import com.baidu.platform.comapi.basestruct.Point;

public class LocationSearchShare extends ShareTextBuilder{
    public LocationSearchShare(LocationSearchRequest request) {
        init(request);
    }

    @Override
    public String getUrl(ShareInfo info) {
        return info.getLocationShareUrl();
    }

    public final void init(LocationSearchRequest request) {
        params.put("qt","cs");
        Point point = CoordConverter.toPoint(request.location);
        // The coordinates are joined as x|y, so a point with x 100 and y 200 gives geo=100|200.
        params.put("geo",point.x+"|"+point.y);
        params.put("t",request.title);
        params.put("cnt",request.content);
        this.setSigned(false);
        this.setEncrypted(false);
    }
}
