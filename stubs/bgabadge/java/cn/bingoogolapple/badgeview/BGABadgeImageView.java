// Stand-in for BGABadgeView's BGABadgeImageView (cn.bingoogolapple.badgeview): a ImageView that can show a red dot or
// text badge at its top-right corner.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BGABadgeImageView extends ImageView {

    private final BadgePainter badge = new BadgePainter(this);

    public BGABadgeImageView(Context context) {
        super(context);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
