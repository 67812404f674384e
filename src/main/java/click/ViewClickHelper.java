package click;

import android.view.View;

/**
 * The work behind ViewClickBinder. Without a listener the binder itself gets the clicks; ids are
 * looked up through the binder's findViewById, and an id it cannot find is skipped.
 */
public final class ViewClickHelper {

    private ViewClickHelper() {
    }

    public static void bindViews(ViewClickBinder binder, View... views) {
        bindViews(binder, binder, views);
    }

    public static void bindViews(ViewClickBinder binder, View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static void bindIds(ViewClickBinder binder, int... ids) {
        bindIds(binder, binder, ids);
    }

    public static void bindIds(ViewClickBinder binder, View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = binder.findViewById(id);
            bindViews(binder, listener, view);
        }
    }

    public static void bindClick(ViewClickBinder binder, View... views) {
        bindViews(binder, binder, views);
    }

    public static void bindClick(ViewClickBinder binder, View.OnClickListener listener, View... views) {
        bindViews(binder, listener, views);
    }

    public static void bindClick(ViewClickBinder binder, int... ids) {
        bindIds(binder, binder, ids);
    }

    public static void bindClick(ViewClickBinder binder, View.OnClickListener listener, int... ids) {
        bindIds(binder, listener, ids);
    }

    public static void bindClickIds(ViewClickBinder binder, int... ids) {
        bindIds(binder, binder, ids);
    }

    public static void bindClickIds(ViewClickBinder binder, View.OnClickListener listener, int... ids) {
        bindIds(binder, listener, ids);
    }

    public static void bindClickViews(ViewClickBinder binder, View... views) {
        bindViews(binder, binder, views);
    }

    public static void bindClickListener(ViewClickBinder binder, View.OnClickListener listener, View... views) {
        bindViews(binder, listener, views);
    }

    public static void bindClickListenerIds(ViewClickBinder binder, View.OnClickListener listener, int... ids) {
        bindIds(binder, listener, ids);
    }

    /**
     * Default click handling for a binder with no views of its own to react to: nothing.
     */
    public static void onClick(ViewClickBinder binder, View view) {
    }
}
