/*
 * A button that, once started, disables itself and shows the seconds left of a 60-second count in
 * one colour, then re-enables itself with the R.string.r_重新发送 text in another colour. The absolute
 * end time is kept apart from the timer so the count survives detaching. Detaching cancels and
 * drops the timer, and reattaching restarts it for whatever time is left.
 */
package com.obvato.wg.app.core.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.obvato.wg.app.core.R;

public class CountDownTimerButton extends AppCompatButton {


    public CountDownTimerButton(Context context) {
        this(context, null);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //设置转换总时间和每次转换的时间间隔
    private static final long MILLIS_IN_FUTURE = 60 * 1000;
    private static final long COUNT_DOWN_INTERVAL = 1000;

    private CountDownTimer mCountDownTimer;
    /**
     * Deadline on the elapsedRealtime clock, or 0 when no count is pending; unlike wall-clock
     * time, it does not move when the device clock is changed.
     */
    private long mCountDownEnd;

    /**
     * Each call cancels any running count and starts a new 60-second one.
     */
    public void startCountDown() {
        mCountDownEnd = SystemClock.elapsedRealtime() + MILLIS_IN_FUTURE;
        startCountDown(MILLIS_IN_FUTURE);
    }

    /**
     * With a length of zero or less, CountDownTimer calls onFinish right away, so reattaching
     * after the deadline just restores the finished state.
     */
    private void startCountDown(long millisInFuture) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(millisInFuture, COUNT_DOWN_INTERVAL) {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onTick(long millisUntilFinished) {
                //设置不能被点击
                setEnabled(false);
                //时间文字处理
                String text = (millisUntilFinished / 1000) + "s";
                // Integer division truncates, so 59,400 ms left shows "59s".
                setText(text);
                setTextColor(ContextCompat.getColor(getContext(), R.color.r_color999999));

            }

            @Override
            public void onFinish() {
                // Clearing the deadline keeps onAttachedToWindow from restarting a finished count.
                mCountDownEnd = 0;
                setText(R.string.r_重新发送);
                setEnabled(true);
                setTextColor(ContextCompat.getColor(getContext(), R.color.r_color333333));
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only when detaching dropped the timer and a deadline is still set.
        if (mCountDownTimer == null && mCountDownEnd != 0) {
            startCountDown(mCountDownEnd - SystemClock.elapsedRealtime());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Nulling the reference is what lets onAttachedToWindow see that a resume is needed.
            mCountDownTimer = null;
        }
        super.onDetachedFromWindow();
    }
}
