package com.torrelio.base.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Clicks closer together than this are dropped when isThrottleFirst is true.
     */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * Runs clickCommand on every click of the view. With isThrottleFirst only the first click of a
     * burst runs it, until CLICK_INTERVAL ms have passed.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    lastClick = now;
                }
                clickCommand.execute();
            }
        });
    }

    /**
     * VISIBLE when visible is true, GONE otherwise (also for null).
     */
    @BindingAdapter("isVisible")
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
