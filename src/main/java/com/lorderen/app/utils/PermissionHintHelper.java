/*
 * Requests runtime permissions through RxPermissions while a hint popup slides in from the top,
 * and closes the popup before passing the grant result on. The singleton holds the popup shown
 * most recently, so each new hint replaces the stored one, and dismissPopup closes only that one.
 */
package com.lorderen.app.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorderen.app.widget.PermissionHintPopup;
import com.blankj.utilcode.util.ArrayUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

public class PermissionHintHelper {
    public static PermissionHintHelper instance;
    public BasePopupView popupView;

    public static PermissionHintHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHintHelper.class) {
                if (instance == null) {
                    instance = new PermissionHintHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The popup is closed before the consumer runs, whether the permissions were granted or not.
     */
    private static void dismissThenAccept(Consumer<Boolean> resultConsumer, Boolean result) throws Throwable {
        getInstance().dismissPopup();
        resultConsumer.accept(result);
    }

    public void dismissPopup(){
        if (this.popupView != null){
            this.popupView.dismiss();
        }
    }

    public void requestPermissionsFromFragment(Fragment fragment, String hint, Consumer<Boolean> resultConsumer, String ... permissionNames){
        // With no permission names, no popup is shown, but the request still goes through
        // RxPermissions and the consumer still receives its result.
        if (!ArrayUtils.isEmpty(permissionNames)){
            PermissionHintHelper.getInstance().showPermissionHint(fragment.getContext(), hint);
        }
        // RxPermissions emits one combined boolean, which is true only when every named permission
        // is granted.
        new RxPermissions(fragment).request(permissionNames).subscribe(result -> dismissThenAccept(resultConsumer, result));
    }

    public void requestPermissionsFromActivity(FragmentActivity activity, String hint, Consumer<Boolean> resultConsumer, String ... permissionNames){
        if (!ArrayUtils.isEmpty(permissionNames)) {
            PermissionHintHelper.getInstance().showPermissionHint(activity, hint);
        }
        new RxPermissions(activity).request(permissionNames).subscribe(result -> dismissThenAccept(resultConsumer, result));
    }

    public void showPermissionHint(Context context, String message) {
        // The popup is destroyed on dismiss. popupView still points to it afterwards, so a later
        // dismissPopup calls dismiss on it again.
        this.popupView = new XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(new PermissionHintPopup(context, message));
        this.popupView.show();
    }
}
