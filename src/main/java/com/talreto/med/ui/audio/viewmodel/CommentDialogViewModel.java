/*
 * Loads a paged comment list for one item and submits new comments, exposing the results as
 * bindable fields, commands and one-shot events. Each fetch goes through getCommentData: refresh
 * resets pageIndex to 1, loadMore increments it, and retry keeps it. The success callback either
 * replaces or extends commentList, hands the list to itemAdapter, and then sets the multi-state
 * view and the load-more flags. The reply method posts a comment, broadcasts COMMENT_NUM_TOKEN,
 * and reloads from page 1. The infoId, tabId and infoName values go into requests exactly as set,
 * so they must be set before the first fetch.
 */
package com.talreto.med.ui.audio.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ApiException;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.dialog.adapter.CommentDialogAdapter;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CommentDialogBean;
import com.talreto.med.net.entity.CommentPageBean;
import com.talreto.med.net.entity.EndpointBean;
import com.talreto.med.ui.home.activity.CommentDetailActivity;
import com.kennyc.view.MultiStateView;

import com.talreto.bus.Messenger;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;
import event.LiveEvent;
import kotlin.Unit;
import app.util.ToastUtils;
import java.util.ArrayList;

/**
 * 评论弹窗ViewModel
 *
 */
public final class CommentDialogViewModel extends YogaBaseViewModel<Service> {
    /**
     * After each successful reply, an empty string is sent through Messenger under this token, so
     * subscribers registered on it learn that a comment was posted.
     */
    public static final String COMMENT_NUM_TOKEN = "comment_refresh_num";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Holds the one-shot events the view observes. sendEvent and hideInputEvent fire together
     * after the login check passes, and blacklistDialogEvent fires when a submission fails with
     * ApiException code 2.
     */
    public final class UIChangeObservable {
        public UIChangeObservable() {
        }

        public final LiveEvent<String> getHideNameEvent() {
            return this.hideNameEvent;
        }

        public final LiveEvent<Void> getHideInputEvent() {
            return this.hideInputEvent;
        }

        public final LiveEvent<Void> getSendEvent() {
            return this.sendEvent;
        }

        public final LiveEvent<Void> getBlacklistDialogEvent() {
            return this.blacklistDialogEvent;
        }

        private final LiveEvent<String> hideNameEvent = new LiveEvent<>();
        private final LiveEvent<Void> hideInputEvent = new LiveEvent<>();
        private final LiveEvent<Void> sendEvent = new LiveEvent<>();
        private final LiveEvent<Void> blacklistDialogEvent = new LiveEvent<>();
    }

    
    private final UIChangeObservable uiObservable;
    
    private final CommentDialogAdapter itemAdapter;
    
    
    private String infoId;
    
    private String infoName;
    
    private Integer tabId;
    
    /**
     * A 1-based page number. When it is 1, the next successful result replaces commentList; any
     * higher value appends to it. The page size is fixed at 20.
     */
    private int pageIndex = 1;
    
    private String commentId;
    
    /**
     * Holds every row loaded since the last page-1 fetch, and this same list instance is passed to
     * the adapter after each fetch.
     */
    private ArrayList<CommentDialogBean> commentList;
    
    
    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    
    
    private final ObservableBoolean isFinishRefreshField;
    private final ObservableBoolean isFinishLoadMoreField;
    /**
     * Starts true. After each successful fetch it is true only if that page returned at least 20
     * records, so 20 gives true while 7 records or null records give false.
     */
    private final ObservableBoolean isEnableLoadMoreField;
    
    
    /**
     * Holds either View.VISIBLE or View.GONE and starts as GONE, so the send button stays hidden
     * until text is entered.
     */
    private final ObservableField<Integer> isShowSendField;
    
    
    private final BindingCommand<Object> refreshCommand;
    private final BindingCommand<Object> loadMoreCommand;
    private final BindingCommand<Object> sendCommand;
    
    
    private final BindingCommand<String> textChangeCommand;
    
    /**
     * 错误页面点击事件
     */
    private final BindingCommand<Object> errorViewClickCommand;

