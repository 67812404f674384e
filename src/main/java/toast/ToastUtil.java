package toast;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.lorderen.app.databinding.WidgetToastBinding;
import com.lorderen.app.databinding.WidgetToastWithImgBinding;

/**
 * The app's toasts: a message (R.layout.widget_toast) or a message with an icon
 * (R.layout.widget_toast_with_img). The app has no separate success/error/warning artwork, so
 * those show the message alone. Call on the main thread.
 */
public class ToastUtil {

    public static Toast makeText(CharSequence msg, int duration) {
        WidgetToastBinding binding = WidgetToastBinding.inflate(LayoutInflater.from(Utils.getApp()));
        binding.tvMsg.setText(msg);
        return toast(binding.getRoot(), duration);
    }

    public static Toast makeText(int icon, CharSequence msg, int duration) {
        WidgetToastWithImgBinding binding = WidgetToastWithImgBinding.inflate(LayoutInflater.from(Utils.getApp()));
        binding.ivPic.setImageResource(icon);
        binding.tvMsg.setText(msg);
        return toast(binding.getRoot(), duration);
    }

    public static void success(String msg) {
        makeText(msg, Toast.LENGTH_SHORT).show();
    }

    public static void error(String msg) {
        makeText(msg, Toast.LENGTH_SHORT).show();
    }

    public static void warn(String msg) {
        makeText(msg, Toast.LENGTH_SHORT).show();
    }

    private static Toast toast(View view, int duration) {
        Toast toast = new Toast(Utils.getApp());
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
