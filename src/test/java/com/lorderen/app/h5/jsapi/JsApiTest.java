/*
 * Drives the bridge methods an H5 page can call, grouped by namespace (page, device, user, sp,
 * map, media, ui), against a real container page opened through H5ActivityTest. call sends each
 * request under a fresh callback name. It returns what that callback received, or null when the
 * answer comes later, after a started activity, a dialog or a location fix. Those later answers
 * are read again with "cb" plus the current call count. Started intents come from the shadow
 * application, whose queue setUp clears after the container's own start. EventBus posts are
 * collected in events while the test object is registered.
 */
package com.lorderen.app.h5.jsapi;

import static com.lorderen.app.h5.bdbridge.BDWebViewTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.widget.DatePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.activity.scan.ScanActivity;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.h5.H5ActivityTest;
import com.lorderen.app.h5.H5Fragment;
import com.lorderen.app.h5.bdbridge.BDWebView;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.utils.MapNavigationUtils;
import com.lorderen.app.utils.UserSession;
import com.lorderen.lib.amap.bean.MapLocation;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.LocationHelper;

/**
 * Bridge calls as a page in the H5 container sends them, one test per namespace, each method's
 * effect (pay.thirdPay: ThirdPayTest; page.webviewReload: MemberCentreTest).
 */
public class JsApiTest extends FlowTest {
    /**
     * The container page under test and its web view. newPage replaces both after a call finishes
     * the activity.
     */
    private H5Fragment fragment;
    private BDWebView webView;
    /**
     * Shadow of the application, holding the queue of intents started by any activity.
     */
    private ShadowApplication app;

    /**
     * Holds every event posted while registered, in order. posted searches it from the end.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * An Object parameter receives events of every type, because EventBus matches posted events to
     * supertype subscribers by default.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        newPage();
        app = shadowOf(RuntimeEnvironment.getApplication());
        // Drops the intent that opened the container, so each test's first read is the start
        // caused by its own call.
        app.clearNextStartedActivities();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this finished test object from receiving events during later tests.
        EventBus.getDefault().unregister(this);
    }

    /** A new page in the container (after the last one closed). */
    private void newPage() {
        // The page only needs to exist, so bridge calls have an activity and a fragment to act on.
        fragment = H5ActivityTest.open("http://127.0.0.1/h5-charge-uni/#/pages/mine/point", true);
        webView = fragment.mWebView;
    }

    /** The last event of the type the app posted. */
    private <T> T posted(Class<T> type) {
        // Scans backwards so the newest matching event wins. Returns null when none was posted.
        for (int i = events.size() - 1; i >= 0; i--) if (type.isInstance(events.get(i))) return type.cast(events.get(i));
        return null;
    }

    /** The next intent the app started: its class (or action) and data. */
    private String nextStarted() {
        // Consumes the next started intent through a match-all filter. A DIAL intent with a tel:
        // URI, for example, yields the action, a space and that URI.
        Intent i = started(any -> true);
        return (i.getComponent() != null ? i.getComponent().getShortClassName() : i.getAction()) + " " + i.getDataString();
    }

    /**
     * Counts calls so each one gets its own callback name: the third call answers to "cb3".
     */
    private int calls;

    /** Calls namespace.method with data; answers what the page's callback then receives (null: none). */
    private JSONObject call(String method, String dataJson) {
        // The pre-increment makes the first call use "cb1", matching the later "cb" + calls
        // lookups.
        String callback = "cb" + ++calls;
        // The data JSON is inserted as given, so "null" or a quoted string is sent as that JSON
        // value.
        webView.call(method, "{\"data\":" + dataJson + ",\"callback\":\"" + callback + "\"}");
        // Reads the answer after the main looper has idled. Null means the method answers later or
        // not at all.
        return answer(webView, callback);
    }

    @Test
    public void pageOpensClosesAndGoesBack() {
        call("lorderen.page.openPage", "{\"url\":\"http://127.0.0.1/a\",\"hiddenNaviBar\":\"YES\"}");
        Intent hidden = app.getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), hidden.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a", hidden.getStringExtra(H5Activity.INTENT_KEY_URL));
        // hiddenNaviBar "YES" opens the next page without a title bar; "NO" opens it with one.
        assertFalse(hidden.getBooleanExtra(H5Activity.INTENT_KEY_SHOW_TITLE_BAR, true));
        call("lorderen.page.openPage", "{\"url\":\"http://127.0.0.1/b\",\"hiddenNaviBar\":\"NO\"}");
        assertTrue(app.getNextStartedActivity().getBooleanExtra(H5Activity.INTENT_KEY_SHOW_TITLE_BAR, false));

