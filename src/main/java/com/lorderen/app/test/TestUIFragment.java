/*
 * Runs a screen of demo buttons, each of which triggers one app feature such as state pages,
 * permission requests, QR scanning, update and share dialogs, or photo picking. initView builds
 * the adapter, and initData later fills the shared testListData with name/code rows and hands the
 * list to that adapter. A click reads the row's numeric code and a switch picks the demo to run.
 * getViewBinding must run before initAdapter and getMultiStateView, because both read mBinding. An
 * EventBus subscriber shows scanned QR text when the event's scanType is 1.
 */
package com.lorderen.app.test;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.scan.ScanActivity;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentAppTestBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.utils.AppUpdateDialog;
import com.lorderen.app.utils.ShareDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import engine.CompressEngineFactory;
import engine.CropEngineFactory;
import engine.ImageEngineFactory;

import org.greenrobot.eventbus.Subscribe;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 *  测试入口
 */
public class TestUIFragment extends BaseMVCFragment {


    /**
     * Set only by getViewBinding and null before then; initAdapter and getMultiStateView both
     * dereference it.
     */
    private FragmentAppTestBinding mBinding;

    /**
     * Raw maps with two keys: "name" holds the String shown on the button and "code" holds the
     * boxed Integer that the click switch dispatches on.
     */
    private List<HashMap> testListData = new ArrayList<>();

    /**
     * Created in initAdapter; initData's delayed block calls setList on it, so initAdapter must
     * have run by then.
     */
    private BaseQuickAdapter<HashMap, BaseViewHolder> adapter;

    /**
     * Appends without checking for duplicates or clearing; the int is autoboxed to Integer, and
     * convert later unboxes it with an (int) cast.
     */
    private void addItem(String name, int code) {
        HashMap item = new HashMap<>();
        item.put("name", name);
        item.put("code", code);
        testListData.add(item);
    }

