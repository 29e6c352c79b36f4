/*
 * Draws a row of five stars. Each star is a ten-point path drawn grey, then overlaid in opaque
 * amber clipped to the filled share of that star. setMark clamps the value and asks for a redraw,
 * and onMeasure asks for 18 dp per star. onDraw gives each star a square cell and refills the one
 * shared Path through buildStar.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A five-star rating: setMark(m) fills m stars (halves show as half stars), the rest stay grey.
 */
public class Star extends View {

    private static final int COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mMark;

    public Star(Context context) {
        super(context);
    }

    public Star(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMark(float mark) {
        // The value is clamped to 0..5, so setMark(7) stores 5 and setMark(-2) stores 0.
        mMark = Math.max(0, Math.min(COUNT, mark));
        invalidate();
    }

    public float getMark() {
        return mMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (getResources().getDisplayMetrics().density * 18);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell's side is the smaller of the height and a fifth of the width, so all five
        // stars fit. A 200×30 view gives 30-pixel cells, and a 100×30 view gives 20-pixel cells.
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        for (int i = 0; i < COUNT; i++) {
            buildStar(size * i + size / 2, getHeight() / 2f, size / 2);
            mPaint.setColor(Color.LTGRAY);
            canvas.drawPath(mPath, mPaint);
            // This is the share of the star to fill. With a mark of 3.5, stars 0–2 get 1, star 3
            // gets 0.5, and star 4 gets -0.5, which skips the overlay.
            float fill = Math.min(1, mMark - i);
            if (fill > 0) {
                // save and restore limit the clip to this star, so the next cell is not cut off.
                canvas.save();
                canvas.clipRect(size * i, 0, size * i + size * fill, getHeight());
                mPaint.setColor(0xFFFFB300);
                canvas.drawPath(mPath, mPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        mPath.reset();
        // Ten vertices 36° apart, starting straight up, form the star. Even vertices sit on radius
        // r and odd ones on 0.45 r, which gives five points and five inner notches.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float radius = k % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (k == 0) mPath.moveTo(x, y);
            else mPath.lineTo(x, y);
        }
        mPath.close();
    }
}