        // goBack: back in the page's history, or the screen closes at its first page
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/h5-charge-uni/#/pages/mine/point");
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/c"); // the page followed a link
        // The history holds two entries and the page is on the second, so goBack steps back
        // without closing.
        call("lorderen.page.goBack", "null");
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(fragment.requireActivity().isFinishing());
        // At the first entry, goBack closes the screen instead.
        call("lorderen.page.goBack", "null");
        assertTrue(fragment.requireActivity().isFinishing());

        // Each remaining call closes the activity, so a new page is opened first.
        newPage();
        call("lorderen.page.openRechargePage", "null");
        // openRechargePage posts a StartCharge event and then closes the page.
        assertNotNull(posted(EventMessage.Charge.StartCharge.class));
        assertTrue(fragment.requireActivity().isFinishing());

        newPage();
        call("lorderen.page.closePage", "null");
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void deviceDialsTextsVibratesRotatesCopiesAndAnswers() {
        call("lorderen.device.callPhone", "\"95598\"");
        // The number opens in the dialler; no direct call is placed.
        assertEquals("android.intent.action.DIAL tel:95598", nextStarted());
        call("lorderen.device.sendSms", "{\"phoneNumber\":\"10086\",\"message\":\"CXLL\"}");
        Intent sms = app.getNextStartedActivity();
        assertEquals("smsto:10086", sms.getDataString());
        // The message travels in the "sms_body" extra of an smsto: intent.
        assertEquals("CXLL", sms.getStringExtra("sms_body"));
        call("lorderen.device.startVibrate", "null");
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // startVibrate takes no argument and vibrates for 200 ms.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        call("lorderen.device.rotateScreen", "{\"screenOrientation\":\"landscape\"}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, fragment.requireActivity().getRequestedOrientation());
        call("lorderen.device.rotateScreen", "{\"screenOrientation\":\"portrait\"}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, fragment.requireActivity().getRequestedOrientation());
        call("lorderen.device.copyToClipboard", "\"HK1001001\"");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HK1001001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The answer's data is a JSON string, so it is parsed a second time.
        JSONObject info = JSON.parseObject(call("lorderen.device.getSystemInfo", "null").getString("data"));
        assertEquals("android", info.getString("platform"));
        assertEquals("com.lorderen.app", info.getString("packageName"));

        // scanRechargeCode gives no answer at once. It starts the scanner and waits for its
        // result.
        assertNull(call("lorderen.device.scanRechargeCode", "null"));
        Intent scan = app.getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner's result is fed back by hand with the code under "data". The answer goes to
        // the same callback, named from calls.
        shadowOf(fragment.getActivity()).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("data", "QR42"));
        assertEquals("QR42", answer(webView, "cb" + calls).getString("data"));
    }

