/*
 * Draws expanding, fading circles from the view center as a ripple effect. start sets running and
 * fires waveTicker, which calls emitWave; emitWave adds a Wave stamped with the current time and
 * reposts the ticker. onDraw keeps invalidating every 10 ms while any wave exists and drops waves
 * older than duration. Each Wave derives its radius and alpha purely from its age, so all drawing
 * state lives in the waves list and the timing fields.
 */
package com.lorderen.app.widget.charging;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    /**
     * Reposted by emitWave; once stop or reset clears running, the next tick adds nothing and
     * posts nothing, ending the chain while live waves still play out.
     */
    public Runnable waveTicker = new Runnable() {

        @Override
        public void run() {
            if (running) {
                emitWave();
            }
        }
    };

    public class Wave {
        public long startTime; //开始时间

        public Wave() {
            startTime = System.currentTimeMillis();
        }

        //根据时间间隔计算当前的波纹半径
        public float getRadius() {
            // Age divided by duration: 500 ms of 1000 with initialRadius 0 and maxRadius 100 gives
            // rate 0.5 and radius 50. The rate passes 1 after duration, but onDraw removes such
            // waves.
            float rate = (System.currentTimeMillis() - startTime) * 1f / duration;
            return initialRadius + interpolator.getInterpolation(rate) * (maxRadius - initialRadius);
        }

        //根据当前波纹半径计算透明度
        public int getAlpha() {
            // Maps the radius back to 0..1 and fades out as it grows; the linear example at radius
            // 50 gives 255 - 127.5, cast to 127.
            float rate = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (255 - interpolator.getInterpolation(rate) * 255);
        }
    }

    public long duration = 1000;
    public int speed = 1000;
    public float initialRadius;
    public float maxRadius;
    public float maxRadiusRate = 0.85f;
    public boolean maxRadiusFixed;
    public boolean running;

    public long lastWaveTime;
    public List<Wave> waves = new ArrayList<>();

    public Interpolator interpolator = new LinearInterpolator();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int waveCount = 0;

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 插入一个新的波纹对象
     */
    public final void emitWave() {
        long time = System.currentTimeMillis();
        // Rejects ticks that arrive sooner than speed ms after the last wave; lastWaveTime starts
        // at 0, so the first call passes.
        if ((time - lastWaveTime) < speed) {
            return;
        }
        // Waves come in pairs: with speed 1000 there are waves at 0 and 1000 ms, then the tick at
        // 2000 only schedules the next tick at 4000 and resets the count.
        if (waveCount >= 2) {
            postDelayed(waveTicker, speed * 2);
            waveCount = 0;
            return;
        }
        waveCount++;
        Wave wave = new Wave();
        waves.add(wave);
        lastWaveTime = time;
        postDelayed(waveTicker, speed);
        invalidate();
    }

    /**
     * 开始播放波纹动画
     */
    public void start() {
        if (!running) {
            running = true;
            waveTicker.run();  //马上显示第一个波纹效果

        }
    }

    /**
     * 停止播放波纹动画
     */
    public void stop() {
        running = false;
    }

    /**
     * 停止动画，并清空波纹数据
     */
    public void reset() {
        running = false;
        waves.clear();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Iterator<Wave> iterator = waves.iterator();
        while (iterator.hasNext()) {
            Wave wave = iterator.next();
            float radius = wave.getRadius();
            // Removal is decided by age rather than radius, so a custom interpolator's curve does
            // not change when a wave disappears.
            if (System.currentTimeMillis() - wave.startTime < duration) {
                paint.setAlpha(wave.getAlpha());
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            } else {
                iterator.remove();
            }
            if (waves.size() > 0) {
                postInvalidateDelayed(10); //实时更新波纹效果
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusFixed) {
            // A 400x300 view with rate 0.85 gives 300 * 0.85 / 2 = 127.5. setMaxRadius sets
            // maxRadiusFixed, so this line stops overriding it, and a new rate only takes effect
            // on the next size change.
            maxRadius = Math.min(w, h) * maxRadiusRate / 2;
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInitialRadius(float initialRadius) {
        this.initialRadius = initialRadius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // A null interpolator falls back to linear, because getRadius and getAlpha always call it.
        if (interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        this.maxRadiusFixed = true;
    }

    /**
     * @see WaveView#setMaxRadius(float)
     */
    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

}
