/*
 * Hosts the five tab fragments and keeps the centre tab in step with the user's charging state.
 * initView builds the pager and the bar. initData asks the presenter for the version, the user
 * policy, the advert booth and the charging state. The presenter answers through upgradeCallback,
 * isCharging and loadChargingInfo. EventBus events switch tabs, ask for the charging state again
 * or reload the member page. centerCharging and openCenterTab are shared by these answers and
 * events: the first tracks the fragment at TAB_CENTER, and the second lets a single charging
 * answer switch to that tab.
 */
package com.lorderen.app;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.bar.TitleBar;
import com.lorderen.app.activity.MineFragment;
import com.lorderen.app.activity.scan.ScanFragment;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.base.adapter.BaseFragmentStateAdapter;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.H5Fragment;
import com.lorderen.app.model.request.GetBoothRequest;
import com.lorderen.app.model.response.ChargingInfoResp;
import com.lorderen.app.model.response.HomeChargingStationResp;
import com.lorderen.app.model.response.VersionInfoResp;
import com.lorderen.app.ui.charging.ChargingFragment;
import com.lorderen.app.ui.chargingstation.ChargingStationMapFragment;
import com.lorderen.app.ui.home.HomeFragment;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.utils.AppUpdateDialog;
import com.lorderen.app.utils.DeepLinkRouter;
import com.lorderen.app.utils.UserSession;
import com.lorderen.app.widget.navigation.BottomNavigationBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主页：five tabs in a ViewPager2 driven by the bottom bar. 0 home, 1 station map, 2 scan (or the
 * running charge), 3 member H5 page, 4 mine. Tabs change on tap or on ChangeMainActivityTab.
 */
public class MainActivity extends BaseMVPActivity<HomePresenter> implements HomeContract.View2 {

    /**
     * Index of the centre tab in the list that initView builds; showCenter replaces the fragment
     * at this position, and isCharging selects it.
     */
    public static final int TAB_CENTER = 2;

    private View root;
    public ViewPager2 viewPager;
    public BottomNavigationBar navigationBar;
    private BaseFragmentStateAdapter adapter;
    /**
     * Kept so its WebView can be reloaded on RefreshMemberPage and Login; the WebView may still be
     * null there, which is why both places check it.
     */
    private H5Fragment memberFragment;
    /** Whether the centre tab holds ChargingFragment (true) or ScanFragment. */
    private boolean centerCharging;
    /** Set by Charge.StartCharge: the next charging status opens the centre tab. */
    private boolean openCenterTab;

    @Override
    public void initPresenter() {
        mPresenter = new HomePresenter();
    }

