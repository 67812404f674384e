/*
 * Wraps one native base-map object and the long handle it yields, forwarding almost every call
 * straight to the NABaseMap created in the constructor. A handle is set by createMapHandle or
 * attachNativeMap and cleared to 0 by releaseHandle or destroyMap. Many methods test the handle
 * first and skip the call, or return false, 0 or null, while it is 0. Handle changes hold the
 * write side of the shared fair lock, while render and surface calls hold the read side. A release
 * therefore waits for render calls already running, and none starts mid-release. The handle also
 * keys this map's handlers in OverlayRegistry.
 */
package map.bridge;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Surface;

import com.baidu.platform.comapi.map.b1_2;
import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import basemap.BaseMapHandler;

public class BaseMapWrapper {

    // Guards the native handle against being released while it is in use
    public final ReadWriteLock lock = new ReentrantReadWriteLock(true);

    // 0 while no native map is attached
    public long nativeHandle = 0;
    /**
     * Public and non-final, so code outside this class can replace it; some methods below check it
     * for null first, and the rest call it directly.
     */
    public NABaseMap nativeMap = null;

    /**
     * Static and independent of any instance, so it can run before a wrapper exists; the path goes
     * to native code as given.
     */
    public static void setNativeDir(String nativeDir){
        NABaseMap.G1(nativeDir);
    }

    /**
     * Creates only the native object; until createMapHandle or attachNativeMap supplies a handle,
     * every handle-guarded method is a no-op.
     */
    public BaseMapWrapper() {
        nativeMap = new NABaseMap();
    }

    /**
     * Asks the native object directly, with no handle check and no lock.
     */
    public long getNativeRef() {
        return nativeMap.R();
    }

    /**
     * Stores whatever the native call returns for the given reference, without the write lock that
     * createMapHandle and releaseHandle take. A result of 0 gives false and leaves the wrapper
     * detached.
     */
    public boolean attachNativeMap(long nativeRef) {
        nativeHandle = nativeMap.Q(nativeRef);
        return nativeHandle != 0;
    }

    /**
     * Swaps in the new handle under the write lock so no read-locked render call runs while it
     * changes. It returns true whatever value came back, so whether a map now exists has to be
     * read from getHandle or isReady.
     */
    public boolean createMapHandle() {
        try {
            lock.writeLock().lock();
            nativeHandle = nativeMap.a();
        } finally {
            lock.writeLock().unlock();
        }
        return true;
    }

    /**
     * Returns false and calls nothing when already detached, so only the first of two calls does
     * work; the early return still unlocks through finally. Everything runs under the write lock,
     * so it waits for any read-locked render call in flight.
     */
    public boolean releaseHandle() {
        try {
            lock.writeLock().lock();
            if (nativeHandle == 0) {
                return false;
            }
            // Must come before nativeHandle is zeroed, because both registry maps are keyed by the
            // handle value.
            OverlayRegistry.removeHandle(nativeHandle);
            nativeMap.b();
            nativeHandle = 0;
        } finally {
            lock.writeLock().unlock();
        }
        return true;
    }

    /**
     * Plain field read without the lock, so a concurrent release may zero the handle right after
     * this returns.
     */
    public long getHandle() {
        return nativeHandle;
    }

    /**
     * Short-circuits on a zero handle, so the native readiness query runs only for an attached
     * map.
     */
    public boolean isReady() {
        return nativeHandle != 0 && nativeMap.S0();
    }

    /**
     * Returns false without reaching native code while detached; otherwise it returns the native
     * result for all sixteen settings passed in one call.
     */
    @Deprecated
    public boolean initOptions(String urlPrefix, String defaultStyle, String version, String language, String signature, String mapType, String theme, int gestureCode, int scaleType, int locationMode, int maxCache, int maxTiles, int tileSize, int tileMode, boolean isIndoor, boolean flag16) {
        return nativeHandle != 0 && nativeMap.N0(urlPrefix, defaultStyle, version, language, signature, mapType, theme, gestureCode, scaleType, locationMode, maxCache, maxTiles, tileSize, tileMode, isIndoor, flag16);
    }

    /**
     * Same guard as initOptions: false while detached, otherwise the native result for the bundle
     * and flag.
     */
    public boolean applyConfig(Bundle params, boolean flag) {
        return nativeHandle != 0 && nativeMap.Q0(params, flag);
    }

