/*
 * Shows a full-width dialog anchored to the bottom of the screen, in which the user types a
 * comment and then either closes it or confirms it. The constructor inflates the layout, sizes the
 * window and calls initView, which stores the text field in commentView. Every later method reads
 * that field and throws UninitializedPropertyAccessException if it is still null. On confirm,
 * non-empty text goes to the registered OnCommentResultListener, and then the field is cleared and
 * the dialog dismissed. show and dismiss are overridden so the soft keyboard opens with the dialog
 * and closes with it.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import app.util.KeyboardUtils;
import com.talreto.med.R;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommentInputDialog extends Dialog {
    /**
     * Assigned once by initView during construction; every method below treats a null value as an
     * error and throws rather than skipping the step.
     */
    private EditText commentView;
    /**
     * Optional; if none is registered, confirming still clears the field and dismisses, and the
     * typed text is dropped.
     */
    private OnCommentResultListener resultListener;

    public CommentInputDialog(Context context) {
        super(context, R.style.DialogAnimBottom);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(R.layout.view_dialog_comment_input);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // 80 is Gravity.BOTTOM and a width of -1 is MATCH_PARENT, so the dialog spans the
                // screen width along its bottom edge over a 70% dim.
                attributes.gravity = 80;
                attributes.dimAmount = 0.7f;
                attributes.width = -1;
            }
        }
        // Must follow setContentView, because findViewById can only find views in the inflated
        // layout.
        initView();
    }

    /**
     * Public so that code outside the class can reach the private close handler; onConfirmClick
     * does the same for the confirm handler.
     */
    public static void onCloseClick(CommentInputDialog commentInputDialog, View view) {
        handleCloseClick(commentInputDialog, view);
    }

    public static void onConfirmClick(CommentInputDialog commentInputDialog, View view) {
        handleConfirmClick(commentInputDialog, view);
    }

    private final void initView() {
        View findViewById = findViewById(R.id.dialog_close);
        View findViewById2 = findViewById(R.id.dialog_comment);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById<EditText>(R.id.dialog_comment)");
        this.commentView = (EditText) findViewById2;
        View findViewById3 = findViewById(R.id.dialog_confirm);
        // The close and confirm views each get a CommentInputClickListener built with this dialog,
        // told apart by the codes 0 and 1.
        findViewById.setOnClickListener(new CommentInputClickListener(this, 0));
        findViewById3.setOnClickListener(new CommentInputClickListener(this, 1));
    }

    private static final void handleCloseClick(CommentInputDialog commentInputDialog, View view) {
        Intrinsics.checkNotNullParameter(commentInputDialog, "this$0");
        EditText editText = commentInputDialog.commentView;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentView");
            throw null;
        }
        // The keyboard is hidden here and again inside the overridden dismiss.
        KeyboardUtils.hideKeyboard(editText);
        commentInputDialog.dismiss();
    }

    private static final void handleConfirmClick(CommentInputDialog commentInputDialog, View view) {
        Intrinsics.checkNotNullParameter(commentInputDialog, "this$0");
        EditText editText = commentInputDialog.commentView;
        if (editText != null) {
            Editable text = editText.getText();
            String comment = text == null ? null : text.toString();
            // Only null or zero-length text is rejected, so a single space (length 1) passes. On
            // rejection a toast asks for input and the dialog stays open with its text intact.
            if (comment == null || comment.length() == 0) {
                ToastUtils.show(commentInputDialog, "请先输入评论内容");
                return;
            }
            OnCommentResultListener onCommentResultListener = commentInputDialog.resultListener;
            if (onCommentResultListener != null) {
                // The listener receives the String taken above, so the setText(null) below cannot
                // change what it got.
                onCommentResultListener.result(comment);
            }
            EditText editText2 = commentInputDialog.commentView;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commentView");
                throw null;
            }
            KeyboardUtils.hideKeyboard(editText2);
            EditText editText3 = commentInputDialog.commentView;
            if (editText3 != null) {
                // Clearing the field means the next show starts empty; a rejected attempt skips
                // this step and keeps the draft.
                editText3.setText((CharSequence) null);
                commentInputDialog.dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("commentView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("commentView");
        throw null;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard tied to the field before the window is removed, so every call path
        // through dismiss closes the keyboard.
        EditText editText = this.commentView;
        if (editText != null) {
            KeyboardUtils.hideKeyboard(editText);
            super.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("commentView");
        throw null;
    }

    public final void setHint(String userName) {
        // A null or empty name gives the generic comment hint. Any other name is placed between
        // the reply prefix and suffix: for "ab" the hint reads 请输入回复 ab 的内容.
        if (userName == null || userName.length() == 0) {
            EditText editText = this.commentView;
            if (editText != null) {
                editText.setHint("请输入评论内容");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("commentView");
                throw null;
            }
        }
        EditText editText2 = this.commentView;
        if (editText2 != null) {
            editText2.setHint("请输入回复 " + userName + " 的内容");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("commentView");
        throw null;
    }

    public final void setOnCommentResultListener(OnCommentResultListener onCommentResultListener) {
        Intrinsics.checkNotNullParameter(onCommentResultListener, "listener");
        this.resultListener = onCommentResultListener;
    }

    @Override
    public void show() {
        // super.show runs first so the window exists before the keyboard and focus calls. After
        // that the field is made focusable in touch mode and given focus.
        super.show();
        EditText editText = this.commentView;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentView");
            throw null;
        }
        KeyboardUtils.showKeyboard(editText);
        EditText editText2 = this.commentView;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentView");
            throw null;
        }
        editText2.setFocusableInTouchMode(true);
        EditText editText3 = this.commentView;
        if (editText3 != null) {
            editText3.requestFocus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("commentView");
            throw null;
        }
    }

    /**
     * Called once per successful confirm, with the non-empty text.
     */
    public interface OnCommentResultListener {
        void result(String comment);
    }
}
