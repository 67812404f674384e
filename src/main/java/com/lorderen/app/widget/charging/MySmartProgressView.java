/*
 * Circular charging indicator drawn around the view's centre: an inner ring, a radial glow, a
 * rotating sweep-gradient arc and a cloud of particles. The constructor sizes the view, then
 * builds paints and animators from those sizes. startAnimation sets running, fills in the glow
 * colours and starts two endless animators: one turns the arc and one moves the particles and
 * invalidates each frame. Until running is set, onDraw clips the glow and arc to clipPath.
 * stopAnimators, also run on detach, cancels both animators.
 */
package com.lorderen.app.widget.charging;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import particle.Particle;

public class MySmartProgressView extends View {
    // 默认动画的粒子数量
    public int particleCount = 30;
    public int size;
    public int strokeWidth;
    public float angle;
    public int outerRadius;
    public int innerRadius;
    public int trackRadius;
    //粒子集合
    public List<Particle> particles = new ArrayList<>(particleCount);
    public Path clipPath;
    public ValueAnimator sweepAnimator;
    public ValueAnimator rotateAnimator;
    /**
     * Shared by particle placement and the per-frame particle updates.
     */
    public Random random = new Random();
    /**
     * radialGradient的颜色，从中心向四周
     */
    public int[] radialColors = new int[6];
    /**
     * radialGradient的渐变位置
     */
    public float[] radialStops = {0f, 0.69f, 0.86f, 0.94f, 0.98f, 1f};
    /**
     * Time for one full turn of the arc, in milliseconds.
     */
    private long duration = 4000;
    /**
     * 动画的实际时间并不是4000，设置过长不影响外观
     */
    private long thisDuration = Integer.MAX_VALUE;
    public boolean running;
    /**
     * 旋转扫描渐变
     */
    public SweepGradient sweepGradient;
    /**
     * 圆形内空心部分(背景)
     */
    public Paint innerPaint;
    /**
     * 中心渐变
     */
    public RadialGradient radialGradient;
    /**
     * 中心渐变画笔
     */
    public Paint glowPaint;
    /**
     * 旋转扫描渐变画笔
     */
    public Paint strokePaint;
    /**
     * 点画笔
     */
    public Paint dotPaint;
    /**
     * 内部渐变颜色
     */
    public int insideColor = ColorUtils.getColor(R.color.progress_inside_color5);
    public int outsideColor = ColorUtils.getColor(R.color.progress_outsize_color5);

    public int progressColor = ColorUtils.getColor(R.color.progress_progress_color5);
    public int linearGradientColor = ColorUtils.getColor(R.color.progress_linearGradient_color2);
    public int clearColor = ColorUtils.getColor(R.color.progress_progress_color_clear);

    public int grayColor = ColorUtils.getColor(R.color.red_gray_1);
    public int redColor = ColorUtils.getColor(R.color.red_1);


    public MySmartProgressView(Context context, int defStyleAttr, int size, int strokeWidth) {
        this(context, null, defStyleAttr, size, strokeWidth);
    }