    /**
     * Methods from here on follow one of three patterns: skip the call while nativeHandle is 0,
     * skip it only when nativeMap is null, or, like this one, call through unconditionally, even
     * after a release.
     */
    public void removeOverlayById(long overlayId) {
        nativeMap.I(overlayId);
    }

    public void setMapStyle(boolean nightMode, String style) {
        nativeMap.G2(nightMode, style);
    }

    /**
     * Reads the handle without the lock, unlike updateTiles and the other read-locked render
     * calls.
     */
    public void updateLayer() {
        if (nativeHandle != 0) {
            nativeMap.L1();
        }
    }

    public boolean isDataReady() {
        return nativeMap.d0();
    }

    public boolean isDataLoading() {
        return nativeMap.R0();
    }

    /**
     * While detached this returns false, the same value as a negative native answer, so callers
     * cannot tell the two apart.
     */
    public boolean isPointVisible(double x, double y) {
        return nativeHandle != 0 && nativeMap.W0(x, y);
    }

    /**
     * Same guard, and the same ambiguous false, as isPointVisible.
     */
    public boolean isInsideBounds(double x, double y, double radius) {
        return nativeHandle != 0 && nativeMap.V0(x, y, radius);
    }

    public void setBuildingsEnabled(boolean enabled) {
        nativeMap.x2(enabled);
    }

    public boolean isTouchable() {
        return nativeMap.M1();
    }

    public boolean isBackgroundReady() {
        return nativeMap.U0();
    }

    public boolean isRenderReady() {
        return nativeMap.X0();
    }

    public boolean isLoaded() {
        return nativeMap.Y0();
    }

    /**
     * Guarded like isReady; the native query is skipped while detached.
     */
    public boolean isGestureEnabled() {
        return nativeHandle != 0 && nativeMap.Z0();
    }

    public boolean isRotationEnabled() {
        return nativeMap.T0();
    }

    /**
     * Tests nativeMap for null but not the handle, so its answer comes from the native object even
     * after releaseHandle has zeroed the handle.
     */
    public boolean isMapAlive() {
        if (nativeMap == null) {
            return false;
        }
        return nativeMap.j0();
    }

    /**
     * Skips drawing entirely while detached; otherwise the bundle and bitmap are passed through as
     * given.
     */
    public void drawBitmap(Bundle params, Bitmap bitmap) {
        if (nativeHandle != 0) {
            nativeMap.w(params, bitmap);
        }
    }

    /**
     * Guards only against a null nativeMap, so with a zero handle the update still reaches native
     * code.
     */
    public void updateOverlay(long id, Bundle data) {
        if (nativeMap == null) {
            return;
        }
        nativeMap.P0(id, data);
    }

    public String getCopyright() {
        return nativeMap.j1();
    }

    public long findMapLayerSourceId(int type, int index, String name) {
        return nativeMap.r(type, index, name);
    }

    public String getTileUrlPrefix() {
        return nativeMap.g1();
    }

    public String getLayerName(int index) {
        return nativeMap.k1(index);
    }

    public boolean applyStyleFlag(String style, boolean enabled) {
        return nativeMap.M2(style, enabled);
    }

    /**
     * Same null-only guard as updateOverlay.
     */
    public void setSceneOptions(Bundle sceneOption) {
        if (nativeMap == null) {
            return;
        }
        nativeMap.n2(sceneOption);
    }

    public void finishLoad() {
        nativeMap.E1();
    }

    public String getLayerType(int index) {
        return nativeMap.g0(index);
    }

    public boolean isTileInArea(long first, long second, int x, int y) {
        return  nativeMap.p(first, second, x, y);
    }

    public boolean hasSceneOptions(Bundle sceneOption) {
        return nativeMap.p0(sceneOption);
    }

    public void finishRender() {
        nativeMap.f3();
    }

    public boolean isLayerOn(int index) {
        return nativeMap.L2(index);
    }


    public void setLayerText(int type, String text, String extra) {
        nativeMap.Y(type, text, extra);
    }

    public void setTileSource(String source) {
        nativeMap.F1(source);
    }

    public void setLayerSource(String name, String source) {
        nativeMap.O1(name, source);
    }

