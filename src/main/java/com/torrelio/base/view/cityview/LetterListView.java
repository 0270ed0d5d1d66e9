/*
 * Custom view that draws the 27 entries of LETTERS evenly down its padded height and turns touches
 * into letter callbacks. choose holds the highlighted index: onTouchEvent updates it and redraws,
 * and onDraw paints that entry in the highlight colour. The listener is optional; it is told only
 * when the index changes, and once when the finger lifts or the gesture is cancelled.
 */
package com.torrelio.base.view.cityview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar with "#" and A-Z. Touching or sliding over it reports the letter under the
 * finger; lifting the finger reports onTouchingLetterUp.
 */
public class LetterListView extends View {

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);

        void onTouchingLetterUp();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * -1 means no letter is highlighted; otherwise it is an index from 0 to 26 into LETTERS.
     */
    private int choose = -1;

    public LetterListView(Context context) {
        this(context, null);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for twice the width of "W" and one font spacing per letter, plus padding;
        // resolveSize lets the parent's measure spec override both.
        int width = (int) (paint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (paint.getFontSpacing() * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return;
        }
        float itemHeight = (float) height / LETTERS.length;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399FF") : Color.parseColor("#666666"));
            // Centres each letter vertically in its slot: ascent is negative, so subtracting half
            // of ascent plus descent moves the baseline below the slot centre by half the glyph
            // height.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (height <= 0) {
                    return true;
                }
                // Maps the touch to a slot: with 270 px of content height each of the 27 slots is
                // 10 px, so y = 35 below the top padding gives index 3, "C". Touches above or
                // below the bar clamp to "#" or "Z".
                int index = (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Notifying only on a change stops a slide within one letter from repeating the
                // callback.
                if (index != choose) {
                    choose = index;
                    invalidate();
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the highlight makes the bar redraw with no letter selected after the
                // finger leaves.
                choose = -1;
                invalidate();
                if (listener != null) {
                    listener.onTouchingLetterUp();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
