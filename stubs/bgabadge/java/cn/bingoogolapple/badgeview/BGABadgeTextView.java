// Stand-in for BGABadgeView's BGABadgeTextView (cn.bingoogolapple.badgeview): a TextView that can show a red dot or
// text badge at its top-right corner.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class BGABadgeTextView extends TextView {

    private final BadgePainter badge = new BadgePainter(this);

    public BGABadgeTextView(Context context) {
        super(context);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        badge.draw(canvas);
    }

    public void showCirclePointBadge() {
        badge.show(null);
    }

    public void showTextBadge(String badgeText) {
        badge.show(badgeText);
    }

    public void hiddenBadge() {
        badge.hide();
    }

    public boolean isShowBadge() {
        return badge.isShowing();
    }
}