    /**
     * Null-only guard; padding goes through unchecked, including negative values.
     */
    public void setTilePadding(int padding){
        if (nativeMap == null) {
            return;
        }
        nativeMap.j2(padding);
    }

    public float getLayerScale() {
        return nativeMap.i0();
    }

    /**
     * Same native call as setLayerText, with both string arguments empty.
     */
    public void resetLayer(int type) {
        nativeMap.Y(type, "", "");
    }

    /**
     * Returns 0 without a native call when nativeMap is null; the handle is not checked.
     */
    public long getSourceId(String name) {
        if (nativeMap == null) {
            return 0;
        }
        return nativeMap.o0(name);
    }

    /**
     * Null-only guard; sourceId and index pass through without range checks.
     */
    public void setOverlayIndex(long sourceId, int index) {
        if (nativeMap == null) {
            return;
        }
        nativeMap.d2(sourceId, index);
    }

    public void setOverlayAlpha(long mask) {
        nativeMap.B1(mask);
    }

    /**
     * false when nativeMap is null, otherwise the native result for the key and value.
     */
    public boolean setPreference(String key, String value) {
        if (nativeMap == null) {
            return false;
        }
        return nativeMap.O0(key, value);
    }

    public void setMaxCache(int size) {
        nativeMap.k2(size);
    }

    public String getTileKey(int x, int y) {
        return nativeMap.P1(x, y);
    }

    public int getVisibleCount() {
        return nativeMap.x0();
    }

    public boolean applyLayerOptions(int type, Bundle options) {
        return nativeMap.S(type, options);
    }

    public void setBorderVisible(boolean borderVisible) {
        nativeMap.c2(borderVisible);
    }

    public int getLayerDepth(int index) {
        return nativeMap.i2(index);
    }

    /**
     * The caller's list is handed to native code as is; the boolean is the native result.
     */
    public boolean collectItems(int type, List<b1_2> result) {
        return nativeMap.v1(type, result);
    }

    public int getCapacity(int type) {
        return nativeMap.t1(type);
    }

    public boolean hasResource(String name) {
        return nativeMap.u1(name);
    }

    public int getMaxTiles() {
        return nativeMap.s0();
    }

    public float getZoomScale() {
        return nativeMap.e0();
    }

    public void shutdown() {
        nativeMap.B();
    }

    public boolean setTileVisible(long id, int state) {
        return nativeMap.f2(id, state);
    }

    public int getTileCount() {
        return nativeMap.n0();
    }

    public void updateTileOptions(long first, long second, boolean flag, Bundle options){
        nativeMap.Z1(first, second, flag, options);
    }

    public void setShowTraffic(boolean show){
        nativeMap.Y1(show);
    }

    public String getTileUrl(int x, int y, int z, int mapType, boolean isTraffic){
        return nativeMap.A0(x, y, z, mapType, isTraffic);
    }

    /**
     * Takes the read lock but does not test the handle, so it may call native code while detached;
     * the lock only keeps a create or release from running at the same time.
     */
    public int getFrameCount() {
        try {
            lock.readLock().lock();
            return nativeMap.J1();
        } finally {
            lock.readLock().unlock();
        }
    }

    public void setMinLevel(int level) {
        nativeMap.x1(level);
    }

    public void resetMap() {
        nativeMap.Y2();
    }

    public void clearLayers() {
        nativeMap.Z();
    }

    public boolean checkTileState(int type, boolean flag, int value){
        return nativeMap.p1(type, flag, value);
    }

    public Bundle getMapOptions(){
        return nativeMap.k0();
    }

    public void setTileMode(int type){
        nativeMap.u2(type);
    }

    public boolean hasBundleData(Bundle data){
        return nativeMap.A1(data);
    }

    public void startAnimation(){
        nativeMap.d3();
    }

    public void setLayerVisible(String name, boolean visible){
       nativeMap.y2(name, visible);
    }

    public void stopAnimation(){
        nativeMap.e3();
    }

    public boolean isSamePosition(int x, int y, int z){
        return nativeMap.e2(x, y, z);
    }

    public void setRenderInfo(Bundle info){
        if (nativeMap == null) {
            return;
        }
        nativeMap.r2(info);
    }

