// Stand-in for BGABadgeView's BGABadgeTextView (cn.bingoogolapple.badgeview): a TextView that can draw a
// text badge (a red rounded mark with white text) at its top-right corner: showTextBadge, hiddenBadge,
// isShowBadge.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class BGABadgeTextView extends TextView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText;

    public BGABadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showTextBadge(String text) {
        badgeText = text;
        invalidate();
    }

    public void hiddenBadge() {
        badgeText = null;
        invalidate();
    }

    public boolean isShowBadge() {
        return badgeText != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText == null) return;
        // The badge's size, padding and colours are fixed here, whereas BGABadgeView also takes
        // them from badge attributes in the layout, which this stub ignores.
        float density = getResources().getDisplayMetrics().density, pad = 4 * density;
        badgePaint.setTextSize(10 * density);
        float h = badgePaint.getTextSize() + pad, w = Math.max(h, badgePaint.measureText(badgeText) + 2 * pad);
        RectF r = new RectF(getWidth() - w, 0, getWidth(), h);
        badgePaint.setColor(Color.RED);
        canvas.drawRoundRect(r, h / 2, h / 2, badgePaint);
        badgePaint.setColor(Color.WHITE);
        badgePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(badgeText, r.centerX(), r.centerY() - (badgePaint.descent() + badgePaint.ascent()) / 2, badgePaint);
    }
}