    public MySmartProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int size, int strokeWidth) {
        super(context, attrs, defStyleAttr);
        this.size = size;
        this.strokeWidth = strokeWidth;
        initialize();
    }

    private void updateParticles(ValueAnimator animation) {
        //每一帧的绘制
        for (Particle particle : particles) {
            // Each frame every particle gets a fresh random speed in [0, 5) before moving within
            // trackRadius.
            particle.setSpeed(random.nextFloat() * 5);
            particle.update(random, trackRadius);
        }
        // This invalidate also redraws the rotating arc, since updateAngle only stores the angle.
        invalidate();
    }

    private void updateAngle(ValueAnimator animation) {
        angle = (float) animation.getAnimatedValue();
    }

    public void stopAnimators() {
        sweepAnimator.cancel();
        rotateAnimator.cancel();
    }

    /**
     * Order matters: initPaints uses outerRadius from initSizes for the glow gradient, and
     * initAnimators places particles using trackRadius.
     */
    public void initialize() {
        //-----------------------------------设置尺寸-----------------------------------
        initSizes();
        //-----------------------------------设置画笔-----------------------------------
        initPaints();
        //-----------------------------------设置动画-----------------------------------
        initAnimators();
    }

    public final void initAnimators() {
        clipPath = new Path();
        particles.clear();
        Particle particle = new Particle();
        for (int i = 0; i < particleCount; i++) {
            // Every particle is cloned from one prototype and then placed with its own random
            // state.
            Particle particleTmp = particle.clone();
            particleTmp.init(random, trackRadius);
            particles.add(particleTmp);
        }
        sweepAnimator = ValueAnimator.ofFloat(0, 1f);
        // updateParticles ignores the animated value, so with this near-endless duration the
        // animator serves only as a per-frame tick.
        sweepAnimator.setDuration(thisDuration);
        sweepAnimator.setRepeatMode(ValueAnimator.RESTART);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.addUpdateListener(this::updateParticles);

        //旋转动画
        rotateAnimator = ValueAnimator.ofFloat(-90, 270);
        rotateAnimator.setDuration(duration);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(this::updateAngle);
    }

    public void initPaints() {
        //最外层渐变
        glowPaint = new Paint();
        glowPaint.setAntiAlias(true);
        glowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Built while radialColors 2 and 3 are still 0; startAnimation rebuilds the gradient after
        // setting them.
        radialGradient = new RadialGradient(0, 0, outerRadius, radialColors, radialStops, Shader.TileMode.CLAMP);
        glowPaint.setShader(radialGradient);

        //进度条
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);
        // Red at both ends of the sweep and gray between. The gradient is centred at the origin
        // because onDraw translates the canvas to the view centre. It is not set on strokePaint
        // here; startAnimation or setProgressColors applies it.
        int[] sweepColors = new int[]{redColor,redColor,grayColor,grayColor,grayColor,grayColor,redColor, redColor};
        sweepGradient = new SweepGradient(0f, 0f, sweepColors, new float[]{0f, 0.02f, 0.22f, 0.12f, 0.12f, 0.78f, 0.98f, 1f});

        //进度条的点
        dotPaint = new Paint();

        //中心画笔
        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStrokeWidth(strokeWidth);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setColor(grayColor);
    }

    public final void initSizes() {
        // Glow stops 0, 1, 4 and 5 are white; stops 2 and 3 are left for startAnimation.
        int color = Color.parseColor("#FFFFFF");
        radialColors[0] = color;
        radialColors[1] = color;
        radialColors[4] = color;
        radialColors[5] = color;
        // E.g. size 200 and strokeWidth 20 give outerRadius 100, trackRadius 90 and innerRadius
        // 90, so the ring's 20-pixel stroke spans radii 80 to 100 and reaches the view's edge.
        outerRadius = size / 2;
        trackRadius = outerRadius - 10;
        innerRadius = outerRadius - strokeWidth / 2;
    }

    // 参数为颜色资源 id
    public void setProgressColors(int grayColor, int redColor) {
        // Uses strokePaint, so it works only after initPaints; the new gradient is applied at
        // once, even before startAnimation.
        this.grayColor = ColorUtils.getColor(grayColor);
        this.redColor = ColorUtils.getColor(redColor);
        int[] sweepColors = new int[]{this.redColor,this.redColor,this.grayColor,this.grayColor,this.grayColor,this.grayColor,this.redColor,this.redColor};
        sweepGradient = new SweepGradient(0f, 0f, sweepColors, new float[]{0f, 0.02f, 0.22f, 0.12f, 0.12f, 0.78f, 0.98f, 1f});
        strokePaint.setShader(sweepGradient);
    }

    public void startAnimation() {
        running = true;
        strokePaint.setShader(sweepGradient);
        dotPaint.setColor(clearColor);
        strokePaint.setColor(progressColor);
        innerPaint.setColor(linearGradientColor);
        radialColors[2] = insideColor;
        radialColors[3] = outsideColor;
        // Rebuilt so the glow picks up the inside and outside colours just stored in stops 2 and
        // 3.
        radialGradient = new RadialGradient(0, 0, outerRadius, radialColors, radialStops, Shader.TileMode.CLAMP);
        glowPaint.setShader(radialGradient);
        rotateAnimator.start();
        sweepAnimator.start();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimators();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn in view coordinates before the translate, using innerPaint as a stroked ring.
        canvas.drawCircle(outerRadius, outerRadius, innerRadius, innerPaint);
        canvas.save();
        canvas.translate(outerRadius, outerRadius);
        if (!running) {
            // When not running, every later draw is clipped to clipPath, which initAnimators
            // leaves as an empty path, so those draws do not show.
            canvas.clipPath(clipPath);
        }
        // 绘制光晕
        canvas.drawCircle(0, 0, outerRadius, glowPaint);
        if (running) {
            // The extra save limits the rotation to the arc, so the particles are drawn unrotated
            // around the centre.
            canvas.save();
            canvas.rotate(angle);
            canvas.drawCircle(0, 0, innerRadius, strokePaint);
            canvas.restore();
            for (Particle particle : particles) {
                // dotPaint is shared by all particles, so each particle's alpha is set just before
                // its circle is drawn.
                dotPaint.setAlpha(particle.getAlpha());
                canvas.drawCircle(particle.getX(), particle.getY(), particle.getRadius(), dotPaint);
            }
            // This restore and the one in the other branch balance the save made before the
            // translate.
            canvas.restore();
        } else {
            // 绘制光圈
            canvas.drawCircle(0, 0, innerRadius, strokePaint);
            canvas.restore();
        }
    }
}
