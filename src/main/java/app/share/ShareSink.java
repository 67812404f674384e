/*
 * Contract for sending route plan, POI detail and location search shares, each returning a
 * boolean, plus setting and clearing the listener passed along with each share.
 */
package app.share;

import app.share.option.LocationSearchRequest;
import app.share.option.PoiDetailRequest;
import app.share.option.RoutePlanRequest;
import app.share.option.ShareListener;

public interface ShareSink {
    boolean shareRoutePlan(RoutePlanRequest request);

    void clear();
    boolean sharePoiDetail(PoiDetailRequest request);
    void setListener(ShareListener listener);

    boolean shareLocationSearch(LocationSearchRequest request);
}
