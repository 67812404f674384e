package click;

import android.view.View;

/**
 * A screen that handles its own clicks: views (or ids looked up through findViewById) get the
 * screen itself, or a given listener, as their click listener. The binders name these methods
 * differently, so every name is offered; each forwards to ViewClickHelper.
 */
public interface ViewClickBinder extends View.OnClickListener {

    <V extends View> V findViewById(int id);

    default void bindViews(View... views) {
        ViewClickHelper.bindViews(this, views);
    }

    default void bindViews(View.OnClickListener listener, View... views) {
        ViewClickHelper.bindViews(this, listener, views);
    }

    default void bindIds(int... ids) {
        ViewClickHelper.bindIds(this, ids);
    }

    default void bindIds(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindIds(this, listener, ids);
    }

    default void bindClick(View... views) {
        ViewClickHelper.bindClick(this, views);
    }

    default void bindClick(View.OnClickListener listener, View... views) {
        ViewClickHelper.bindClick(this, listener, views);
    }

    default void bindClick(int... ids) {
        ViewClickHelper.bindClick(this, ids);
    }

    default void bindClick(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindClick(this, listener, ids);
    }

    default void bindClickIds(int... ids) {
        ViewClickHelper.bindClickIds(this, ids);
    }

    default void bindClickIds(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindClickIds(this, listener, ids);
    }

    default void bindClickViews(View... views) {
        ViewClickHelper.bindClickViews(this, views);
    }

    default void bindClickListener(View.OnClickListener listener, View... views) {
        ViewClickHelper.bindClickListener(this, listener, views);
    }

    default void bindClickListenerIds(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindClickListenerIds(this, listener, ids);
    }
}
