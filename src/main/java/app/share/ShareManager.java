/*
 * Implements ShareSink on top of ShareBaseManager. Each share method creates a request object and
 * tags it with the matching ShareType. It then wraps the input in the matching builder and passes
 * both, with the current listener, to sendRequest, returning its result. Route plans use
 * RouteShareRequest, while POI detail and location search use CommonShareRequest.
 */
package app.share;

import app.search.ShareBaseManager;
import app.search.ShareRequest;
import app.search.ShareType;
import app.share.option.LocationSearchRequest;
import app.share.option.PoiDetailRequest;
import app.share.option.RoutePlanRequest;
import app.share.option.ShareListener;

public class ShareManager extends ShareBaseManager implements ShareSink {
    /**
     * Stays null until setListener is called and becomes null again after clear. The share methods
     * pass along whatever value it holds at call time.
     */
    public ShareListener listener = null;

    @Override

    public boolean shareRoutePlan(RoutePlanRequest plan) {
        ShareRequest request = new RouteShareRequest();
        request.setType(ShareType.ROUTE_PLAN_SHARE);
        return sendRequest(new RoutePlanShare(plan), this.listener, request);
    }

    @Override
    public void clear() {
        // The listener is written under the lock inherited from ShareBaseManager, the same lock
        // that setListener uses.
        lock.lock();
        this.listener = null;
        lock.unlock();
    }

    @Override
    public boolean sharePoiDetail(PoiDetailRequest poi) {
        ShareRequest request = new CommonShareRequest();
        request.setType(ShareType.POI_DETAIL_SHARE);
        return sendRequest(new PoiDetailShare(poi), this.listener, request);
    }

    @Override
    public void setListener(ShareListener listener) {
        lock.lock();
        this.listener = listener;
        lock.unlock();
    }

    @Override
    public boolean shareLocationSearch(LocationSearchRequest searchRequest) {
        ShareRequest request = new CommonShareRequest();
        request.setType(ShareType.LOCATION_SEARCH_SHARE);
        return sendRequest(new LocationSearchShare(searchRequest), this.listener, request);
    }
}
