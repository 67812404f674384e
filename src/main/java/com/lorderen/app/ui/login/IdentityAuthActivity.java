/*
 * Lets the user pick a way to verify identity. initView reads the phone and scene type from the
 * Intent, with the scene defaulting to "SMS_LOGIN", and builds the adapter. initData then asks the
 * user API which verification types that scene allows. Each recognised code, "PWD" or "SMS",
 * becomes one row, and the same codes are kept in channelTypes in row order. Tapping a row reads
 * the code at that position and opens the matching verification screen with the phone and scene.
 * initView must run before initData, because the request reads the scene and the response fills
 * the adapter that initView creates.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityIdentityAuthBinding;
import com.lorderen.app.model.request.UserCertifySceneQueryReq;
import com.lorderen.app.model.response.UserCertifySceneQueryRspData;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.StringMaskUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lorderen.app.utils.glide.GlideApp;
import lifecycle.ActivityTransformer;

/**
 * 类名描述：选择认证方式
 *
 */
public class IdentityAuthActivity extends BaseMVCActivity {
    private static final String INTENT_KEY_PHONE = "phone";
    // 数据
    private BaseQuickAdapter adapter;
    /**
     * Row maps keyed "icon" (an Integer resource id), "title" and "content", which convert reads
     * back by the same keys.
     */
    private List<HashMap> data;
    // 视图绑定
    private ActivityIdentityAuthBinding mBinding;
    private String phone;
    private String type;
    /**
     * The type codes of the drawn rows, in row order. The item click reads the code at the clicked
     * position.
     */
    private List<String> channelTypes = new ArrayList<>();


    /**
     * Sends the scene to the user API, with ActivityTransformer tying the call to this activity.
     * Only a non-null response with a non-empty types list changes anything; otherwise no rows are
     * drawn.
     */
    private void getSceneTypes() {
        UserCertifySceneQueryReq req = new UserCertifySceneQueryReq();
        req.scene = type;
        HttpWrapper.getInstance().getApi_user().getSceneTypes(req).compose(ActivityTransformer.create(getBaseActivity()))
                .subscribe(new BaseObserver<UserCertifySceneQueryRspData>(getBaseActivity()) {

                    @Override
                    public void httpSuccess(UserCertifySceneQueryRspData data) {
                        if (data != null && !CollectionUtils.isEmpty(data.types)) {
                            // Both lists are rebuilt in the same loop, so row i and
                            // channelTypes[i] always describe the same code. Other codes are
                            // skipped in both: types ["SMS","X","PWD"] give two rows, SMS then
                            // PWD, with channelTypes ["SMS","PWD"].
                            channelTypes = new ArrayList<>();

                            IdentityAuthActivity.this.data = new ArrayList<>();
                            for (int i = 0; i < data.types.size(); i++) {
                                String item = data.types.get(i);
                                if (TextUtils.equals("PWD", item)) {
                                    channelTypes.add(item);
                                    HashMap<String, Object> hashMap = new HashMap<>();
                                    hashMap.put("icon", R.mipmap.identity_auth_pwd);
                                    hashMap.put("title", getString(R.string.identity_auth_pwd));
                                    hashMap.put("content", getString(R.string.identity_auth_pwd_tip));
                                    IdentityAuthActivity.this.data.add(hashMap);
                                }
                                if (TextUtils.equals("SMS", item)) {
                                    channelTypes.add(item);
                                    HashMap<String, Object> hashMap = new HashMap<>();
                                    hashMap.put("icon", R.mipmap.identity_auth_sms);
                                    hashMap.put("title", getString(R.string.identity_auth_sms));
                                    // The SMS row's tip is formatted with the phone after it has
                                    // passed through StringMaskUtils.maskBankCard.
                                    hashMap.put("content", StringUtils.getString(R.string.identity_auth_sms_tip, StringMaskUtils.maskBankCard(phone)));
                                    IdentityAuthActivity.this.data.add(hashMap);
                                }

                            }
                            adapter.setList(IdentityAuthActivity.this.data);
                            // The adapter is attached to the RecyclerView only here, once rows
                            // exist, so an empty response leaves the list without an adapter.
                            mBinding.recyclerView.setAdapter(adapter);
                        }
                    }
                });
    }

    /**
     * The scene type goes under the literal key "type", which initView reads back with the same
     * literal.
     */
    public static void start(Context context, String phone, String type) {
        Intent intent = new Intent(context, IdentityAuthActivity.class);
        intent.putExtra(INTENT_KEY_PHONE, phone);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityIdentityAuthBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        //网络请求
        getSceneTypes();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        phone = getIntent().getStringExtra(INTENT_KEY_PHONE);
        type = getIntent().getStringExtra("type");
        // An empty or missing scene becomes "SMS_LOGIN", which is then sent in the request and
        // passed on to whichever verification screen is chosen.
        if (TextUtils.isEmpty(type)) {
            type = "SMS_LOGIN";
        }

        (adapter = new BaseQuickAdapter<HashMap, BaseViewHolder>(R.layout.item_list_image_title_context_arrow) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, HashMap data) {
                // 图标
                ImageView ivIcon = (ImageView) baseViewHolder.findView(R.id.iv_icon);
                // The icon was stored as a boxed resource id, so it is cast back to Integer before
                // Glide loads it.
                GlideApp.with(activity).load((Integer) data.get("icon")).into(ivIcon);
                // 标题
                baseViewHolder.setText(R.id.tv_title, data.get("title").toString());
                // 内容
                baseViewHolder.setText(R.id.tv_content, data.get("content").toString());
                // 隐藏右侧文字
                baseViewHolder.setGone(R.id.tv_right_txt, true);
            }
        }).setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // position indexes channelTypes, which lines up with the drawn rows because both were
            // filled in the same loop.
            String item = channelTypes.get(position);
            // A code that matches none of these cases opens nothing.
            switch (item) {
                case "PWD":
                    PwdVerificationActivity.start(this, phone, type);
                    break;
                case "SMS":
                    SmsVerificationActivity.start(this, phone, type);
                    break;
                case "IC":
                    RealNameVerificationActivity.start(activity, type);
                    break;
            }
        });
    }
}