    public CommentDialogViewModel(Application application, Service service) {
        super(application, service);
        itemAdapter = new CommentDialogAdapter(application);
        commentList = new ArrayList<>();
        // Starting in LOADING keeps the spinner visible until the first fetch reports success or
        // failure.
        loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        errorMessageField = new ObservableField<>("");
        errorViewClickCommand = new BindingCommand<>((BindingAction) new CommentDialogListener(this, 1));
        isFinishRefreshField = new ObservableBoolean(false);
        isFinishLoadMoreField = new ObservableBoolean(false);
        isEnableLoadMoreField = new ObservableBoolean(true);
        isShowSendField = new ObservableField<>(View.GONE);
        refreshCommand = new BindingCommand<>((BindingAction) new CommentDialogListener(this, 2));
        loadMoreCommand = new BindingCommand<>((BindingAction) new CommentDialogListener(this, 3));
        uiObservable = new UIChangeObservable();
        // 已登录时发送评论并收起输入框
        sendCommand = new BindingCommand<>((BindingAction) new CommentDialogListener(this, 0));
        // 有输入内容时才显示发送按钮
        textChangeCommand = new BindingCommand<>((BindingConsumer<String>) new CommentDialogListener(this, 0));
    }

    void onSendClick() {
        BaseKt.isLogin(this, () -> {
            // The send event is set before the hide-input event. The lambda returns Unit.INSTANCE
            // because BaseKt.isLogin takes a Kotlin function value.
            uiObservable.getSendEvent().setValue(null);
            uiObservable.getHideInputEvent().setValue(null);
            return Unit.INSTANCE;
        });
    }

    void onTextChanged(String text) {
        // For example, "a" has length 1 and gives VISIBLE, while "" gives GONE.
        isShowSendField.set(text.length() > 0 ? View.VISIBLE : View.GONE);
    }
    
    /**
     * 重试加载数据
     */
    void retryLoading() {
        // Switching back to LOADING replaces the error view while the request runs. Since
        // pageIndex is left unchanged, the retry asks for the same page that failed.
        loadingStateField.set(MultiStateView.ViewState.LOADING);
        getCommentData();
    }
    
    
    /**
     * 获取评论列表数据
     */
    public final void getCommentData() {
        // The page size of 20 passed here must match the >= 20 check in onSuccess, which decides
        // whether more pages exist.
        request(model.getCommentList(tabId, pageIndex, 20, infoId),
                new ResponseCallback<CommentPageBean>() {
                    
                    @Override
                    public void onFailure(Throwable th) {
                        // Both finish flags are set so that any running refresh or load-more
                        // indicator stops. The state becomes ERROR for any page, so a failed
                        // load-more also switches the view to the error layout.
                        errorMessageField.set(th == null ? null : th.getMessage());
                        isFinishRefreshField.set(true);
                        isFinishLoadMoreField.set(true);
                        loadingStateField.set(MultiStateView.ViewState.ERROR);
                    }
                    
                    
                    @Override
                    public void onSuccess(CommentPageBean result) {
                        // Clearing on page 1 before adding prevents a refresh or reload from
                        // duplicating rows that are already held.
                        if (pageIndex == 1) {
                            commentList.clear();
                        }
                        // When the result or its records are null, nothing is added and load-more
                        // is turned off, but rows already loaded from earlier pages are kept.
                        if ((result == null ? null : result.getRecords()) != null) {
                            commentList.addAll(result.getRecords());
                            if (result.getRecords().size() >= 20) {
                                isEnableLoadMoreField.set(true);
                            } else {
                                isEnableLoadMoreField.set(false);
                            }
                        } else {
                            isEnableLoadMoreField.set(false);
                        }
                        itemAdapter.setData(commentList);
                        // The empty check looks at the accumulated list rather than the latest
                        // page, so an empty later page still shows CONTENT.
                        if (commentList.isEmpty()) {
                            loadingStateField.set(MultiStateView.ViewState.EMPTY);
                        } else {
                            loadingStateField.set(MultiStateView.ViewState.CONTENT);
                        }
                        // Both finish flags are set at the end of the success path as well as the
                        // failure path, so every fetch ends both indicators.
                        isFinishRefreshField.set(true);
                        isFinishLoadMoreField.set(true);
                    }
                });
    }
    
    
    @Override
    public void onCreate() {
        super.onCreate();
        // 点击评论进入评论详情
        itemAdapter.setItemClickListener(new CommentDialogListener(this, 0));
    }