    @Override
    public ViewBinding getViewBinding() {
        // The layout is inflated here, and a ViewBinding lambda returns its root, so no generated
        // binding class is used.
        root = getLayoutInflater().inflate(R.layout.activity_main, null);
        return () -> root;
    }

    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.viewpager2);
        navigationBar = findViewById(R.id.navigationBar);
        memberFragment = new H5Fragment(AppConstants.WebUrls.MARKETING_URL, false);
        // The list order sets tab indexes 0 to 4, which the bar, TAB_CENTER and
        // ChangeMainActivityTab rely on; index 2 starts as ScanFragment, which matches
        // centerCharging starting false.
        List<Fragment> fragments = new ArrayList<>(Arrays.asList(new HomeFragment(), ChargingStationMapFragment.newInstance(),
                new ScanFragment(), memberFragment, new MineFragment()));
        adapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        viewPager.setAdapter(adapter);
        // All pages stay alive: a page set up once (BaseMVCFragment.isShowed) must keep its views.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Pages change only through the bar, so swipes stay with the map and the lists.
        viewPager.setUserInputEnabled(false);
        navigationBar.setViewPager2(viewPager);
        navigationBar.selectTab(0);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        mPresenter.requestVersionInfo();
        mPresenter.requestUserPolicy();
        // The next launch's open-screen advert.
        GetBoothRequest request = new GetBoothRequest();
        request.pageCode = AppConstants.AdvertPages.OPEN_ADVERT_PAGE;
        request.boothCode = AppConstants.BoothTypes.OPEN_ADVERT_TYPE;
        mPresenter.requestBoothList(request);
        requestChargingState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The URI the app was opened with (at launch or by a link while open), routed once.
        if (BDApplication.schemeUri != null) {
            String target = BDApplication.schemeUri.toString();
            BDApplication.schemeUri = null;
            DeepLinkRouter.routeTo(DeepLinkRouter.JUMP_TYPE_LINK, target);
        }
    }

    private void requestChargingState() {
        // Posts ShowQrCodeLoading(true) before asking for the charging state; the presenter
        // answers through isCharging.
        EventBus.getDefault().post(new EventMessage.ShowQrCodeLoading(true));
        mPresenter.requestHomeChargingStations();
    }

    @Override
    public void upgradeCallback(VersionInfoResp resp) {
        // As in SettingActivity, but an up-to-date app shows nothing here.
        if (resp == null || TextUtils.isEmpty(resp.getVersion()) || AppCommonUtils.compareVersion(AppUtils.getAppVersionName(), resp.getVersion()) >= 0) {
            return;
        }
        AppUpdateDialog.showUpdateDialog(this, resp.isIsForceUpdate(), resp.getVersion(), resp.getVersionDesc(), resp.getFileUrl(), new AppUpdateDialog.AppUpdateCallback() {
            @Override
            public void onConfirm(String downloadUrl) {
                AppUpdateDialog.downloadApk(getBaseActivity(), downloadUrl);
            }

            @Override
            public void onCancel(boolean isForce) {
                // Refusing a forced update closes every activity, so the app cannot go on without
                // it.
                if (isForce) {
                    ActivityUtils.finishAllActivities(true);
                }
            }
        });
    }

    @Override
    public void loadChargingInfo(ChargingInfoResp chargingInfoResp) {
        // The level is shown only while the centre tab holds ChargingFragment; a null currentPower
        // leaves the bar unchanged.
        if (centerCharging && chargingInfoResp.currentPower != null) {
            showChargeLevel(chargingInfoResp.currentPower);
        }
    }

    /**
     * A running charge puts ChargingFragment in the centre tab with the charging animation; no
     * charge puts the scanner back, and an order left unpaid is handed to the home tab's pay
     * dialog.
     */
    @Override
    public void isCharging(HomeChargingStationResp resp) {
        if (resp.isCharging) {
            // The charging id is stored in the session before the detailed charging info is
            // requested for that id.
            UserSession.setChargingId(resp.isChargingId);
            showCenter(true);
            mPresenter.requestChargingInfo(resp.isChargingId);
            if (openCenterTab) {
                navigationBar.selectTab(TAB_CENTER);
            }
        } else {
            showCenter(false);
            if (resp.order != null) {
                // An unpaid order is posted with its total price and id as HomePay; the home tab
                // shows the pay dialog.
                EventBus.getDefault().post(new EventMessage.Pay.HomePay(resp.order.totalPrice, resp.order.id));
            }
        }
        // Cleared after every answer, charging or not, so only the answer to a StartCharge request
        // opens the centre tab; later checks, for example after Login, leave the user's tab alone.
        openCenterTab = false;
    }

    private void showCenter(boolean charging) {
        // The fragment is replaced only when the state flips, so repeated answers keep the current
        // ChargingFragment or ScanFragment and its state; the bar icon is still updated on every
        // call.
        if (charging != centerCharging) {
            centerCharging = charging;
            adapter.replaceFragment(TAB_CENTER, charging ? new ChargingFragment() : new ScanFragment());
        }
        if (charging) {
            navigationBar.setCenterAnimIcon(BottomNavigationBar.TYPE_GREEN);
        } else {
            navigationBar.resetCenterIcon();
            navigationBar.setChargeTvVisible(false);
            navigationBar.setIvBgStrokeShow(false);
        }
    }

    /** Battery level 0-19 red, 20-59 yellow, 60 and up green; below 0 the level is unknown. */
    private void showChargeLevel(int currentPower) {
        // For example, 15 shows a red animation and "15%" in red, 45 shows yellow, and 80 shows
        // green; -1 keeps a green animation and hides the text.
        if (currentPower < 0) {
            navigationBar.setCenterAnimIcon(BottomNavigationBar.TYPE_GREEN);
            navigationBar.setChargeTvVisible(false);
        } else if (currentPower < 20) {
            navigationBar.setCenterAnimIcon(BottomNavigationBar.TYPE_RED);
            navigationBar.showChargeValue(currentPower + "%", R.color.red_1);
        } else if (currentPower < 60) {
            navigationBar.setCenterAnimIcon(BottomNavigationBar.TYPE_YELLOW);
            navigationBar.showChargeValue(currentPower + "%", R.color.orange_1);
        } else {
            navigationBar.setCenterAnimIcon(BottomNavigationBar.TYPE_GREEN);
            navigationBar.showChargeValue(currentPower + "%", R.color.green);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(Object event) {
        if (event instanceof EventMessage.ChangeMainActivityTab) {
            // index follows the order of the fragment list in initView, so 2 means the centre tab.
            navigationBar.setCurrentPosition(((EventMessage.ChangeMainActivityTab) event).index);
        } else if (event instanceof EventMessage.Charge.StartCharge) {
            // The flag is set before the request, so the isCharging answer to it selects the
            // centre tab.
            openCenterTab = true;
            requestChargingState();
        } else if (event instanceof EventMessage.Charge.EndCharge) {
            // The scanner is put back at once, without waiting for a server answer.
            showCenter(false);
        } else if (event instanceof EventMessage.Charge.Info) {
            if (centerCharging) {
                // Uses the same rule as loadChargingInfo: the level is shown only while a charge
                // holds the centre tab.
                showChargeLevel(((EventMessage.Charge.Info) event).currentPower);
            }
        } else if (event instanceof EventMessage.RefreshMemberPage) {
            if (memberFragment.mWebView != null) {
                memberFragment.mWebView.reload();
            }
        } else if (event instanceof EventMessage.Login) {
            // A new session asks for the charging state again, and the member page reloads for the
            // logged-in user.
            requestChargingState();
            if (memberFragment.mWebView != null) {
                memberFragment.mWebView.reload();
            }
        } else if (event instanceof EventMessage.Logout) {
            // Logging out resets the centre tab to the scanner; the login screen opens only when
            // the event asks for it.
            showCenter(false);
            if (((EventMessage.Logout) event).jumpLogin) {
                LoginActivity.start(this);
            }
        }
    }
}
