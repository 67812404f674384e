// Stand-in for HtmlTextView's HtmlHttpImageGetter (org.sufficientlysecure.htmltextview): answers each
// <img> with a drawable that is empty at first; the picture is fetched from its URL off the main
// thread and shown, at its own size, when it arrives (one that cannot be fetched stays empty).
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable drawable = new UrlDrawable();
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            if (bitmap != null) {
                container.post(() -> {
                    drawable.set(new BitmapDrawable(container.getResources(), bitmap));
                    // Lays the text out again around the picture's size.
                    container.setText(container.getText());
                });
            }
        }).start();
        return drawable;
    }

    private static final class UrlDrawable extends Drawable {
        private Drawable picture;

        void set(Drawable picture) {
            this.picture = picture;
            picture.setBounds(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
            setBounds(picture.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            if (picture != null) picture.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