    void onItemClick(int position, View view) {
        // The activity is started from the clicked view's context, because the ViewModel holds
        // only the Application.
        Intent intent = new Intent(view.getContext(), CommentDetailActivity.class);
        // The position indexes the adapter's data, which was last set from commentList. A null
        // entry leads to a null commentId extra.
        CommentDialogBean entity = itemAdapter.getDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("commentId", entity == null ? null : entity.getId());
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
    }
    
    /**
     * 提交评论
     *
     */
    public final void reply(String content) {
        // The fields infoId, tabId, infoName and commentId are sent as currently held, including
        // null values.
        request(model.commentSubmit(infoId, tabId, content, infoName, commentId),
                new ResponseCallback<EndpointBean>() {
                    
                    @Override
                    public void onSuccess(EndpointBean result) {
                        ToastUtils.showViewModelToast(CommentDialogViewModel.this, "评论成功");
                        // Resetting to page 1 makes the reload replace the list, so the new
                        // comment is fetched along with the first page.
                        pageIndex = 1;
                        Messenger.getDefault().send("", COMMENT_NUM_TOKEN);
                        getCommentData();
                    }
                    
                    
                    @Override
                    public void onFailure(Throwable th) {
                        if (th != null) {
                            th.printStackTrace();
                        }
                        if (th != null) {
                            // This branch treats th as an ApiException. Code 2 opens the blacklist
                            // dialog, any other code shows the error message as a toast, and a
                            // null th produces no UI change.
                            if (((ApiException) th).code == 2) {
                                getUiObservable().getBlacklistDialogEvent().setValue(null);
                            } else {
                                ToastUtils.showViewModelToast(CommentDialogViewModel.this, th.getMessage());
                            }
                        }
                    }
                });
    }
    
    final void refresh() {
        pageIndex = 1;
        // The flag is cleared before fetching so that the callback's later set(true) is an actual
        // change that observers see.
        isFinishRefreshField.set(false);
        getCommentData();
    }
    
    final void loadMore() {
        // The page number is incremented before the fetch, so getCommentData requests the next
        // page and its success path appends rather than replaces.
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getCommentData();
    }
    
    
    /**
     * 获取错误页面点击Command
     *
     * @return Errorviewclickcommand
     */
    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }
    
    public final CommentDialogAdapter getItemAdapter() {
        return itemAdapter;
    }
    
    public final String getInfoId() {
        return infoId;
    }
    
    /**
     * Set this before getCommentData or reply are called, because its value is passed directly
     * into both requests.
     */
    public final void setInfoId(String infoId) {
        this.infoId = infoId;
    }
    
    public final String getInfoName() {
        return infoName;
    }
    
    public final void setInfoName(String infoName) {
        this.infoName = infoName;
    }
    
    public final Integer getTabId() {
        return tabId;
    }
    
    public final void setTabId(Integer num) {
        this.tabId = num;
    }
    
    /**
     * The bound MultiStateView receives only the LOADING, ERROR, EMPTY or CONTENT values that this
     * class sets.
     */
    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }
    
    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }
    
    public final ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }
    
    public final ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }
    
    public final ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }
    
    public final ObservableField<Integer> isShowSendField() {
        return isShowSendField;
    }
    
    public final BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }
    
    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }
    
    public final BindingCommand<Object> getSendCommand() {
        return sendCommand;
    }
    
    public final UIChangeObservable getUiObservable() {
        return uiObservable;
    }
    
    public final BindingCommand<String> getTextChangeCommand() {
        return textChangeCommand;
    }
}
