/*
 * Draws concentric rings that grow outward from the centre of the padded area while fading,
 * optionally over a solid disc that fades away. A Timer thread calls postInvalidate every
 * frameDelay milliseconds, and each onDraw call advances the animation by one step. When the
 * outermost ring passes full size, the arrays shift and a new ring starts at the centre.
 */
package com.valsara.filedup.activity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.z;

import lib.widgets.res.Styleable;

import java.util.Timer;
import java.util.TimerTask;

public final class PsychedelicProgress extends z {

    private int color = Color.WHITE;
    private int dotCount = 5;
    private int duration = 500;
    private int frameDelay = 20;
    private boolean reversed;
    private final Paint paint = new Paint();

    private float[] radii;
    private float[] alphas;
    private float fade = 1f;
    private Timer timer;

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleable.PsychedelicProgress, 0, 0);
        try {
            color = a.getColor(1, Color.WHITE);
            dotCount = a.getInt(2, 5);
            duration = a.getInt(4, 500);
            int framesPerSecond = a.getInt(3, 25);
            // With the defaults this is 500 / 25 = 20 ms per frame; integer division drops any
            // remainder.
            frameDelay = duration / framesPerSecond;
            reversed = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public PsychedelicProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        if (attrs != null)
            readAttributes(context, attrs);
        radii = new float[dotCount];
        alphas = new float[dotCount];
        // Rings start evenly spaced; with 5 dots the radii are 0, 0.2, 0.4, 0.6 and 0.8 of the
        // maximum radius.
        for (int i = 0; i < dotCount; ++i) {
            radii[i] = (float) i / dotCount;
            alphas[i] = reversed ? 1 - radii[i] : 1f;
        }
        // Reversed mode starts with no background disc and animates at once.
        if (reversed) {
            fade = 0f;
            startTimer();
        }
    }

    /**
     * Brings the background disc back at full opacity, to fade out over the following draws.
     */
    public void resetFade() {
        fade = 1;
    }

    public void startTimer() {
        if (timer != null)
            return;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                postInvalidate();
            }
        }, 0, frameDelay);
    }

    public void stopTimer() {
        if (timer != null)
            timer.cancel();
        timer = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int px = getPaddingLeft(), py = getPaddingTop(),
                pr = getPaddingRight(), pb = getPaddingBottom();
        int centerX = px + (getWidth() - px - pr) / 2;
        int centerY = py + (getHeight() - py - pb) / 2;
        int maximumRadius = Math.min(getWidth() - px - pr, getHeight() - py - pb) / 2;
        // With the defaults this is 20 / (500 * 5) = 0.008 per frame, so a ring takes 125 frames
        // to reach full size and one ring passes the edge every 25 frames, which is once per
        // duration.
        float increment = (1f * frameDelay) / (duration * dotCount);
        for (int i = 0; i < dotCount; ++i) {
            radii[i] += increment;
            alphas[i] -= increment;
        }
        if (fade >= increment)
            fade -= increment;
        else
            fade = 0;

        // Shifting right drops the largest ring and frees index 0, keeping radii in ascending
        // order.
        if (radii[dotCount - 1] > 1f) {
            System.arraycopy(radii, 0, radii, 1, dotCount - 1);
            System.arraycopy(alphas, 0, alphas, 1, dotCount - 1);
            radii[0] = increment;
            alphas[0] = 1f - increment;
        }
        if (fade > 0) {
            int alpha = ((int) (255f * fade));
            // Keeps the colour's RGB but replaces its alpha channel.
            paint.setColor(alpha << 24 | (color & 0xffffff));
            canvas.drawCircle(centerX, centerY, maximumRadius, paint);
        }
        // Largest rings are drawn first so smaller ones paint over them, and since fade is never
        // negative, rings whose alpha has reached zero are skipped.
        for (int i = dotCount - 1; i >= 0; --i)
            if (alphas[i] > fade) {
                int alpha = (((int) (255f * (alphas[i]))));

                paint.setColor(alpha << 24 | (color & 0xffffff));
                canvas.drawCircle(centerX, centerY, maximumRadius * radii[i], paint);
            }
        super.onDraw(canvas);
    }
}
