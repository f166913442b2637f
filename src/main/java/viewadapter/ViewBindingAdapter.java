/*
 * Most click setters here are aliases that differ only in name and forward to the private
 * bindClick with fixed flags, so click behaviour is decided in one place. Each bindClick call
 * installs a new listener that keeps its own throttle state. Margin setters change only views
 * whose layout params carry margins, and padding setters keep the other three sides as they are.
 */
package viewadapter;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talreto.binding.command.BindingCommand;

/**
 * The view binding adapters the generated bindings call: click commands, margins, paddings and
 * the status bar height.
 */
public class ViewBindingAdapter {
    /**
     * A throttled click drops every further click within this many milliseconds of the last one
     * it let through.
     */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on each click (its view as the parameter when withView); with
     * isThrottleFirst only the first click of each CLICK_INTERVAL goes through.
     */
    private static void bindClick(View view, final BindingCommand command, final boolean isThrottleFirst, final boolean withView) {
        // setOnClickListener replaces any listener set before, so binding the same view again
        // starts over with a fresh throttle history.
        view.setOnClickListener(new View.OnClickListener() {
            // Starting at -CLICK_INTERVAL lets the first click through: uptimeMillis is at least
            // 0, so now - lastClick is at least 1000 and the check fails.
            private long lastClick = -CLICK_INTERVAL;

            @Override
            @SuppressWarnings("unchecked")
            public void onClick(View v) {
                // uptimeMillis does not follow wall-clock changes, so changing the device time
                // cannot shift or reverse the interval.
                long now = SystemClock.uptimeMillis();
                // Example: clicks at 5000, 5600 and 6000 ms. 5000 passes, 5600 is only 600 after
                // it and is dropped, and 6000 is exactly 1000 after and passes. Dropped clicks
                // leave lastClick unchanged.
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                // This is recorded before the null check, so a click with no command still opens a
                // throttle window.
                lastClick = now;
                if (command == null) {
                    return;
                }
                if (withView) {
                    command.execute(v);
                } else {
                    command.execute();
                }
            }
        });
    }

    /**
     * This setter and each one after it down to bindOnSearch is the same call under another name:
     * no view parameter, throttled only when isThrottleFirst is true.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void setOnClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void bindClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void bindClick(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void setClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void bindCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void clickWithFlag(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void clickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void setCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void setClick(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void bindSearch(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    public static void bindOnSearch(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, false);
    }

    /**
     * Throttled whatever the flag says.
     */
    public static void clickThrottleFirst(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, true, false);
    }

    /**
     * These three pass withView as true, so the command receives the clicked View as its
     * parameter.
     */
    public static void onClickViewCommand(View view, BindingCommand<View> clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, true);
    }

    public static void clickWithView(View view, BindingCommand<View> clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, true);
    }

    public static void setViewClickCommand(View view, BindingCommand<View> clickCommand, boolean isThrottleFirst) {
        bindClick(view, clickCommand, isThrottleFirst, true);
    }

    /**
     * Each long press runs the command with the pressed view, with no interval check.
     */
    public static void setLongClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute(v);
            }
            // Returning true consumes the long press even when the command is null, so no click
            // follows it.
            return true;
        });
    }

    public static void bindLongClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        setLongClickCommand(view, clickCommand, isThrottleFirst);
    }

    /**
     * Runs the command with the new text after each change.
     */
    public static void bindTextChanged(TextView view, final BindingCommand<String> textChanged) {
        // addTextChangedListener adds rather than replaces, so each call registers one more
        // watcher on the view.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) {
                    // The command gets a String snapshot of the Editable after the change; the two
                    // earlier hooks do nothing.
                    textChanged.execute(s.toString());
                }
            }
        });
    }

    /**
     * Moves the view below the status bar: its top margin becomes the status bar height.
     */
    public static void setStatusBarHeight(View view, int height) {
        // height is taken as pixels and replaces whatever top margin the layout gave.
        setTopMargin(view, height);
    }

    public static void applyStatusBarHeight(View view, int height) {
        setTopMargin(view, height);
    }

    public static void setTopMargin(View view, int px) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Plain ViewGroup.LayoutParams carry no margins, so such a view is left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = px;
            // Setting the params back makes the view request a new layout with the new margin.
            view.setLayoutParams(params);
        }
    }

    public static void setMarginTop(View view, int px) {
        setTopMargin(view, px);
    }

    /**
     * Same steps as setTopMargin, applied to the bottom margin.
     */
    public static void setMarginBottom(View view, int px) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = px;
            view.setLayoutParams(params);
        }
    }

    public static void setPaddingTop(View view, int px) {
        // The current left, right and bottom paddings are read back so only the top changes; px is
        // a pixel value, not dp.
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setTopPadding(View view, int px) {
        setPaddingTop(view, px);
    }
}