    public void mergeParams(Bundle params){
        nativeMap.v(params);
    }

    public float computeScale(Bundle params, int w, int h){
        return nativeMap.K0(params, w, h);
    }

    public float computeDistance(Bundle from, Bundle to){
        return nativeMap.l0(from, to);
    }

    public boolean isOverlayBusy(){
        return nativeMap.a1();
    }

    public void setAnimationOptions(Bundle options){
        nativeMap.s2(options);
    }

    /**
     * Tests the handle inside the read lock, so no release can zero it between the check and the
     * native call; while detached it does nothing.
     */
    public void updateTiles(){
        try {
            lock.readLock().lock();
            if (nativeHandle != 0) {
                nativeMap.q1();
            }
        } finally {
            lock.readLock().unlock();
        }

    }

    public void setRenderMode(int mode){
        nativeMap.A2(mode);
    }

    public void setMarkerVisible(int id, boolean visible){
        nativeMap.t2(id, visible);
    }

    /**
     * Delegates with flag false, so it equals applyBundle(bundle, false) below.
     */
    public void applyBundle(Bundle bundle){
        nativeMap.q(bundle, false);
    }

    public int getMarkerCount(){
        return nativeMap.r0();
    }

    public boolean hasOverlay(long id){
        return nativeMap.b1(id);
    }

    public void initialize(){
        nativeMap.G();
    }

    public void setLanguage(String language){
        nativeMap.E2(language);
    }

    public void applyBundle(Bundle bundle, boolean flag){
        nativeMap.q(bundle, flag);
    }

    public void setAnimationEnabled(boolean enabled){
        nativeMap.Q2(enabled);
    }

    public void setTileTarget(long id, boolean flag){
        nativeMap.g2(id, flag);
    }

    public void setBlur(boolean enabled){
        nativeMap.w2(enabled);
    }

    public void setCacheSize(int bytes) {
        nativeMap.E(bytes);
    }

    public boolean checkGridBounds(int gridX, int gridY){
        return nativeMap.P2(gridX, gridY);
    }

    /**
     * Null-only guard; taskId is not checked against the handle or against zero.
     */
    public void removeTile(long taskId){
        if (nativeMap == null){
            return;
        }
        nativeMap.H(taskId);
    }

    public void pauseAnimation(){
        nativeMap.g3();
    }

    /**
     * Allocates a fresh 16-float array, room for a 4x4 matrix, hands it to the native call and
     * returns it; null only when nativeMap is null.
     */
    public float[] getRotationMatrix() {
        if (nativeMap == null) {
            return null;
        }
        float[] result = new float[16];
        nativeMap.I0(result);
        return result;
    }

    public boolean hasLayers() {
        return nativeMap.h0();
    }

    /**
     * Same fresh 16-float pattern as getRotationMatrix, through a different native call.
     */
    public float[] getViewMatrix() {
        if (nativeMap == null) {
            return null;
        }
        float[] result = new float[16];
        nativeMap.C0(result);
        return result;
    }

    public void setZoomBias(float f) {
        nativeMap.W1(f);
    }


    /**
     * Returns 0 while detached, without asking native code.
     */
    public int getLayerCount() {
        if (nativeHandle != 0) {
            return nativeMap.V();
        }
        return 0;
    }

    public int getLayerIndex(int index) {
       return nativeMap.f0(index);
    }

    /**
     * Returns null while detached, without asking native code.
     */
    public String getMapUid() {
        if (nativeHandle != 0) {
            return nativeMap.m0();
        }
        return null;
    }

    public boolean isLayerLoaded(int index) {
       return nativeMap.l2(index);
    }

    public void drawBundles(Bundle[] bundles, int count){
        nativeMap.t(bundles, count);
    }

    /**
     * Handle-guarded; a detached map ignores the flag.
     */
    public void setHeading(boolean enabled) {
        if (nativeHandle != 0) {
            nativeMap.R1(enabled);
        }
    }

    public void setTiltAllowed(boolean use) {
       nativeMap.U2(use);
    }

    public void setLabelsVisible(boolean enabled) {
        nativeMap.V2(enabled);
    }

    public void setCompassMode(boolean flag) {
        nativeMap.V1(flag);
    }

    public void removeObject(long id) {
        nativeMap.L(id);
    }