    /**
     * Binds each row to the Button in item_app_test and attaches a click listener that reads the
     * row's code when tapped, so the dispatch always follows the map's current value.
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<HashMap, BaseViewHolder>(R.layout.item_app_test) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, HashMap item) {
                // The holder reuses one Button per recycled row, so text and listener are set
                // again on every bind.
                Button mBtnTestItem = holder.getView(R.id.btnTestItem);
                mBtnTestItem.setText((String) item.get("name"));
                mBtnTestItem.setOnClickListener(v -> {

                    // Unboxes the Integer stored by addItem; a row without a "code" key would
                    // throw NullPointerException here.
                    int code = (int) item.get("code");
                    // Codes with no matching case do nothing. For example, tapping the row added
                    // with code 1000 reaches the channel lookup below.
                    switch (code) {
                        //region 拿配置项（获取当前版本渠道信息）
                        case 1000:
                            // The looked-up value is shown as is, so whatever MetaDataUtils.getMetaDataInApp returns for
                            // this key ends up in the toast.
                            String value = MetaDataUtils.getMetaDataInApp("CHANNEL_VALUE");
                            showToast(value);
                            break;
                        //endregion
                        //region 下拉刷新、上拉加载
                        case 1010:
                            // Opens the pull-to-refresh / load-more demo using the hosting
                            // activity.
                            TestRefreshActivity.start(activity);
                            break;
                        //endregion
                        //region 缺省页使用
                        case 1050:
                            // The retry action only shows a toast and does not restore the page,
                            // so the no-network state stays visible.
                            showStateViewNoNetWork(() -> showToast("重试"));
                            break;
                        case 1051:
                            showStateViewEmpty(() -> showToast("重试"));
                            break;
                        case 1052:
                            // Shows the loading page with its default animation, while case 1053
                            // passes its own animation file name.
                            showStateViewLoading();
                            break;
                        case 1053:
                            //指定自定义的lottie文件位置
                            showStateViewLoading("loading.json");
                            break;
                        case 1054:
                            // Switches back to the success state, which is how the state-page
                            // demos above return to the button list.
                            showStateViewSuccess();
                            break;
                        case 1055:
                            showStateViewError(() -> showToast("重试"));
                            break;
                        //endregion
                        //region 动态权限测试
                        case 1100:
                            // Requests a single storage permission. The outcome arrives in
                            // onGranted or onDenied, not as a return value.
                            XXPermissions.with(activity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    // all is false when only part of the requested set was
                                    // granted, so the user is asked to open settings.
                                    if (all) {
                                        showToast("权限同意");
                                    }else{
                                        showPermissionsOpenDialog("该操作需要拥有xxx权限，是否去打开权限");
                                    }
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    // never is true when the denial is permanent. The app then
                                    // opens the settings page for the denied permissions, because
                                    // asking again from code would not show a prompt.
                                    if (never) {
                                        showToast("被永久拒绝授权，请手动授予xxx权限");
                                        XXPermissions.startPermissionActivity(activity, permissions);
                                    }else{
                                        showToast("获取xxx权限失败");
                                    }
                                }
                            });
                            break;
                        //endregion
                        //region 扫一扫
                        case 1150:
                            // Launches the scanner screen. Scan results come back through onEvent
                            // below as a ScanQrCode message.
                            ActivityUtils.startActivity(new Intent(activity, ScanActivity.class));
                            break;
                        //endregion
                        //region 版本升级
                        case 1200:
                            // Uses fixed version, notes and URL. Both callbacks only show an
                            // alert, and the URL passed to onConfirm is not used.
                            AppUpdateDialog.showUpdateDialog(activity, true, "1.1", "测试文案\n优化升级", "https://a.apk", new AppUpdateDialog.AppUpdateCallback() {
                                @Override
                                public void onConfirm(String versionUrl) {
                                    showAlert("同意升级");
                                }

                                @Override
                                public void onCancel(boolean isOk) {
                                    showAlert("拒绝升级");
                                }
                            });
                            break;
                        //endregion
                        //region 分享弹窗
                        case 1201:
                            // Each of the five share targets just shows a toast naming the chosen
                            // channel.
                            ShareDialogUtils.showShareDialog(new ShareDialogUtils.ShareCallback() {
                                @Override
                                public void onWeChatMomentsShare() {
                                    showToast("微信朋友圈");
                                }

                                @Override
                                public void onWeChatShare() {
                                    showToast("微信");
                                }

                                @Override
                                public void onQqShare() {
                                    showToast("QQ");
                                }

                                @Override
                                public void onQzoneShare() {
                                    showToast("QQ空间");
                                }

                                @Override
                                public void onWeiboShare() {
                                    showToast("微博");
                                }
                            });
                            break;
                        //endregion
                        //region 拍照和相册选择测试
                        case 2001:
                            // The order of the array sets the click index: 0 is take photo and 1
                            // is album, which the listener below relies on.
                            BottomMenu.show(new String[]{getString(R.string.take_photo), getString(R.string.album)})
                                    .setCancelable(true)
                                    .setCancelButton(getString(R.string.cancel))
                                    .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                                        @Override
                                        public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                                            if (index == 0) {
                                                // The camera is opened only after CAMERA is granted;
                                                // a partial grant shows the settings prompt instead.
                                                XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                        if (all) {
                                                            // Captures one image and runs it through the
                                                            // compress and crop engines before the result
                                                            // callback fires.
                                                            PictureSelector.create(activity)
                                                                    .openCamera(SelectMimeType.ofImage())
                                                                    .setCompressEngine(CompressEngineFactory.create())
                                                                    .setCropEngine(CropEngineFactory.create())
                                                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                                        @Override
                                                                        public void onResult(ArrayList<LocalMedia> result) {
                                                                            // Relies on result holding at least one entry, since
                                                                            // get(0) on an empty list throws
                                                                            // IndexOutOfBoundsException. getCutPath is the
                                                                            // cropped file's path.
                                                                            LocalMedia media = result.get(0);
                                                                            showToast(media.getCutPath());
                                                                        }

                                                                        @Override
                                                                        public void onCancel() {

                                                                        }
                                                                    });
                                                        } else {
                                                            showPermissionsOpenDialog(getString(R.string.permission_open_camera));
                                                        }
                                                    }
                                                });
                                            }
                                            if (index == 1) {
                                                // Asks for read and write storage together, so all
                                                // is true only when both are granted.
                                                XXPermissions.with(activity).
                                                        permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                                                        request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                                if (all) {
                                                                    // SINGLE selection mode limits the pick to one
                                                                    // image, which matches reading only result.get(0)
                                                                    // below.
                                                                    PictureSelector.create(activity)
                                                                            .openGallery(SelectMimeType.ofImage())
                                                                            .setImageEngine(ImageEngineFactory.create())
                                                                            .setCompressEngine(CompressEngineFactory.create())
                                                                            .setCropEngine(CropEngineFactory.create())
                                                                            .setSelectionMode(SelectModeConfig.SINGLE)
                                                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                                                @Override
                                                                                public void onResult(ArrayList<LocalMedia> result) {
                                                                                    // As in the camera branch, only the first entry's
                                                                                    // cropped path is shown.
                                                                                    LocalMedia media = result.get(0);
                                                                                    showToast(media.getCutPath());
                                                                                }

                                                                                @Override
                                                                                public void onCancel() {

                                                                                }
                                                                            });
                                                                } else {
                                                                    showPermissionsOpenDialog(getString(R.string.permission_open_external_storage));
                                                                }
                                                            }
                                                        });
                                            }
                                            return false;
                                        }
                                    });
                            break;
                        //endregion
                    }
                });
            }
        };
        // Vertical and not reversed, so rows appear top-down in the order addItem appended them.
        mBinding.rvTest.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mBinding.rvTest.setAdapter(adapter);
    }

    @Override
    public View getMultiStateView() {
        // Supplies statePageView as the host view for the multi-state pages that the showStateView
        // calls switch between.
        return mBinding.statePageView;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The assignment stores the binding in mBinding and also returns it. It is inflated
        // without a parent, so container is ignored.
        return mBinding = FragmentAppTestBinding.inflate(inflater);
    }

    @Override
    public void initData() {

        // When offline, the retry action calls initData again, which checks the network afresh
        // before loading.
        if (!networkIsConnected()) {
            showStateViewNoNetWork(() -> initData());
        } else {
            showStateViewLoading();
            // The no-argument Handler posts to the calling thread's Looper, so after the 1000 ms
            // delay the list update runs on the same thread that called initData.
            new Handler().postDelayed(() -> {
                addItem("获取当前版本渠道信息", 1000);
                addItem("下拉刷新、上拉加载", 1010);
                addItem("缺省页【无网络】", 1050);
                addItem("缺省页【空数据】", 1051);
                addItem("缺省页【加载中】", 1052);
                addItem("缺省页【加载中】自定义Lottie文件", 1053);
                addItem("缺省页【成功页】", 1054);
                addItem("缺省页【异常页】", 1055);
                addItem("动态权限测试", 1100);
                addItem("扫一扫", 1150);
                addItem("版本升级", 1200);
                addItem("分享弹窗", 1201);
                // Passes the same testListData list, which is never cleared here, so running this
                // block again appends the twelve rows a second time.
                adapter.setList(testListData);
                // Leaves the loading state only after the adapter has its data, so the list never
                // shows empty behind the success page.
                showStateViewSuccess();
            }, 1000);
        }

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // The adapter must exist before initData's delayed block calls adapter.setList.
        initAdapter();
    }

    //region eventBus 写法参考
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object message) {
        // Ignores any other message type, and any ScanQrCode whose scanType is not 1.
        if (message instanceof EventMessage.ScanQrCode) {
            EventMessage.ScanQrCode qrCode = (EventMessage.ScanQrCode) message;
            if (qrCode.scanType == 1) {
                showToast(qrCode.qrCodeContent);
            }
        }
    }
    //endregion
}
