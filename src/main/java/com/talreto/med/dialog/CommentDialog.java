/*
 * Bottom sheet that lists comments, with a reply field below the list. The constructor builds the
 * adapter, inflates the layout, turns off dragging and calls initView, which wires the close view,
 * the reply field, the send button and the list. setData hands a list to the adapter and switches
 * the state view between empty and content, and tapping an item opens CommentDetailActivity with
 * that comment's id. Typing reveals the send button. Sending, by button or keyboard action, passes
 * the text to the OnCommentReplyListener, clears the field and hides the keyboard. setHint
 * prepares the field for a new comment or for a reply to a named user, and dismiss resets it.
 */
package com.talreto.med.dialog;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.talreto.med.dialog.adapter.CommentDialogAdapter;
import com.talreto.med.net.entity.CommentDialogBean;
import com.talreto.med.ui.home.activity.CommentDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import callback.StaffItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util.KeyboardUtils;

public final class CommentDialog extends BottomSheetDialog {
    /**
     * Kept to build the adapter and returned by getApplication.
     */
    private final Application application;
    private final CommentDialogAdapter itemAdapter;

    private MultiStateView commentDialogState;
    AppCompatEditText etCommentReply;

    /**
     * Holds the list last passed to setData, by reference. onItemClick indexes into it with the
     * adapter's positions, so both must refer to the same list.
     */
    private ArrayList<CommentDialogBean> dataList;
    private OnItemSelectedListener selectedListener;
    OnCommentReplyListener replyListener;
    private OnRefreshOrLoadMore refreshOrLoadMoreListener;

    /**
     * Opens CommentDetailActivity with the tapped comment's id in the "commentId" extra. When no
     * list has been set, the extra is null. position comes from the adapter, so it indexes the
     * same list that setData stored.
     */
    public static void onItemClick(CommentDialog dialog, int position, View view) {
        Context context = dialog.getContext();
        Intent intent = new Intent(context, CommentDetailActivity.class);
        ArrayList<CommentDialogBean> arrayList = dialog.dataList;
        CommentDialogBean commentDialogBean = null;
        if (arrayList == null) {
            commentDialogBean = null;
        } else {
            commentDialogBean = arrayList.get(position);
        }
        Bundle bundle = new Bundle();
        bundle.putString("commentId", commentDialogBean == null ? null : commentDialogBean.getId());
        intent.putExtras(bundle);
        dialog.getContext().startActivity(intent);
    }