    public void setTiltEnabled(boolean enabled) {
        nativeMap.F2(enabled);
    }

    /**
     * Null-only guard, so it reaches native code even with a zero handle.
     */
    public void setOverlookEnabled(boolean enabled) {
        if (nativeMap == null) {
            return;
        }
        nativeMap.U1(enabled);
    }

    public void setParams(Bundle params){
        nativeMap.C1(params);
    }

    public void setRotateEnabled(boolean enabled) {
        nativeMap.Q1(enabled);
    }

    /**
     * Read-locked like the render calls but with no handle test, so it may run while detached.
     */
    public void setTouchEnabled(boolean enabled) {
        try {
            lock.readLock().lock();
            nativeMap.X(enabled);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Passes nativeHandle explicitly and with no zero test, so while detached the native call
     * receives 0.
     */
    public boolean updateSdkTile(Bundle params) {
        return nativeMap.nativeUpdateSDKTile(nativeHandle, params);
    }

    public void setViewport(int w, int h) {
        nativeMap.d1(w,h);
    }

    public void setDoubleClick(boolean enabled) {
        if (nativeMap == null) {
            return;
        }
        nativeMap.X1(enabled);
    }

    /**
     * Catches Throwable, Errors included, so any failure of the native call, such as a link error,
     * reads as false instead of propagating.
     */
    public boolean isRenderOk() {
        try {
            return nativeMap.N1();
        } catch (Throwable e) {
            return false;
        }
    }

    public void setZoomRange(int min) {
        nativeMap.b2(min);
    }

    public boolean isIndoorEnabled(int min) {
        return nativeMap.M0(min);
    }

    public String getCoordinateLabel(double ax, double ay, int az) {
        return nativeMap.G0(ax,ay, az);
    }

    public boolean isLayerActive(int min) {
        return nativeMap.s1(min);
    }

    public boolean hasLayers(boolean visible, boolean clear) {
        return nativeMap.l1(visible, clear);
    }

    public boolean isMarkerLayer(int type) {
        return nativeMap.N2(type);
    }

    public void setSkin(String skin) {
        nativeMap.O(skin);
    }

    public String getStringProperty(String id) {
        return nativeMap.D0(id);
    }

    /**
     * Same explicit-handle pattern as updateSdkTile: no zero test, no lock.
     */
    public boolean cleanTileCache(long sdkTileId){
       return nativeMap.nativeCleanSDKTileDataCache(nativeHandle, sdkTileId);
    }

    /**
     * Explicit handle as in updateSdkTile; the boolean is the native result.
     */
    public boolean addTileOverlay(Bundle bundle) {
        return nativeMap.nativeAddTileOverlay(nativeHandle, bundle);
    }

    /**
     * Tests the handle without locking; resizeViewLocked below does the reverse.
     */
    public void resizeView(int w, int h) {
        if (nativeHandle != 0) {
            nativeMap.K1(w, h);
        }
    }

    /**
     * Same native resize as resizeView, but under the read lock and with no handle test. A release
     * cannot run during it, yet a detached map still gets the call.
     */
    public void resizeViewLocked(int w, int h) {
        try {
            lock.readLock().lock();
            nativeMap.K1(w, h);
        } finally {
            lock.readLock().unlock();
        }
    }

    public void setShowScale(boolean flag) {
        nativeMap.S2(flag);
    }

    /**
     * Null-only guard; the handle value passed here is a separate argument, not nativeHandle.
     */
    public void setStyleHandle(long handle) {
        if (nativeMap == null) {
            return;
        }
        nativeMap.X2(handle);
    }

    public void loadStyle(String style) {
        nativeMap.o(style);
    }

    public void onResume() {

    }

    /**
     * The read lock lets several render threads draw at once while keeping releaseHandle and
     * destroyMap from freeing the native map mid-call; no handle test is made.
     */
    public void renderSurface(int w, int h, Surface surface, int t) {
        try {
            lock.readLock().lock();
            nativeMap.I1(w, h, surface, t);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Same read-lock-without-handle-test pattern as renderSurface.
     */
    public void setSurface(Surface surface) {
        try {
            lock.readLock().lock();
            nativeMap.a3(surface);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Read-locked, with no handle test, as in renderSurface.
     */
    public void prepareRender() {
        try {
            lock.readLock().lock();
            nativeMap.H1();
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Handle tested inside the read lock, as in updateTiles.
     */
    public void releaseTiles() {
        try {
            lock.readLock().lock();
            if (nativeHandle != 0) {
                nativeMap.h1();
            }
        } finally {
            lock.readLock().unlock();
        }

    }

    /**
     * Same lock-then-test pattern as updateTiles; a detached map skips the flush.
     */
    public void flushRender() {
        try {
            lock.readLock().lock();
            if (nativeHandle != 0) {
                nativeMap.e1();
            }
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Lock-then-test again, so no frame is drawn while releaseHandle or destroyMap holds the write
     * lock, nor after they zero the handle.
     */
    public void renderFrame() {
        try {
            lock.readLock().lock();
            if (nativeHandle != 0) {
                nativeMap.f1();
            }
        } finally {
            lock.readLock().unlock();
        }

    }

    public void setTextureName(boolean flag, String name) {
        nativeMap.K2(flag, name);
    }

    public void setAnimationState(Bundle state) {
        nativeMap.h2(state);
    }

    /**
     * Returns 0 without a native call when nativeMap is null.
     */
    public int getRenderMode() {
        if (nativeMap == null) {
            return 0;
        }
        return nativeMap.q0();
    }

    public void pauseMap() {
        nativeMap.M();
    }

    public void setMode(int mode) {
        nativeMap.v2(mode);
    }

    public int getMapId() {
        return nativeMap.F0();
    }

    public void clearMap() {
        nativeMap.K();
    }

    public String getLayerInfo(int type, int detail, int index) {
        return nativeMap.b0(type, detail, index);
    }
    public void setCustomTexture(String file) {
        nativeMap.y1(file);
    }

    public void setDisplayMode(int displayMode) {
        nativeMap.P(displayMode);
    }

    public void setGroupId(long groupId) {
            nativeMap.z1(groupId);
    }
    public void setAnimationDuration(long duration) {
        nativeMap.i3(duration);
    }

    public void setOptions(Bundle bundle) {
        nativeMap.W2(bundle);
    }

    /**
     * Same steps and write lock as releaseHandle, except that the OverlayRegistry entries for this
     * handle are left in place.
     */
    public boolean destroyMap() {
        try {
            lock.writeLock().lock();
            if (nativeHandle == 0) {
                return false;
            }
            nativeMap.b();

            nativeHandle = 0;
        } finally {
            lock.writeLock().unlock();
        }
        return true;
    }

    public boolean setLayerState(int type, boolean param) {
       return nativeMap.F(type, param);
    }

    public boolean isInRange(long from, long to) {
       return  nativeMap.c3(from, to);
    }

    public boolean setShaderPath(String first, String second) {
        return nativeMap.b3(first, second);
    }

    public boolean setGridOptions(int x, int y, Bundle options) {
        return nativeMap.q2(x, y, options);
    }

    public void loadParams(Bundle param) {
        nativeMap.u(param);
    }


    public boolean setTileLevel(long id, int level){
      return nativeMap.c1(id, level);
    }

    public float readBundleFloat(Bundle bundle) {
       return nativeMap.L0(bundle);
    }

    public int readBundleInt(Bundle bundle) {
        return nativeMap.H0(bundle);
    }

    /**
     * null when nativeMap is null, otherwise the native bundle.
     */
    public Bundle getScale() {
        if (nativeMap == null) {
            return null;
        }
        return nativeMap.v0();
    }

    public void setCompassEnabled(boolean flag) {
        nativeMap.z2(flag);
    }

    public String getTileName(int x, int y) {
        return nativeMap.c0(x, y);
    }

    public void setCustomStyle(String file) {
        nativeMap.D2(file);
    }

    public void loadOptions(Bundle bundle) {
        nativeMap.J(bundle);
    }

    /**
     * Shorthand for getStatus(true).
     */
    public Bundle getDefaultStatus() {
        return getStatus(true);
    }


    public Bundle getStatus(boolean flag) {
        return nativeMap.u0(flag);
    }

    public void setLocationMode(boolean enabled, int  mode) {
        nativeMap.H2(enabled, mode);
    }

    /**
     * Null-only guard; data passes through unchecked.
     */
    public void setSkyboxData(long data) {
        if (nativeMap == null) {
            return;
        }
        nativeMap.Z2(data);
    }


    public boolean isStyleApplied(int type, boolean flag, int value) {
        return nativeMap.o1(type, flag, value);
    }

    public boolean isPanelVisible(int type, boolean flag) {
       return nativeMap.n1(type, flag);
    }

    public byte[] readResource(String name) {
        return nativeMap.w1(name);
    }

    public boolean isMarkerVisible(int id) {
        return nativeMap.i1(id);
    }

    public boolean isGroupEnabled(int id, boolean flag) {
       return nativeMap.m1(id, flag);
    }

    /**
     * Null-only guard; reaches native code even while detached.
     */
    public void updateLayerOptions(long id, Bundle options){
        if (nativeMap == null) {
            return;
        }
        nativeMap.h3(id, options);
    }

    public void setLogLevel(int level){
        nativeMap.S1(level);
    }

    public String readProperty(String name) {
       return nativeMap.r1(name);
    }

    public int queryInt(int first, int second) {
       return nativeMap.E0(first, second);
    }
    public boolean setLayerAttributes(int type, Bundle attributes) {
        return nativeMap.p2(type, attributes);
    }

    public String getItemInfo(long id, int x, int y, int level) {
        return nativeMap.z0(id, x, y, level);
    }

    public boolean checkLayer(int type) {
        return nativeMap.B0(type);
    }

    public boolean toggleFeature(boolean enabled) {
        return nativeMap.C2(enabled);
    }

    /**
     * Handle-guarded; nothing happens while detached.
     */
    public void setLayerStyle(boolean enabled, String style) {
        if (nativeHandle != 0) {
            nativeMap.B2(enabled, style);
        }
    }

    public void setLayerOption(boolean enabled, int type, String value) {
        nativeMap.I2(enabled, type, value);
    }

    /**
     * Handle-guarded like setLayerStyle.
     */
    public void setItemEnabled(long id, boolean enabled) {
        if (nativeHandle != 0) {
            nativeMap.J2(id, enabled);
        }
    }

    public boolean setLayerPosition(int id, float x, float y, float z) {
        return nativeMap.O2(id, x, y, z);
    }

    /**
     * Handle-guarded; the flag is dropped while detached.
     */
    public void setRenderEnabled(boolean enabled) {
        if (nativeHandle != 0) {
            nativeMap.R2(enabled);
        }
    }

    public void setOptionEnabled(boolean enabled) {
        nativeMap.T2(enabled);
    }

    public void addBundle(Bundle bundle) {
        nativeMap.s(bundle);
    }

    public void updateBundle(Bundle bundle) {
        nativeMap.j3(bundle);
    }

    public void addBundles(Bundle[] bundles) {
        nativeMap.D1(bundles);
    }

    public String getPositionInfo(float x, float y, float z) {
        return nativeMap.k3(x, y, z);
    }

    public boolean isAvailable() {
        return nativeMap.N();
    }

    public void refresh() {
        nativeMap.a0();
    }

    public void setLevel(int level) {
        nativeMap.a2(level);
    }

    public boolean setLayerOrder(int first, int second) {
        return nativeMap.o2(first, second);
    }

    public int getItemCount() {
        return nativeMap.t0();
    }

    public void setStyleOptions(Bundle options) {
        nativeMap.m2(options);
    }

    public boolean fillValues(int[] values) {
        return nativeMap.w0(values);
    }

    /**
     * Needs a non-null handler and a non-zero handle, otherwise returns false. The handler is
     * stored under the current handle, replacing any earlier one, and releaseHandle removes it
     * again.
     */
    public boolean registerOverlay(OverlayHandler overlayView) {
        if (overlayView != null && nativeHandle != 0){
            return OverlayRegistry.registerOverlay(nativeHandle, overlayView);
        }
        return false;
    }

    /**
     * Same rules as registerOverlay, but fills the base-map side of the registry, which dispatch
     * consults after the overlay side.
     */
    public boolean registerMap(BaseMapHandler that) {
        if (that != null && nativeHandle != 0){
            return OverlayRegistry.registerMap(nativeHandle, that);
        }
        return false;
    }
}
