package com.talreto.binding.viewadapter.edittext;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talreto.binding.command.BindingCommand;

/**
 * Runs the command (with the field's text, where it takes one) when the keyboard's search, send, done or go action is
 * pressed, or the enter key goes down.
 */
public class EditorActionListener implements TextView.OnEditorActionListener {
    private final TextView view;
    private final BindingCommand<? super String> command;

    public EditorActionListener(TextView view, BindingCommand<? super String> command) {
        this.view = view;
        this.command = command;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean action = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO;
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
        if ((action || enter) && command != null) {
            if (command.consumer != null) {
                command.execute(view.getText().toString());
            } else {
                command.execute();
            }
            return true;
        }
        return false;
    }
}
