// Part of the BGABadgeView stand-in (cn.bingoogolapple.badgeview): draws the red dot or text badge
// at the top-right corner of its view.
package cn.bingoogolapple.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

final class BadgePainter {

    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showing;
    private String text;

    BadgePainter(View view) {
        this.view = view;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(10));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, view.getResources().getDisplayMetrics());
    }

    void show(String badgeText) {
        showing = true;
        text = badgeText;
        view.invalidate();
    }

    void hide() {
        showing = false;
        view.invalidate();
    }

    boolean isShowing() {
        return showing;
    }

    void draw(Canvas canvas) {
        if (!showing) return;
        paint.setColor(Color.RED);
        if (text == null || text.isEmpty()) {
            float r = dp(4);
            canvas.drawCircle(view.getWidth() - r, r, r, paint);
            return;
        }
        float h = dp(16), w = Math.max(h, paint.measureText(text) + dp(8));
        float left = view.getWidth() - w;
        canvas.drawRoundRect(left, 0, view.getWidth(), h, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, left + w / 2, h / 2 - (fm.ascent + fm.descent) / 2, paint);
    }
}
