/*
 * Lets the user type a terminal number, sends it to the charging API as a QR code for validation,
 * and on success opens the scan-success web page for that code and closes itself. The input field
 * and OK button are registered with a validation builder in initView. The OK click sends the
 * trimmed text through validateQrCode.
 */
package com.lorderen.app.activity.scan;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.AppConstants;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityTerminalNoBinding;
import com.lorderen.app.model.request.ValidateQrCodeReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.hjq.bar.TitleBar;

import validation.ValidationBuilder;

import lifecycle.ActivityTransformer;

public class TerminalNoActivity extends BaseMVCActivity {
    private ActivityTerminalNoBinding mBinding;

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityTerminalNoBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // The scan icon does not scan anything here; it only finishes this screen.
        mBinding.ivScanCharge.setOnClickListener(v -> finish());
        mBinding.btnOk.setOnClickListener(v -> {
            // Surrounding whitespace is trimmed before sending, so an entry of " 8801 " is
            // validated as "8801".
            validateQrCode(mBinding.etInput.getEtInput().getText().toString().trim());
        });
    }

    @Override
    public void initView() {
        setTitleBarTitle("终端号码");
        ValidationBuilder.create(getBaseActivity())
                .addInput(mBinding.etInput.getEtInput())
                .addButton(mBinding.btnOk)
                .start();
    }

    private void validateQrCode(String qrCode) {
        ValidateQrCodeReq req = new ValidateQrCodeReq();
        req.qrcode = qrCode;
        // The request is bound to this activity's lifecycle by the transformer. Only the success
        // callback is overridden, so every other outcome is left to BaseObserver's own handling.
        HttpWrapper.getInstance().getApi_charging()
                .validateQrCode(req)
                .compose(ActivityTransformer.bindActivity(getBaseActivity()))
                .subscribe(new BaseObserver<String>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(String result) {
                        // The page address is the constant prefix with the code appended directly,
                        // so code "8801" gives SCAN_SUCCESS_URL followed by "8801".
                        TerminalNoActivity.this.startUrl(AppConstants.WebUrls.SCAN_SUCCESS_URL + qrCode, false);
                        TerminalNoActivity.this.finish();
                    }
                });
    }

}
