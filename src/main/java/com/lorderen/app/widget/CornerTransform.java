/*
 * Glide bitmap transformation that crops the source to the target's aspect ratio around its centre
 * and paints the crop into a pooled bitmap with rounded corners, optionally squaring chosen
 * corners. transform does the sizing, drawing and pooling. updateDiskCacheKey, equals and hashCode
 * are all built from the radius and the four corner flags, so changing those fields after a load
 * has used the instance changes its cache identity.
 */
package com.lorderen.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.Resource;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.util.Util;

/**
 * 图片圆角转换器
 *
 */
public class CornerTransform implements Transformation<Bitmap> {

    /**
     * Taken from Glide at construction; it supplies the output bitmap when one of the right size
     * is pooled and is handed to the returned resource so the bitmap can go back to it.
     */
    public BitmapPool bitmapPool;
    /**
     * Corner radius in target (outWidth by outHeight) pixels; transform rescales it to the crop's
     * pixel size.
     */
    public float radius;
    // 为 true 时，对应的角被补成直角
    public boolean roundTopLeft, roundTopRight, roundBottomLeft, roundBottomRight;

    public CornerTransform(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public Resource<Bitmap> transform(@NonNull Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int finalWidth, finalHeight;
        float scale;
        // Wide target: start from the full source width and take the height the target ratio
        // gives; if that is taller than the source, use the full height and derive the width
        // instead. E.g. source 800x300 and target 400x200 give 800 * 0.5 = 400 > 300, so the crop
        // is 600x300.
        if (outWidth > outHeight) {// 宽图
            scale = (float) outHeight / outWidth;
            finalWidth = source.getWidth();
            finalHeight = (int) (source.getWidth() * scale);
            if (finalHeight > source.getHeight()) {
                finalHeight = source.getHeight();
                scale = (float) outWidth / outHeight;
                finalWidth = (int) (source.getHeight() * scale);
            }
        } else if (outWidth < outHeight) {// 高图
            // Tall target: the mirror case, starting from the full source height and falling back
            // to the full width when the derived width is wider than the source.
            scale = (float) outWidth / outHeight;
            finalWidth = (int) ((float) source.getHeight() * scale);
            finalHeight = source.getHeight();
            if (finalWidth > source.getWidth()) {
                finalWidth = source.getWidth();
                scale = (float) outHeight / outWidth;
                finalHeight = (int) (source.getWidth() * scale);
            }
        } else {// 方图
            // A square target uses the source's shorter side for both sides.
            finalHeight = Math.min(source.getWidth(), source.getHeight());
            finalWidth = finalHeight;
        }

        // Scales the radius from target pixels to crop pixels so the corner keeps its share of the
        // height, e.g. 10 with a 300-pixel crop height and a 200-pixel target height gives 15.
        float radius = this.radius * ((float) finalHeight / outHeight);

        // The null check falls back to allocating a new bitmap of the crop size.
        Bitmap target = bitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        if (target == null) {
            target = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // Negative offsets shift the shader so the crop comes from the centre of the source;
        // integer division truncates odd differences, e.g. width 800 cropped to 600 gives dx =
        // -100.
        float dx = -(source.getWidth() - finalWidth) / 2;
        float dy = -(source.getHeight() - finalHeight) / 2;
        // When the crop equals the source size the shader needs no matrix.
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(dx, dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        // The rounded rect is filled with the source pixels through the shader, so the area
        // outside the corner arcs is left unpainted.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Each enabled flag paints a radius-by-radius square from the same shader over that
        // corner, covering the arc so the corner comes out square.
        if (roundTopLeft) {
            canvas.drawRect(0f, 0f, radius, radius, paint);
        }
        if (roundTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
        }
        if (roundBottomLeft) {
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (roundBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // Wrapping with the pool lets Glide return the target to it when the resource is recycled;
        // the source resource is not recycled here.
        return BitmapResource.obtain(target, bitmapPool);
    }

    // 图片缓存的时候用来唯一标识图片
    public static final String ID = "com.juss.sports.app.util.CornerTransform";
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // The key is the class ID, the radius as its whole-number part in four bytes, then one
        // byte per corner flag in top-left, top-right, bottom-left, bottom-right order; any new
        // field that changes the drawing belongs here and in equals and hashCode.
        digest.update(ID_BYTES);
        digest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
        digest.update(new byte[]{(byte) (roundTopLeft ? 1 : 0), (byte) (roundTopRight ? 1 : 0),
                (byte) (roundBottomLeft ? 1 : 0), (byte) (roundBottomRight ? 1 : 0)});
    }

    public void setCorners(boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
        this.roundTopLeft = roundTopLeft;
        this.roundTopRight = roundTopRight;
        this.roundBottomLeft = roundBottomLeft;
        this.roundBottomRight = roundBottomRight;
    }

    /**
     * Glide uses equals and hashCode for its memory cache key, so transformations with the same
     * radius and flags share cached results.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform
                && radius == ((CornerTransform) o).radius
                && roundTopLeft == ((CornerTransform) o).roundTopLeft
                && roundTopRight == ((CornerTransform) o).roundTopRight
                && roundBottomLeft == ((CornerTransform) o).roundBottomLeft
                && roundBottomRight == ((CornerTransform) o).roundBottomRight;
    }

    @Override
    public int hashCode() {
        // This uses the radius and corner flags, the same fields that equals compares, so equal
        // instances hash alike.
        return Util.hashCode(
                1373132561, Util.hashCode(radius, Util.hashCode(roundTopLeft, Util.hashCode(roundTopRight,
                        Util.hashCode(roundBottomLeft, Util.hashCode(roundBottomRight))))));
    }
}