    private void initView() {

        View findViewById = findViewById(R.id.dialog_close);
        if (findViewById != null) {
            BaseKt.onClick(findViewById, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    invoke2(view);
                    return Unit.INSTANCE;
                }

                public final void invoke2(View view) {
                    CommentDialog.this.dismiss();
                }
            });
        }
        this.etCommentReply = (AppCompatEditText) findViewById(R.id.etCommentReply);

        // The send button is only a local variable; the text watcher and the click handler below
        // capture it.
        AppCompatTextView sendView = (AppCompatTextView) findViewById(R.id.tvCommentReply);
        MultiStateView multiStateView = this.commentDialogState;
        if (multiStateView != null) {
            multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        }

        TextView textView = this.etCommentReply;
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The send button shows while the field holds text and hides when it is empty.
                    // Clearing the field after a send fires this with length 0, so the button
                    // disappears again.
                    if (s == null) {
                        return;
                    }
                    if (s.length() > 0) {
                        if (sendView != null) {
                            sendView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (sendView != null) {
                            sendView.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }

        EditText editText = this.etCommentReply;
        if (editText != null) {

            editText.setOnEditorActionListener((v, actionId, event) -> {
                // 4 is EditorInfo.IME_ACTION_SEND, so only the keyboard's send key triggers a
                // reply. Every other action just falls through to return false.
                if (actionId == 4) {

                    // This is the same reply routine the send button uses. The text is read before
                    // the field is cleared; reversing that order would hand the listener an empty
                    // string.
                    Function0<Unit> function0 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            invoke2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke2() {
                            OnCommentReplyListener onCommentReplyListener = CommentDialog.this.replyListener;
                            if (onCommentReplyListener != null) {
                                AppCompatEditText appCompatEditText = CommentDialog.this.etCommentReply;
                                onCommentReplyListener.onReply(String.valueOf(appCompatEditText == null ? null : appCompatEditText.getText()));
                            }
                            EditText editText2 = CommentDialog.this.etCommentReply;
                            if (editText2 != null) {
                                editText2.setText("");
                            }
                            CommentDialog.this.hideInput(CommentDialog.this.etCommentReply);
                        }
                    };
                    BaseKt.isLogin(CommentDialog.this, function0);
                }
                // Returning false leaves the action unconsumed, so the editor's own handling of it
                // still runs.
                return false;
            });
        }

        if (sendView != null) {
            // Tapping send runs the same steps as the keyboard action above, also passed through
            // BaseKt.isLogin with this dialog.
            BaseKt.onClick(sendView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    invoke2(view);
                    return Unit.INSTANCE;
                }

                public final void invoke2(View view) {

                    Function0<Unit> function0 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            invoke2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke2() {
                            OnCommentReplyListener onCommentReplyListener = CommentDialog.this.replyListener;
                            if (onCommentReplyListener != null) {
                                AppCompatEditText appCompatEditText = CommentDialog.this.etCommentReply;
                                onCommentReplyListener.onReply(String.valueOf(appCompatEditText == null ? null : appCompatEditText.getText()));
                            }
                            EditText editText = CommentDialog.this.etCommentReply;
                            if (editText != null) {
                                editText.setText("");
                            }
                            CommentDialog.this.hideInput(CommentDialog.this.etCommentReply);
                        }
                    };
                    BaseKt.isLogin(CommentDialog.this, function0);
                }
            });
        }
        // The adapter is attached here once. Later setData calls only feed it new data.
        final RecyclerView dialogContent = findViewById(R.id.dialog_content);
        if (dialogContent != null) {
            dialogContent.setAdapter(this.itemAdapter);
        }
        if (dialogContent != null) {
            dialogContent.setItemAnimator(new DefaultItemAnimator());
        }

        this.itemAdapter.setItemClickListener(new StaffItemClickListener(this));
    }

    /**
     * Resets the hint to the default comment prompt, so a reply target set by setHint does not
     * carry over to the next showing. The keyboard is hidden before the sheet itself is dismissed.
     */
    @Override
    public void dismiss() {
        EditText editText = this.etCommentReply;
        if (editText != null) {
            editText.setHint("请输入评论内容");
        }
        KeyboardUtils.hideKeyboard(this.etCommentReply);
        super.dismiss();
    }

    public final Application getApplication() {
        return this.application;
    }

    /**
     * Hides the soft keyboard using the field's window token; a null field passes a null token.
     * Flags 0 asks for no special hide behaviour.
     */
    public final void hideInput(AppCompatEditText appCompatEditText) {
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(getContext(), InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(appCompatEditText == null ? null : appCompatEditText.getWindowToken(), 0);
        }
    }

    /**
     * A null or empty list switches the state view to EMPTY, and anything else switches it to
     * CONTENT. The adapter receives the same reference, null included.
     */
    public final void setData(ArrayList<CommentDialogBean> arrayList) {
        this.dataList = arrayList;
        if (arrayList == null || arrayList.isEmpty()) {
            MultiStateView multiStateView = this.commentDialogState;
            if (multiStateView != null) {
                multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
            }
        } else {
            MultiStateView multiStateView2 = this.commentDialogState;
            if (multiStateView2 != null) {
                multiStateView2.setViewState(MultiStateView.ViewState.CONTENT);
            }
        }
        this.itemAdapter.setData(this.dataList);
    }

    /**
     * A non-null, non-empty userName gives a reply hint with the name embedded, so "user1" yields
     * a prompt containing user1. Null or empty gives the default comment prompt. Both paths then
     * show the keyboard, make the field focusable in touch mode and request focus, so typing goes
     * straight into the field.
     */
    public final void setHint(String userName) {
        if (userName != null) {
            if (!(userName.length() == 0)) {
                EditText editText = this.etCommentReply;
                if (editText != null) {
                    editText.setHint("请输入回复 " + userName + " 的内容");
                }
                KeyboardUtils.showKeyboard(this.etCommentReply);
                EditText editText2 = this.etCommentReply;
                if (editText2 != null) {
                    editText2.setFocusableInTouchMode(true);
                }
                EditText editText3 = this.etCommentReply;
                if (editText3 != null) {
                    editText3.requestFocus();
                    // Both returns only end the method early, so the default-hint path below is
                    // skipped.
                    return;
                }
                return;
            }
        }
        EditText editText4 = this.etCommentReply;
        if (editText4 != null) {
            editText4.setHint("请输入评论内容");
        }
        KeyboardUtils.showKeyboard(this.etCommentReply);
        EditText editText22 = this.etCommentReply;
        if (editText22 != null) {
            editText22.setFocusableInTouchMode(true);
        }
        EditText editText32 = this.etCommentReply;
        if (editText32 != null) {
            editText32.requestFocus();
        }
    }

    public final void setOnCommentReplyListener(OnCommentReplyListener onCommentReplyListener) {
        this.replyListener = onCommentReplyListener;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.selectedListener = onItemSelectedListener;
    }

    public final void setOnRefreshOrLoadMoreListener(OnRefreshOrLoadMore onRefreshOrLoadMore) {
        this.refreshOrLoadMoreListener = onRefreshOrLoadMore;
    }

    public interface OnRefreshOrLoadMore {
        void onLoadMore(RefreshLayout refreshLayout);

        void onRefresh(RefreshLayout refreshLayout);
    }

    public interface OnCommentReplyListener {
        void onReply(String content);
    }

    public interface OnItemSelectedListener {
        void itemChecked(CommentDialogBean commentDialogBean);
    }

    /**
     * The context and the Application play separate roles. The context, read back through
     * getContext, starts the detail activity, while the Application goes only to the adapter.
     */
    public CommentDialog(Context context, Application application) {
        super(context);
        this.application = application;
        // The adapter must exist before initView runs, because initView attaches it to the list
        // and sets its item click listener.
        this.itemAdapter = new CommentDialogAdapter(application);
        setContentView(R.layout.activity_dialog_comment);
        // Makes the sheet container's background transparent, so only the layout's own background
        // shows.
        FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transparent);
        }
        // With dragging off, the user cannot swipe the sheet away. It closes through the close
        // view, the back key or an outside tap, and each of these goes through the overridden
        // dismiss that resets the field.
        getBehavior().setDraggable(false);
        initView();
    }
}
