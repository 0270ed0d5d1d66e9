/*
 * Custom view that draws numStars five-pointed stars side by side, each first in the empty colour
 * and then fully or partly overdrawn in the filled colour according to rating. The setters clamp
 * negative values to zero and redraw, and setNumStars also asks for a new measure. makeStar
 * rebuilds the one shared Path for each star just before it is drawn.
 */
package com.torrelio.base.view.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A row of numStars stars of which the first rating ones are filled (a fraction fills part of a
 * star).
 */
public class ScaleRatingBar extends View {

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float defaultStarSize;
    private final float starPadding;
    private int numStars = 5;
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultStarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        starPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        filledPaint.setColor(Color.parseColor("#FFB400"));
    }

    public void setNumStars(int numStars) {
        this.numStars = Math.max(0, numStars);
        requestLayout();
        invalidate();
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, rating);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star asks for 16 dp plus 2 dp on each side, so 5 stars at density 1 want 100 px by
        // 20 px before the view's padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + numStars * (defaultStarSize + 2 * starPadding));
        int height = (int) (getPaddingTop() + getPaddingBottom() + defaultStarSize + 2 * starPadding);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (numStars == 0) {
            return;
        }
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / numStars;
        // Stars are square and take the smaller of cell width and content height, less padding, so
        // a tall narrow bar shrinks the stars instead of overflowing.
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) - 2 * starPadding;
        if (size <= 0) {
            return;
        }
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + cell * i + (cell - size) / 2f;
            makeStar(left, top, size);
            canvas.drawPath(star, emptyPaint);
            // Star i is filled by rating - i clamped to 0..1: rating 3.5 fills stars 0 to 2 fully,
            // star 3 by half, and leaves star 4 empty.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to the left part of the star's box draws a partial star; save and
                // restore keep the clip from reaching later stars.
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(star, filledPaint);
                canvas.restore();
            }
        }
    }

    private void makeStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        // The ten points alternate between the outer radius and 0.4 of it, 36 degrees apart,
        // starting straight up at -90 degrees, giving five tips.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
