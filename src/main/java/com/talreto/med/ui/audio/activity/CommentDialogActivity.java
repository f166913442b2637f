/*
 * Runs a comment screen as a dimmed, bottom-anchored dialog-style activity: initView copies the
 * item id, name and a saved tab id into CommentDialogViewModel and then asks it for comment data.
 * Text typed into etCommentReply is handed to the view model by sendReply, and three view-model
 * events are observed through CommentDialogObserver instances. A lazily built confirm dialog tells
 * a user barred from posting, and it can send them to the feedback screen, closing this one.
 */
package com.talreto.med.ui.audio.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityDialogCommentBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.ui.audio.viewmodel.CommentDialogViewModel;
import com.talreto.med.ui.personal.activity.FeedbackSubmitActivity;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;

import app.util.KeyboardUtils;
import app.util.SettingsStore;
import kotlin.text.StringsKt;

public final class CommentDialogActivity extends BaseActivity<ActivityDialogCommentBinding, CommentDialogViewModel> {

    /**
     * Created on the first showBlacklistDialog call and reused after that; the click handlers
     * check it because it is null until then.
     */
    private ConfirmDialog blacklistDialog;

    //初始化界面传递参数
    @Override
    public void initView() {
        //获取点击的条目id
        String id = getIntent().getStringExtra("infoId");
        String name = getIntent().getStringExtra("infoName");
        // Defaults to true, so a caller that omits isMed reads the MED_TAB_ID setting rather than
        // WIS_TAB_ID; a missing setting yields -1.
        boolean isMed = getIntent().getBooleanExtra("isMed", true);
        getViewModel().setTabId(SettingsStore.getDefault().preferences.getInt(isMed ? Parameter.MED_TAB_ID : Parameter.WIS_TAB_ID, -1));
        getViewModel().setInfoId(id);
        getViewModel().setInfoName(name);
        // The ids and the tab are set before getCommentData runs so that the request can use them,
        // and the observers are attached before that request starts.
        initDialog();
        initObserve();
        getViewModel().getCommentData();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_comment;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CommentDialogViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CommentDialogViewModel.class);
    }

    private void initDialog() {
         // Bottom gravity, full width and wrapped height make the window sit along the bottom of
         // the screen, and the default window background is replaced by a transparent one.
         getWindow().getAttributes().gravity = Gravity.BOTTOM;
         getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         //获取当前Activity所在的窗体
         WindowManager.LayoutParams dialogWindow = getWindow().getAttributes();
         if (dialogWindow != null) {
             dialogWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
         }
         if (dialogWindow != null) {
             dialogWindow.height = WindowManager.LayoutParams.WRAP_CONTENT;

         }
         // The edited attributes are written back with setAttributes so the size takes effect; a
         // dim amount of 0.8 darkens what lies behind the window.
         getWindow().setAttributes(dialogWindow);
         getWindow().setDimAmount(0.8f);
     }

    private void initObserve() {
        // Each event gets its own observer instance, told apart by the index 0, 1 or 2.
        getViewModel().getUiObservable().getHideNameEvent().observe(this, new CommentDialogObserver(this, 0));
        getViewModel().getUiObservable().getSendEvent().observe(this, new CommentDialogObserver(this, 1));
        getViewModel().getUiObservable().getBlacklistDialogEvent().observe(this, new CommentDialogObserver(this, 2));
    }

    /**
     * 根据回复对象的名称设置输入提示，并弹出键盘
     *
     * @param value
     */
    public void setHint(String value) {
        // Null or empty falls back to the plain comment prompt; otherwise the prompt names the
        // person being replied to.
        if (value == null || value.length() == 0) {
            getViewBinding().etCommentReply.setHint("请输入评论内容");
        } else {
            getViewBinding().etCommentReply.setHint("请输入回复 " + value + " 的内容");
        }

        // The keyboard is shown and focus is requested so the user can type straight into the
        // field once the hint changes.
        KeyboardUtils.showKeyboard(getViewBinding().etCommentReply);
        getViewBinding().etCommentReply.setFocusableInTouchMode(true);
        getViewBinding().etCommentReply.requestFocus();
    }

    void sendReply() {
        String content = String.valueOf(getViewBinding().etCommentReply.getText());
        // Whitespace-only input such as "   " counts as blank and is dropped without calling the
        // view model or clearing the field.
        if (StringsKt.isBlank(content)) {
            return;
        }
        getViewModel().reply(content);
        getViewBinding().etCommentReply.setText("");
        hideInput();
    }

    void showBlacklistDialog() {
        if (blacklistDialog == null) {
            blacklistDialog = new ConfirmDialog(this)
                    .setContent("由于不当言论，已被禁止发言，如有疑问，请联系客服")
                    .setCancelListener("取消", new CommentDialogClickListener(this, 0))
                    .setConfirmListener("去反馈", new CommentDialogClickListener(this, 1));
        }
        if (blacklistDialog != null) {
            blacklistDialog.show();
        }
    }

    void onCancelBlacklistClick(View v) {
        if (blacklistDialog != null) {
            blacklistDialog.dismiss();
        }
    }

    void onFeedbackClick(View v) {
        if (blacklistDialog != null) {
            blacklistDialog.dismiss();
        }
        // The feedback screen is opened and this activity is finished, so going back does not
        // return to the comment dialog.
        startActivity(new Intent(this, FeedbackSubmitActivity.class));
        finish();
    }

    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) ContextCompat.getSystemService(this, InputMethodManager.class);
        // getSystemService can return null, hence the guard before hiding the keyboard for the
        // reply field's window.
        if (imm != null) imm.hideSoftInputFromWindow(getViewBinding().etCommentReply.getWindowToken(), 0);
    }
}
