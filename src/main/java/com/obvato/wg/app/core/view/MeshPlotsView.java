/*
 * Draws a regular polygon chart centred in the view. It fills an outline with edges corners,
 * strokes six smaller concentric outlines, then draws a translucent filled shape and dots, each at
 * a distance from the centre of its value times the radius. Nothing is drawn with fewer than three
 * edges. The value shape is skipped unless the number of values fits edges, and in half mode each
 * value takes every second corner.
 */
package com.obvato.wg.app.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.obvato.wg.app.core.R;

public class MeshPlotsView extends View {

    private final static String TAG = "MeshPlotsView";
    private int COLOR = 0xffffffff;
    private int COLOR_LINE = 0xff319dff;
    /**
     * Corner count; calling setValues with no values sets it to 0, which stops all drawing.
     */
    int edges;
    /**
     * When set, the values must number half of edges and are placed on alternate corners.
     */
    boolean half;
    /**
     * Fractions of the radius, one per plotted corner; a value of 1 reaches the adjusted outer
     * radius and 0.5 lands halfway.
     */
    private float[] values;

    public MeshPlotsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MeshPlotsView(Context context) {
        this(context, null);
    }

    public MeshPlotsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setValues(float... values) {
        if (values == null || values.length == 0) {
            edges = 0;
        } else {
            this.values = values;
            invalidate();
        }
    }

    /**
     * These setters store the value without calling invalidate, so the change shows on the next
     * draw.
     */
    public void setColor(int color) {
        COLOR = color;
    }

    public void setEdges(int edges) {
        this.edges = edges;
    }

    public void setHalf(boolean half) {
        this.half = half;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (edges < 3) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Half the shorter side keeps the outline inside the view; after the translate, (0,0) is
        // the view centre.
        float min = Math.min(width, height) / 2.0F;
        canvas.translate(width / 2, height / 2);
        Path path = getPath(min);
        Paint ptPaint = new Paint();
        ptPaint.setStyle(Paint.Style.FILL);
        ptPaint.setAntiAlias(true);
        ptPaint.setColor(COLOR);
        float radius = getResources().getDimensionPixelOffset(R.dimen.r_dp_10);
        ptPaint.setPathEffect(new CornerPathEffect(radius));
        canvas.drawPath(path, ptPaint);

        ptPaint.setColor(COLOR_LINE);
        ptPaint.setStyle(Paint.Style.STROKE);
        // Rings at 1/7 to 6/7 of the radius, with the corner rounding scaled by the same fraction
        // so each ring follows the outline's shape.
        for (int i = 1; i < 7; i++) {
            ptPaint.setPathEffect(new CornerPathEffect(radius / 7 * i));
            canvas.drawPath(getPath(min / 7 * i), ptPaint);
        }
        float[] points;
        Path p;
        if (values == null) {
            return;
        }
        points = new float[values.length * 2];
        p = new Path();
        // Shrink the value radius to compensate for the rounded corners
        float jiao = radius / (float) (Math.PI / edges) - radius;
        min -= jiao / 2;
        double radian = 4.71238898038469;
        double degrees;
        if (half) {
            if (edges != values.length * 2) {
                return;
            }
            // A step of two corners: with 6 edges and 3 values, the angle advances 120 degrees and
            // lands on corners 0, 2 and 4.
            degrees = Math.PI * 2 / edges * 2;
        } else {
            if (edges != values.length) {
                return;
            }
            degrees = Math.PI * 2 / edges;
        }
        // Uses the same start angle and direction as getPath, so value i lines up with corner i,
        // or with corner 2i in half mode.
        for (int i = 0; i < values.length; i++) {
            float x1 = min * values[i];
            float x2 = (float) Math.cos(radian) * x1;
            float y2 = (float) Math.sin(radian) * x1;
            if (i == 0) {
                p.moveTo(x2, y2);
            } else {
                p.lineTo(x2, y2);
            }
            radian += degrees;
            // The vertex coordinates are kept so that round dots can be drawn on them after the
            // fill.
            points[2 * i] = x2;
            points[2 * i + 1] = y2;
        }
        p.close();
        // reset clears the corner path effect and antialiasing, so the value shape is filled with
        // sharp corners.
        ptPaint.reset();
        ptPaint.setStyle(Paint.Style.FILL);
        ptPaint.setColor(0x80178fff);
        canvas.drawPath(p, ptPaint);
        ptPaint.reset();
        ptPaint.setAntiAlias(true);
        ptPaint.setColor(0xff1f82ff);
        ptPaint.setStrokeCap(Paint.Cap.ROUND);
        ptPaint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.r_dp_4));
        canvas.drawPoints(points, ptPaint);
    }

    /**
     * Builds a closed polygon with edges vertices at the given distance from the origin. It starts
     * at a fixed angle and steps by 2π/edges, and the caller has already moved the origin to the
     * view centre.
     */
    private Path getPath(float radius) {
        Path p = new Path();
        double radian = 4.71238898038469;
        double x = Math.PI * 2 / edges;
        for (int i = 0; i < edges; i++) {
            float x1 = (float) Math.cos(radian) * radius;
            float y1 = (float) Math.sin(radian) * radius;
            if (i == 0) {
                p.moveTo(x1, y1);
            } else {
                p.lineTo(x1, y1);
            }
            radian += x;
        }
        p.close();
        return p;
    }
}
