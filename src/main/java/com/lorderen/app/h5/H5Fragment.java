/*
 * Shows a web page in a BDWebView that is built in code, with an optional custom title bar, a
 * share sheet for WeChat chat and Moments, and JavaScript objects the page can call. onViewCreated
 * captures a weak activity reference, wires the views and creates mWebView. initView then
 * configures that WebView and initData loads the URL, so both depend on onViewCreated having run
 * first. The title bar back button, the system back press and WebViewBack events each step back
 * through web history and otherwise finish the activity. Non-http links and downloads are handed
 * to other apps as VIEW intents.
 */
package com.lorderen.app.h5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentH5Binding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.bdbridge.BDWebView;
import com.lorderen.app.h5.jsapi.JSAPI_Device;
import com.lorderen.app.h5.jsapi.JSAPI_Map;
import com.lorderen.app.h5.jsapi.JSAPI_Media;
import com.lorderen.app.h5.jsapi.JSAPI_PAY;
import com.lorderen.app.h5.jsapi.JSAPI_Page;
import com.lorderen.app.h5.jsapi.JSAPI_Sp;
import com.lorderen.app.h5.jsapi.JSAPI_UI;
import com.lorderen.app.h5.jsapi.JSAPI_User;
import com.lorderen.app.h5.jsapi.utils.media.MediaUtil;
import com.lorderen.app.model.ShareBean;
import com.lorderen.app.model.enums.Platform;
import com.lorderen.app.utils.AppInstallUtils;
import com.lorderen.app.utils.WeChatHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

public class H5Fragment extends BaseMVCFragment {

    protected FragmentH5Binding mBinding;
    /**
     * Constructor values live only in these fields, not in fragment arguments; with the
     * no-argument constructor, url stays empty and every flag stays false.
     */
    protected String url = "";
    protected boolean showTitleBar;
    private boolean showShareBtn;
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private String imgUrl;
    private String id;

    public ProgressBar progressBar;
    public RelativeLayout rlTitleBar;
    public ImageView ivTitleBarBack;
    public ImageView ivTitleBarClose;
    public TextView tvTitleBarTitle;
    public ImageView ivShare;

    /**
     * This view is not part of the layout; onViewCreated creates it and adds it into flWebView,
     * and onDestroyView destroys it.
     */
    public BDWebView mWebView;
    private ShareAction mShareAction;

    public H5Fragment() {
    }

    /**
     * This form leaves showShareBtn false, so the share icon stays hidden even when the title bar
     * is shown.
     */
    public H5Fragment(String url, boolean showTitleBar) {
        this.url = url;
        this.showTitleBar = showTitleBar;
    }