    @Test
    public void userAnswersTokenOrOpensLogin() {
        UserSession.setAuthToken("token-1");
        // With a token set, the call answers with it at once.
        assertEquals("token-1", call("lorderen.user.getToken", "{\"isNeedLogin\":\"true\"}").getString("data"));
        UserSession.setAuthToken("");
        // With an empty token and isNeedLogin "true", there is no answer and the login screen
        // starts.
        assertNull(call("lorderen.user.getToken", "{\"isNeedLogin\":\"true\"}"));
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void spStoresAndReadsBack() {
        // put answers code 0, and get then reads the stored string.
        assertEquals(0, call("lorderen.sp.put", "{\"key\":\"city\",\"value\":\"海口\"}").getIntValue("code"));
        assertEquals("海口", call("lorderen.sp.get", "\"city\"").getString("data"));
        assertEquals("海口", JSON.parseObject(call("lorderen.sp.getAll", "null").getString("data")).getString("city"));
        call("lorderen.sp.remove", "\"city\"");
        // A removed key reads back as the empty string, not null.
        assertEquals("", call("lorderen.sp.get", "\"city\"").getString("data"));
        call("lorderen.sp.put", "{\"key\":\"a\",\"value\":\"1\"}");
        assertEquals(0, call("lorderen.sp.clearAll", "null").getIntValue("code"));
        // After clearAll, getAll answers an empty JSON object; this includes the "a" key put just
        // before.
        assertEquals("{}", call("lorderen.sp.getAll", "null").getString("data"));
    }

    @Test
    public void mapLocatesAndNavigates() {
        // standAt sets the device position that the location call reports.
        standAt(20.04, 110.32);
        call("lorderen.map.getLocation", "null");
        JSONObject[] got = new JSONObject[1];
        MapLocation[] map = new MapLocation[1];
        LocationHelper.create().requestLocation(l -> map[0] = l, -1); // the map tab's (AMap) position
        // The assignment inside the condition keeps the first non-null answer for the lines below.
        await(() -> map[0] != null && (got[0] = answer(webView, "cb" + calls)) != null);
        JSONObject at = JSON.parseObject(got[0].getString("data"));
        assertEquals(map[0].latitude, at.getDoubleValue("lat"), 1e-9);
        assertEquals(map[0].longitude, at.getDoubleValue("lon"), 1e-9);

        // gaodeNavi needs the AMap package installed. Its URI carries the destination coordinates
        // and the URL-encoded name.
        installApp(MapNavigationUtils.AMAP_PACKAGE);
        call("lorderen.map.gaodeNavi", "{\"dlat\":20.1,\"dlon\":110.2,\"dname\":\"站\"}");
        String uri = app.getNextStartedActivity().getDataString();
        assertTrue(uri, uri.startsWith("amapuri://route/plan/") && uri.contains("dlat=20.1&dlon=110.2&dname=" + Uri.encode("站")));

        installApp(MapNavigationUtils.BAIDU_MAP_PACKAGE);
        // The other two map packages are installed, so both direct calls and the list below can
        // use them.
        installApp("com.tencent.map");
        call("lorderen.map.baiduNavi", "{\"dlat\":20.1,\"dlon\":110.2,\"dname\":\"站\"}");
        // baiduNavi opens a VIEW intent with a driving direction URI that names the destination,
        // its coordinates and the bd09ll coordinate type.
        assertEquals("android.intent.action.VIEW baidumap://map/direction?destination=name:" + Uri.encode("站") + "|latlng:20.1,110.2&coord_type=bd09ll&mode=driving", nextStarted());
        call("lorderen.map.tencentNavi", "{\"dlat\":20.1,\"dlon\":110.2,\"dname\":\"站\"}");
        // tencentNavi plans a drive from the current location to the given coordinates.
        assertTrue(nextStarted().contains("qqmap://map/routeplan?type=drive&from=&fromcoord=CurrentLocation&to=%E7%AB%99&tocoord=20.1,110.2"));
        // the list offers the installed map apps; the one tapped navigates
        call("lorderen.map.mapListNavi", "{\"dlat\":20.3,\"dlon\":110.4,\"dname\":\"桩\"}");
        // The list is the latest dialog. Tapping the "百度地图" label starts that app with the new
        // destination.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "百度地图");
        assertTrue(nextStarted().contains("baidumap://map/direction?destination=name:" + Uri.encode("桩") + "|latlng:20.3,110.4"));

        // getSearchBackLocation answers by posting a Location event with the given coordinates.
        call("lorderen.map.getSearchBackLocation", "{\"lat\":20.5,\"lon\":110.6}");
        EventMessage.Location back = posted(EventMessage.Location.class);
        assertEquals(20.5, back.lat, 0);
        assertEquals(110.6, back.lon, 0);
    }

    @Test
    public void mediaPicksShootsPreviewsAndPlays() {
        // chooseImage answers later. It first starts an activity from the picture selector
        // library.
        assertNull(call("lorderen.media.chooseImage", "{\"isEnableCrop\":false,\"maxSelectNum\":3}"));
        Intent gallery = app.getNextStartedActivity();
        assertTrue(String.valueOf(gallery), gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // the camera: a user who takes no photo gets the cancel answer
        grant(Manifest.permission.CAMERA);
        // A resolve entry for image capture makes the camera intent resolvable, so takePhoto can
        // start it.
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.android.camera";
        cameraApp.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        media("takePhoto", "null");
        Intent camera = started(i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        // A cancelled camera result is answered with code -1 and the cancel message.
        shadowOf(fragment.getActivity()).receiveResult(camera, Activity.RESULT_CANCELED, null);
        JSONObject cancelled = answer(webView, "cb" + calls);
        assertEquals(-1, cancelled.getIntValue("code"));
        assertEquals("取消操作", cancelled.getString("msg"));

        media("previewImage", "\"http://127.0.0.1/a.jpg\"");
        // A single image previews at position 0.
        assertPreview(0, "http://127.0.0.1/a.jpg");
        media("previewImages", "{\"images\":[\"http://127.0.0.1/a.jpg\",\"http://127.0.0.1/b.jpg\"],\"position\":1}");
        assertPreview(1, "http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg");
        for (String played : new String[]{"http://127.0.0.1/v/clip.mp4", "http://127.0.0.1/a/voice.amr"}) {
            // Robolectric's media player must be given info for each data source it is set to:
            // here 1000 ms long with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(played), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        media("videoPlay", "\"http://127.0.0.1/v/clip.mp4\"");
        assertPlayed("video/mp4 http://127.0.0.1/v/clip.mp4 clip.mp4");
        media("audioPlay", "\"http://127.0.0.1/a/voice.amr\"");
        // The audio file name comes out empty, so the expected line ends with a space.
        assertPlayed("audio/amr http://127.0.0.1/a/voice.amr ");
    }

    /** Calls media.method once the picture selector takes calls again (it drops those within 600 ms of the last). */
    private void media(String method, String data) {
        // Idles 700 ms before each call, past that 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        call("lorderen.media." + method, data);
    }

    private void assertPreview(int position, String... paths) {
        Intent preview = app.getNextStartedActivity();
        assertEquals(PictureSelectorTransparentActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(position, preview.getIntExtra(PictureConfig.EXTRA_PREVIEW_CURRENT_POSITION, -1));
        List<String> shown = new ArrayList<>();
        // The previewed paths are read in order from the selector's shared config.
        for (LocalMedia m : SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult) shown.add(m.getPath());
        assertEquals(List.of(paths), shown);
    }

    /** The preview page on the screen plays the one file: "mime path fileName". */
    private void assertPlayed(String media) {
        PictureSelectorPreviewFragment page = (PictureSelectorPreviewFragment) fragment.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorPreviewFragment.TAG);
        // Reads the preview page's private list by reflection. It must hold only the played file.
        List<LocalMedia> data = ReflectionHelpers.getField(page, "mData");
        assertEquals(1, data.size());
        assertEquals(media, data.get(0).getMimeType() + " " + data.get(0).getPath() + " " + data.get(0).getFileName());
        // Popping the back stack closes the preview, so the next play starts on a clean stack. The
        // true result proves a preview was on the stack.
        assertTrue(fragment.requireActivity().getSupportFragmentManager().popBackStackImmediate()); // closed
    }

    @Test
    public void uiPickersAnswerTheConfirmedChoice() {
        // datePicker answers only after a choice is confirmed. Its dialog is found by the given
        // title.
        assertNull(call("lorderen.ui.datePicker", "{\"title\":\"出生日期\"}"));
        await(() -> find(fragment.requireActivity().getWindow().getDecorView(), "出生日期") != null);
        // DatePicker months are zero-based: month 0 is January, so the answer reads month 1 and
        // the text "1990-01-02".
        viewIn(fragment.requireActivity().getWindow().getDecorView(), DatePicker.class).updateDate(1990, 0, 2);
        clickText("确定");
        JSONObject date = JSON.parseObject(answer(webView, "cb" + calls).getString("data"));
        assertEquals("1990-01-02 1990 1 2", date.getString("text") + " " + date.getString("year") + " " + date.getString("month") + " " + date.getString("day"));

        assertNull(call("lorderen.ui.cityPicker", "{\"title\":\"所在地区\"}"));
        await(() -> find(fragment.requireActivity().getWindow().getDecorView(), "所在地区") != null);
        // Confirming without a change answers with the picker's first province, city and district.
        clickText("确定");
        JSONObject city = JSON.parseObject(answer(webView, "cb" + calls).getString("data"));
        assertEquals("北京市 北京市 东城区", city.getString("text"));
        assertEquals("北京市/北京市/东城区", city.getString("province") + "/" + city.getString("city") + "/" + city.getString("district"));
    }
}
