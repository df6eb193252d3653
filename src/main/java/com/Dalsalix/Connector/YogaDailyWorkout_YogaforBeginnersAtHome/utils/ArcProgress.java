/*
 * Draws a 270-degree grey track with a coloured arc over it whose sweep is progress over max, and
 * the progress number centred inside. setMax and setProgress store a value and invalidate, so
 * onDraw, which reads both, repaints on the next frame.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The countdown's arc: the seconds left over the maximum, with the seconds in the middle.
 */
public class ArcProgress extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size are given in dp and scaled by the screen density.
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(10 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(36 * density);
        textPaint.setColor(Color.BLACK);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the oval by the stroke width keeps the thick stroke inside the view.
        float inset = arcPaint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        arcPaint.setColor(Color.LTGRAY);
        // Starting at 135 degrees and sweeping 270 leaves the bottom quarter open.
        canvas.drawArc(oval, 135, 270, false, arcPaint);
        arcPaint.setColor(Color.rgb(0, 150, 136));
        // The float 270f makes this float division: progress 15 of max 30 sweeps 270 * 15 / 30 =
        // 135 degrees.
        canvas.drawArc(oval, 135, 270f * progress / max, false, arcPaint);
        // Subtracting half of descent plus ascent centres the digits vertically on the view's
        // middle.
        canvas.drawText(String.valueOf(progress), getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
