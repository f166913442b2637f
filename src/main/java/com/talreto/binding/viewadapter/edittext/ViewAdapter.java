/*
 * Data-binding adapters for EditText. One moves the cursor to the end, focuses the field and
 * raises the soft keyboard. Another forwards the full text to a BindingCommand after every edit.
 * Two more run a command on an Enter key-down, closing the keyboard first. The static methods
 * without annotations delegate to the text-watcher adapter and serve code that wires fields by
 * hand.
 */
package com.talreto.binding.viewadapter.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;
import app.util.KeyboardUtils;

/**
 * Edit相关属性适配器
 *
 */
public class ViewAdapter {
    /**
     * 当要获取焦点时，要光标移动到最后面
     *
     * @param editText      bind editText
     * @param requestFocus  bind value
     */
    @BindingAdapter(value = {"android:requestFocus"}, requireAll = false)
    public static void requestFocusCommand(final EditText editText,Boolean requestFocus) {
        // Only a true value moves the cursor and asks for focus and keyboard; setSelection at the
        // text length puts the cursor after the last character, e.g. index 5 for "hello".
        if (requestFocus){
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            //弹出键盘
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT asks for the keyboard as a side effect of focus rather than as an
            // explicit user request, so the system may decline to show it.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
         // Runs for both values, so binding false also takes away focus by touch.
         editText.setFocusableInTouchMode(requestFocus);
    }

    /**
     * EditText添加数据监听
     * @param editText
     * @param textChanged
     */
    @BindingAdapter(value = {"android:textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // addTextChangedListener adds rather than replaces, so each time the binding applies this
        // attribute again another watcher is added and the command runs once per watcher.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends the whole text after the change, not the changed range: typing "ab" sends
                // "a" and then "ab", and setText calls in code send too.
                String content = editable.toString();
                textChanged.execute(content);
            }
        });
    }

    /**
     * Same effect as the annotated adapter but with no binding attribute, so only direct calls
     * reach it; each call adds another watcher.
     */
    public static void addTextChangedCommand(EditText editText, BindingCommand<String> textChanged) {
        addTextChangedListener(editText, textChanged);
    }

    /**
     * Another unannotated alias of addTextChangedListener.
     */
    public static void setTextChanged(EditText editText, BindingCommand<String> textChanged) {
        addTextChangedListener(editText, textChanged);
    }

    /**
     * Another unannotated alias of addTextChangedListener.
     */
    public static void setTextChange(EditText editText, BindingCommand<String> textChanged) {
        addTextChangedListener(editText, textChanged);
    }

    /**
     * Another unannotated alias of addTextChangedListener.
     */
    public static void bindTextChanged(EditText editText, BindingCommand<String> textChanged) {
        addTextChangedListener(editText, textChanged);
    }

    /**
     * Android Keycode Enter enterCallback
     *
     * @param editText      bind editText
     * @param enterCallback bind enter key event
     */
    @BindingAdapter(value = {"android:onEnterKeyDown"}, requireAll = false)
    public static void setOnEnterClickListener(final EditText editText, final BindingCommand enterCallback) {
        // setOnEditorActionListener replaces any earlier listener, so on one field this adapter
        // and onEnterKeyDown1 don't combine; the one set last wins.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a real Enter key-down counts. Editor actions that arrive without a
                // KeyEvent, as IME action buttons usually do, return false and get default
                // handling, and the key-up of the same press is ignored, so the command fires once
                // per press.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.closeKeybord(editText);
                    enterCallback.execute();
                    // Returning true consumes the event so the field doesn't also handle the Enter
                    // press.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Android Keycode Enter enterCallback
     *
     * @param editText      bind editText
     * @param enterCallback bind enter key event
     */
    @BindingAdapter(value = {"android:onEnterKeyDown1"}, requireAll = false)
    public static void setOnEnterClickTextListener(final EditText editText, final BindingCommand<String> enterCallback) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.closeKeybord(editText);
                    // Reads the text as it stands at the key press, after the keyboard has been
                    // closed.
                    enterCallback.execute(editText.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }
}