    /**
     * The share values set here are read only when the share dialog's items are tapped.
     */
    public H5Fragment(String url, boolean showTitleBar, boolean showShareBtn, String shareTitle, String shareContent, String shareUrl, String imgUrl, String id) {
        this.url = url;
        this.showTitleBar = showTitleBar;
        this.showShareBtn = showShareBtn;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareUrl = shareUrl;
        this.imgUrl = imgUrl;
        this.id = id;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent; the fragment base is left to attach the
        // returned root.
        mBinding = FragmentH5Binding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        // Both clients are installed before anything loads, so the first page already gets the
        // progress, title and link handling.
        setWebChromeClient();
        setWebViewClient();
        mWebView.getSettings().setGeolocationEnabled(true);
        String oldAgent = mWebView.getSettings().getUserAgentString();
        // The marker is appended to the existing agent rather than replacing it, so pages can find
        // ";SZAPP" in their user agent string and still see the normal browser part.
        String newAgent = oldAgent + ";SZAPP";
        mWebView.getSettings().setUserAgentString(newAgent);
        // Downloads are not handled inside the WebView; the download URL is opened with an
        // ACTION_VIEW intent for whatever app claims it.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ActivityUtils.startActivity(intent);
        });

        // 注册JS接口
        mWebView.addJavascriptObject(new JSAPI_Page(mActivityReference), "lorderen.page");
        mWebView.addJavascriptObject(new JSAPI_Device(mActivityReference), "lorderen.device");
        mWebView.addJavascriptObject(new JSAPI_Map(mActivityReference), "lorderen.map");
        mWebView.addJavascriptObject(new JSAPI_Media(mActivityReference), "lorderen.media");
        mWebView.addJavascriptObject(new JSAPI_User(mActivityReference), "lorderen.user");
        mWebView.addJavascriptObject(new JSAPI_UI(mActivityReference), "lorderen.ui");
        mWebView.addJavascriptObject(new JSAPI_Sp(mActivityReference), "lorderen.sp");
        mWebView.addJavascriptObject(new JSAPI_PAY(mActivityReference), "lorderen.pay");
    }

    /**
     * This is null until onViewCreated sets it, which initView relies on.
     */
    WeakReference<AppCompatActivity> mActivityReference;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivityReference = new WeakReference<>(activity);
        progressBar = mBinding.progressBar;
        rlTitleBar = mBinding.rlTitleBar;
        ivTitleBarBack = mBinding.ivTitleBarBack;
        ivTitleBarClose = mBinding.ivTitleBarClose;
        tvTitleBarTitle = mBinding.tvTitleBarTitle;
        ivShare = mBinding.h5NavShare;
        // When shown, the title bar is pushed down by the status bar height, and the share icon
        // appears only if showShareBtn was passed as true.
        if (this.showTitleBar) {
            BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
            rlTitleBar.setVisibility(View.VISIBLE);
            if (this.showShareBtn) {
                ivShare.setVisibility(View.VISIBLE);
            } else {
                ivShare.setVisibility(View.GONE);
            }
        } else {
            rlTitleBar.setVisibility(View.GONE);
            // Without a title bar, the base helper makes the status bar transparent.
            setStatusBarColor(getResources().getColor(R.color.transparent),true);
        }

        // The WebView is created with the activity as its context and placed inside flWebView;
        // initView and initData both dereference it, so they must run after this line.
        mWebView = new BDWebView(activity);
        mBinding.flWebView.addView(mWebView);

        ivTitleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This back button steps one page back while history allows it and otherwise
                // closes the activity.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    activity.finish();
                }
            }
        });
        // Close always finishes the activity whatever the history holds; doUpdateVisitedHistory
        // shows this button only once there is a page to go back to.
        ivTitleBarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its adapter are built afresh on every tap of the share icon.
                BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_share_list) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);

                        tvCancel.setOnClickListener((view) -> {
                            dialog.dismiss();
                        });

                        RecyclerView rvShareList = v.findViewById(R.id.rv_share_list);
                        // The list always has exactly two entries, and the grid span count below
                        // is set to the list size, so both sit side by side in one row.
                        List<ShareBean> itemList = new ArrayList<>();
                        itemList.add(new ShareBean(ResourceUtils.getDrawable(R.mipmap.share_wechat_ic), StringUtils.getString(R.string.share_platform_wechat), Platform.WECHAT));
                        itemList.add(new ShareBean(ResourceUtils.getDrawable(R.mipmap.share_moment_ic), StringUtils.getString(R.string.share_platform_moment), Platform.CIRCLE));

                        BaseQuickAdapter<ShareBean, BaseViewHolder> shareListAdapter = new BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.dialog_share_item, itemList) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder holder, ShareBean bean) {
                                holder.setImageDrawable(R.id.iv_share_image, bean.getShareIcon());
                                holder.setText(R.id.tv_share_text, bean.getShareName());
                            }
                        };
                        shareListAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // The clicked position indexes straight into itemList, and the
                                // Platform value is mapped to the share SDK's platform through
                                // getThirdParty.
                                SHARE_MEDIA platform = itemList.get(position).getSharePlatform().getThirdParty();
                                if (platform == SHARE_MEDIA.WEIXIN) {
                                    // Both branches stop with a toast if WeChat is missing, before
                                    // any share object is built.
                                    if (!AppInstallUtils.isWeChatInstalled()) {
                                        ToastUtils.showShort("请先安装微信后再尝试");
                                        return;
                                    }
                                    UMWeb web = new UMWeb(shareUrl);
                                    // An empty title or description is replaced with fixed text,
                                    // and the description falls back to a single space rather than
                                    // an empty string.
                                    web.setTitle(TextUtils.isEmpty(shareTitle) ? "市政充电" : shareTitle);
                                    web.setDescription(TextUtils.isEmpty(shareContent) ? " " : shareContent);
                                    web.setThumb(new UMImage(H5Fragment.this.activity, R.mipmap.ic_launcher));

                                    // Every callback body is empty, so the outcome of the share
                                    // (success, error or cancel) is ignored.
                                    new ShareAction(H5Fragment.this.activity)
                                            .withMedia(web)
                                            .setPlatform(platform)
                                            .setCallback(new UMShareListener() {
                                                @Override
                                                public void onStart(SHARE_MEDIA share_media) {
                                                }

                                                @Override
                                                public void onResult(SHARE_MEDIA share_media) {
                                                }

                                                @Override
                                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                                }

                                                @Override
                                                public void onCancel(SHARE_MEDIA share_media) {
                                                }
                                            })
                                            .share();

                                } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                    if (!AppInstallUtils.isWeChatInstalled()) {
                                        ToastUtils.showShort("请先安装微信后再尝试");
                                        return;
                                    }
                                    // Moments sharing goes through WeChatHelper instead of
                                    // ShareAction; it sends the launcher icon as JPEG bytes at
                                    // quality 40 as the thumbnail, with the "Timeline" scene. A
                                    // platform other than the two checked here does nothing.
                                    Bitmap wechatShareIcon = BitmapFactory.decodeResource(H5Fragment.this.getResources(), R.mipmap.ic_launcher);

                                    WeChatHelper.getInstance().shareWebpage(
                                            shareUrl,
                                            TextUtils.isEmpty(shareTitle) ? "市政充电" : shareTitle,
                                            TextUtils.isEmpty(shareContent) ? " " : shareContent,
                                            ImageUtils.bitmap2Bytes(wechatShareIcon, Bitmap.CompressFormat.JPEG,40),
                                            "Timeline"
                                    );
                                }
                            }
                        });
                        // The span count equals itemList.size(), which is 2 here.
                        rvShareList.setLayoutManager(new GridLayoutManager(H5Fragment.this.activity, itemList.size()));
                        rvShareList.setAdapter(shareListAdapter);
                    }
                });
            }
        });

    }

    @Override
    public void initData() {
        // With no network, a no-network state view is shown whose retry action calls initData
        // again, so the page loads only once a retry finds a connection.
        if (!networkIsConnected()) {
            showStateViewNoNetWork(() -> initData());
            return;
        }
        showStateViewSuccess();
        // This loads the url field, which is an empty string if the fragment was made with the
        // no-argument constructor.
        mWebView.loadUrl(url);
    }

    @Override
    public void initEvent() {
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed; it is registered only if the activity is a dispatcher owner.
        if (activity instanceof OnBackPressedDispatcherOwner) {
            ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher()
                    .addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            if (mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                activity.finish();
                            }
                        }
                    });
        }
    }

    /**
     * This loads the starting url again rather than the current page, so any navigation inside the
     * site is lost; before onViewCreated, mWebView is null and nothing happens.
     */
    public void reload() {
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    private void setWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The location permissions are requested only when isGranted does not report them
                // as already granted.
                if (!PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                    XXPermissions.with(activity)
                            .permission("android.permission.ACCESS_FINE_LOCATION")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissionList, boolean isAll) {
                                    // The origin is allowed only if every requested permission was
                                    // granted, and retain is true so the WebView remembers the
                                    // decision for that origin; a denial is passed on without
                                    // being retained.
                                    callback.invoke(origin, isAll, true);
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissionList, boolean doNotAskAgain) {
                                    callback.invoke(origin, false, false);
                                }
                            });
                } else {
                    // With the permission already held, the origin is allowed for this request
                    // only, since retain is false.
                    callback.invoke(origin, true, false);
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides; any lower value, for example 40, sets the bar to 40 and
                // makes it visible again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title equal to the starting url is ignored, so the previous title stays in
                // place; only that first URL is compared, not later pages.
                if (TextUtils.equals(url, title)) {
                    return;
                }
                super.onReceivedTitle(view, title);
                tvTitleBarTitle.setText(TextUtils.isEmpty(title) ? "" : title);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The chooser allows up to 5 images. Returning true tells the WebView that
                // filePathCallback will be answered by MediaUtil rather than by the default
                // chooser.
                MediaUtil.chooseImage(getBaseActivity(), 5, filePathCallback);
                return true;
            }
        });
    }


    private void setWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // The close button is visible only while the history has an entry to go back to.
                if (view.canGoBack()) {
                    ivTitleBarClose.setVisibility(View.VISIBLE);
                } else {
                    ivTitleBarClose.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This request-based overload and the string overload below apply the same rule:
                // http and https links stay in the WebView, and every other scheme is handed off.
                String url = request.getUrl().toString();

                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false; // 让WebView加载HTTP或HTTPS链接
                } else {
                    // 非HTTP或HTTPS链接，使用Intent启动活动处理链接
                    try {
                        // Exceptions from parsing or starting the intent are printed, and true is
                        // still returned, so the WebView never tries to load the link itself.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        ActivityUtils.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            // This is the deprecated string form, kept with the same behavior as the request form
            // above.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false; // 让WebView加载HTTP或HTTPS链接
                } else {
                    // 非HTTP或HTTPS链接，使用Intent启动活动处理链接
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        ActivityUtils.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is detached from its parent first, then stopped, cleared and destroyed;
        // reload and onEvent check only for null, not for a destroyed view.
        ViewParent parent = mWebView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mWebView);
        }
        mWebView.stopLoading();
        mWebView.removeAllViews();
        mWebView.destroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        // Only WebViewBack events are acted on. Unlike the back button, an empty history finishes
        // the activity only when the host is an H5Activity.
        if (event instanceof EventMessage.WebViewBack && mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                if (activity instanceof H5Activity) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Nothing is added here beyond the base behavior.
        super.onResume();
    }
}
