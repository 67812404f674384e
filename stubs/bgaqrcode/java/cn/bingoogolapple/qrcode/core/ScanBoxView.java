// Stand-in for BGAQRCode's ScanBoxView: the square scan frame with a tip line under it, drawn over
// the preview.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipText;

    public ScanBoxView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        tipPaint.setColor(Color.WHITE);
        tipPaint.setTextSize(14 * density);
        tipPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    public String getTipText() {
        return tipText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This draws a plain white square, two thirds of the shorter side, with no corner marks,
        // no moving scan line and none of the layout's qrcv_ attributes, unlike BGAQRCode's scan
        // box.
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
        if (tipText != null) canvas.drawText(tipText, getWidth() / 2f, top + side + 2 * tipPaint.getTextSize(), tipPaint);
    }
}
