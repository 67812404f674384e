/*
 * Static "About" screen that fills its title, version label and description text once in initView,
 * and opens a bottom-aligned share dialog from a share row. getViewBinding creates the binding
 * that every other method reads, so getTitleBar and initView work only after it has run. Each
 * option in the share dialog only shows a toast naming that option and then closes the dialog.
 * Cancel closes it without a toast.
 */
package com.lorderen.app.ui.about;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityAboutBinding;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class AboutActivity extends BaseMVCActivity {
    /**
     * Assigned only in getViewBinding; null until then.
     */
    private ActivityAboutBinding mBinding;

    @Override
    public TitleBar getTitleBar() {
        // Reads the title bar from the included layout, so calling this before getViewBinding
        // would throw on a null binding.
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // A fresh binding is inflated on each call and replaces the field, so views read later
        // come from the last inflated layout.
        mBinding = ActivityAboutBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setTitleBarTitle("关于我们");
        // The version label is a fixed literal joined to a prefix and is not read from package
        // info.
        mBinding.versionTv.setText("当前版本："+"v4.1.3");
        mBinding.tvTxt.setText("在贵阳市委、市政府2019年为市民办好“十件实事”，实施智慧治理提升工程的大背景下，" +
                "“一应黔行”APP在实现贵阳地铁二维码乘车应用的基础上，" +
                "整合公交、地铁资源，依托我国自主知识产权的生物识别技术，" +
                "实现支持二维码、刷脸乘车的“互联网+”公共交通应用，" +
                "能够有效满足不同乘客群体的无现金购票需求，" +
                "减轻站点售票方式单一带来的排队、拥堵现象，" +
                "让购票方式更多样化、更智慧，" +
                "切实提高乘客出行效率与出行体验。");

        // Each tap builds and shows a new dialog instance; nothing is kept between taps.
        mBinding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The layout resource is inflated by the dialog, and onBind receives its root view
                // so the option rows can be looked up by id.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.view_share_dialog) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // Every option handler follows the same pattern: a toast with the option's
                        // label, then dismiss on the captured dialog.
                        v.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showToast("微信");
                                dialog.dismiss();
                            }
                        });

                        v.findViewById(R.id.ll_wx_friend).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showToast("朋友圈");
                                dialog.dismiss();
                            }
                        });

                        v.findViewById(R.id.ll_wb).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showToast("微博");
                                dialog.dismiss();
                            }
                        });

                        v.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showToast("QQ");
                                dialog.dismiss();
                            }
                        });

                        v.findViewById(R.id.ll_qq_space).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showToast("QQ空间");
                                dialog.dismiss();
                            }
                        });


                        // Cancel only dismisses and shows no toast.
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                }).setMaskColor(getResources().getColor(R.color.black25)).setAlign(CustomDialog.ALIGN.BOTTOM_CENTER);;
            }
        });
    }

}
