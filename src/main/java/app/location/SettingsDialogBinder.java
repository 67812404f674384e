/*
 * Fills the custom dialog shown while location services are off. It sets the title and message
 * text, and wires the OK button to open the system location settings for a result. The Cancel
 * button only closes the dialog. The settings result is handled by a SettingsResultListener that
 * holds this binder and the callback, so the handler's request code stays reachable later.
 */
package app.location;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import location.MapLocationCallback;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class SettingsDialogBinder extends OnBindView<CustomDialog> {
    public final BaseMVCActivity activity;
    public final MapLocationCallback callback;
    public final LocationPermissionHandler handler;

    public SettingsDialogBinder(LocationPermissionHandler handler, int layoutId, BaseMVCActivity activity, MapLocationCallback callback) {
        super(layoutId);
        this.handler = handler;
        this.activity = activity;
        this.callback = callback;
    }

    private void openLocationSettings(BaseMVCActivity act, MapLocationCallback callback, CustomDialog dialog, View btn) {
        // The dialog is dismissed right after settings is launched. From then on, the
        // SettingsResultListener holds the callback until the user comes back.
        act.startActivityForResult(
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                new SettingsResultListener(this, callback)
        );
        dialog.dismiss();
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvContent = v.findViewById(R.id.tv_content);
        Button btnOk = v.findViewById(R.id.btn_ok);
        Button btnCancel = v.findViewById(R.id.btn_cancel);
        tvTitle.setText("需要打开系统定位开关");
        tvContent.setText("用于提供精确的定位及导航类服务");
        btnOk.setOnClickListener(
                view -> openLocationSettings(activity, callback, dialog, view)
        );

        // Cancel closes the dialog without notifying the callback.
        btnCancel.setOnClickListener(view -> dismissDialog(dialog, view));
    }

    public static void dismissDialog(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
