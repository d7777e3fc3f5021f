/*
 * Fills its width with the track colour, then overlays a bar covering currentCount / maxCount of
 * it. Each setter stores its value and calls invalidate, which must happen on the main thread; a
 * caller on a worker thread, such as a DownloadUtil listener, should post through
 * ThreadUtils.executeMainThread first.
 */
package com.bradetix.ytuserclient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bradetix.ytuserclient.R;

/**
 * Horizontal bar showing current of max (the APK download progress).
 */
public class ProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long maxCount = 100;
    private long currentCount;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(context.getResources().getColor(R.color.colorGrayE));
        barPaint.setColor(context.getResources().getColor(R.color.allcolor));
    }

    public void setMaxCount(long maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setCurrentCount(long currentCount) {
        this.currentCount = currentCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content height is a 6dp bar.
        int height = (int) (6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        if (maxCount > 0) {
            // The ratio is clamped to 0..1: 50 of 200 on a 400 px view draws 100 px, 300 of 200
            // draws the full width, and a maxCount of 0 or less skips the bar.
            float fraction = Math.min(1f, Math.max(0f, (float) currentCount / maxCount));
            canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), barPaint);
        }
    }
}
