/*
 * Backs an invitation screen by loading the invite details, a paged list of invited entries, the
 * rule text and the current user's profile, and exposing them as bindable fields and commands.
 * onCreate starts the four requests through request(), and each success callback writes only its
 * own fields. The list is fetched 20 records at a time, and pageIndex is the state those steps
 * share: refresh resets it to 1, loadMore increments it, and getListData reads it both to build
 * the request and to decide whether to clear dataList. Click commands go through
 * InvitationClickHandler to the static onXxx entry points, which call the private handlers.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.InvitationItemBean;
import com.talreto.med.net.entity.InviteDetailBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.net.entity.UserBean;
import com.talreto.med.ui.personal.adapter.InvitationAdapter;
import com.kennyc.view.MultiStateView;

import com.talreto.binding.command.BindingCommand;
import event.LiveEvent;
import recyclerview.LineManager;
import recyclerview.LineManagerBase;
import app.util.ToastUtils;

import java.util.ArrayList;

public final class InvitationViewModel extends YogaBaseViewModel<Service> {
    /**
     * Gets the whole of dataList through setData after every successful list response.
     */
    private final InvitationAdapter adapter;
    private final LineManager lineManager;
    
    /**
     * Collects records across pages and is cleared only when a page-1 response succeeds, so a
     * refresh leaves the list untouched until the new first page arrives.
     */
    private ArrayList<InvitationItemBean> dataList;
    public final InvitationAdapter getAdapter() {
        return adapter;
    }

    public final LineManager getLineManager() {
        return lineManager;
    }

    public final ArrayList<InvitationItemBean> getDataList() {
        return dataList;
    }

    public final void setDataList(ArrayList<InvitationItemBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * After a user-info success it is never null, because a missing code is stored as an empty
     * string.
     */
    private String inviteCode = "";
    public final String getInviteCode() {
        return inviteCode;
    }

    public final void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    private String ruleContent = "";
    public final String getRuleContent() {
        return ruleContent;
    }

    public final void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    
    /**
     * Starts at LOADING, and getListData moves it to CONTENT, EMPTY or ERROR. The error retry sets
     * it back to LOADING before reloading.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    
    /**
     * Holds the Throwable message from the last failed list request, or null when the failure
     * carried no Throwable.
     */
    private final ObservableField<String> errorMessageField;
    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    
    private final BindingCommand<Object> errorViewClickCommand;
    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    
    private final UIChangeObservable uiObservable;
    public final UIChangeObservable getUiObservable() {
        return uiObservable;
    }

    
    private final BindingCommand<Object> emptyViewClickCommand;
    public final BindingCommand<Object> getEmptyViewClickCommand() {
        return emptyViewClickCommand;
    }

    /**
     * One-based page number sent to inviteList. It must be 1 for a response to replace dataList
     * rather than add to it.
     */
    private int pageIndex = 1;
    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int i) {
        pageIndex = i;
    }

    
    /**
     * Starts false and is set false again by refresh. Both list callbacks set it true, so each
     * refresh is closed out whether it succeeds or fails.
     */
    private final ObservableBoolean isFinishRefreshField;
    public final ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    
    /**
     * Starts true, is set false by loadMore, and is set true again by both list callbacks.
     */
    private final ObservableBoolean isFinishLoadMoreField;
    public final ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    
    /**
     * Set false when a page brings fewer than 20 records or no page at all, and true when a full
     * page of 20 arrives.
     */
    private final ObservableBoolean isEnableLoadMoreField;
    public final ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    
    private final BindingCommand<Object> refreshCommand;
    public final BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    
    private final BindingCommand<Object> loadMoreCommand;
    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    private ObservableField<String> myName = new ObservableField("");
    public final ObservableField<String> getMyName() {
        return myName;
    }

    public final void setMyName(ObservableField<String> myName) {
        this.myName = myName;
    }

    private ObservableField<String> headField = new ObservableField();
    public final ObservableField<String> getHeadField() {
        return headField;
    }

    public final void setHeadField(ObservableField<String> headField) {
        this.headField = headField;
    }

    
    private final ObservableField<InviteDetailBean> contentField = new ObservableField();
    public final ObservableField<InviteDetailBean> getContentField() {
        return contentField;
    }

    
    private final BindingCommand<Object> goStore;
    public final BindingCommand<Object> getGoStore() {
        return goStore;
    }

    /**
     * Each BindingCommand wraps an InvitationClickHandler built with this view model and its own
     * index, from 0 to 4.
     */
    public InvitationViewModel(Application application, Service service) {
        super(application, service);
        adapter = new InvitationAdapter(application);
        lineManager = new LineManagerBase();
        dataList = new ArrayList();
        ruleContent = "";
        loadingStateField = new ObservableField(MultiStateView.ViewState.LOADING);
        errorMessageField = new ObservableField("");
        errorViewClickCommand = new BindingCommand(new InvitationClickHandler(this, 0));
        uiObservable = new UIChangeObservable();
        emptyViewClickCommand = new BindingCommand(new InvitationClickHandler(this, 1));
        isFinishRefreshField = new ObservableBoolean(false);
        isFinishLoadMoreField = new ObservableBoolean(true);
        isEnableLoadMoreField = new ObservableBoolean(true);
        refreshCommand = new BindingCommand(new InvitationClickHandler(this, 2));
        loadMoreCommand = new BindingCommand(new InvitationClickHandler(this, 3));
        goStore = new BindingCommand(new InvitationClickHandler(this, 4));
    }

    private static final void handleEmptyClick(InvitationViewModel viewModel) {
        // Emits a null value on the emptyClick event. Only the emission matters, and the view
        // model does nothing else for this click.
        viewModel.uiObservable.getEmptyClick().setValue(null);
    }

    private static final void handleErrorRetry(InvitationViewModel viewModel) {
        // Resets the state first so the view shows LOADING during the retry. The request reuses
        // the current pageIndex.
        viewModel.loadingStateField.set(MultiStateView.ViewState.LOADING);
        viewModel.getListData();
    }

    // Entry points used by InvitationClickHandler
    public static void onGoStoreClick(InvitationViewModel viewModel) {
        handleGoStore(viewModel);
    }

    public static void onErrorViewClick(InvitationViewModel viewModel) {
        handleErrorRetry(viewModel);
    }

    public static void onEmptyViewClick(InvitationViewModel viewModel) {
        handleEmptyClick(viewModel);
    }

    public static void onLoadMoreClick(InvitationViewModel viewModel) {
        handleLoadMore(viewModel);
    }

    public static void onRefreshClick(InvitationViewModel viewModel) {
        handleRefresh(viewModel);
    }

    private static final void handleGoStore(InvitationViewModel viewModel) {
        // Hands BaseKt.isLogin a GoStoreLoginAction, whose invoke starts MainWebActivity with an
        // empty Bundle.
        BaseKt.isLogin(viewModel, new GoStoreLoginAction(viewModel));
    }

    private static final void handleLoadMore(InvitationViewModel viewModel) {
        viewModel.loadMore();
    }

    private static final void handleRefresh(InvitationViewModel viewModel) {
        viewModel.refresh();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The four requests start one after another, and none of them depends on another's result.
        getContentData();
        getListData();
        getRuleData();
        getUserInfo();
    }

    private void getContentData() {
        request(model.inviteDetail(), new ResponseCallback<InviteDetailBean>() {
            @Override
            public void onSuccess(InviteDetailBean content) {
                contentField.set(content);
            }

            @Override
            public void onFailure(Throwable th) {
            }
        });
    }

    private void getListData() {
        // Page size is fixed at 20, and the same number is the threshold that turns load-more off
        // below.
        request(model.inviteList(pageIndex, 20), new ResponseCallback<PageEntity<InvitationItemBean>>() {
            @Override
            public void onSuccess(PageEntity<InvitationItemBean> pageEntity) {
                // A first-page response replaces the list and any later page is added to it.
                // Example: page 1 returns 20 records, so dataList holds 20 and load more stays on;
                // page 2 then returns 7, so dataList holds 27 and load more is switched off.
                if (getPageIndex() == 1) {
                    getDataList().clear();
                }
                if (pageEntity != null) {
                    getDataList().addAll(pageEntity.getRecords());
                    if (pageEntity.getRecords().size() < 20) {
                        isEnableLoadMoreField().set(false);
                    } else {
                        isEnableLoadMoreField().set(true);
                    }
                } else {
                    isEnableLoadMoreField().set(false);
                }
                // The adapter gets the full accumulated list, and the state is chosen from its
                // size. So an empty later page after earlier data still shows CONTENT.
                getAdapter().setData(getDataList());
                if (getDataList().isEmpty()) {
                    getLoadingStateField().set(MultiStateView.ViewState.EMPTY);
                } else {
                    getLoadingStateField().set(MultiStateView.ViewState.CONTENT);
                }
                isFinishRefreshField().set(true);
                isFinishLoadMoreField().set(true);
            }

            @Override
            public void onFailure(Throwable th) {
                isFinishLoadMoreField().set(true);
                isFinishRefreshField().set(true);
                // dataList and the adapter are left as they were, so only the state and the
                // message change on failure.
                getErrorMessageField().set(th == null ? null : th.getMessage());
                getLoadingStateField().set(MultiStateView.ViewState.ERROR);
            }
        });
    }

    private void getRuleData() {
        request(model.inviteRule(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String rule) {
                InvitationViewModel invitationViewModel = InvitationViewModel.this;
                // A null rule is stored as an empty string, matching the field's initial value.
                if (rule == null) {
                    rule = "";
                }
                invitationViewModel.setRuleContent(rule);
            }

            @Override
            public void onFailure(Throwable th) {
            }
        });
    }

    private void getUserInfo() {
        request(model.user(), new ResponseCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                String avatar = null;
                InvitationViewModel invitationViewModel = InvitationViewModel.this;
                // A null UserBean leaves the invite code empty, while the name and avatar fields
                // are set to null.
                String inviteCode = userBean == null ? null : userBean.getInviteCode();
                if (inviteCode == null) {
                    inviteCode = "";
                }
                invitationViewModel.setInviteCode(inviteCode);
                invitationViewModel.getMyName().set(userBean == null ? null : userBean.getNickname());
                ObservableField<String> headField = invitationViewModel.getHeadField();
                if (userBean != null) {
                    avatar = userBean.getAvatar();
                }
                headField.set(avatar);
            }

            @Override
            public void onFailure(Throwable th) {
                // Only a user-info failure shows a toast; failures of the detail and rule requests
                // are ignored.
                ToastUtils.showToast(InvitationViewModel.this, th == null ? null : th.getMessage());
            }
        });
    }

    /**
     * Holds events for the view. emptyClick carries no data, so observers react to the emission
     * alone.
     */
    public final class UIChangeObservable {
        
        private final LiveEvent<Void> emptyClick;

        public UIChangeObservable() {
            this.emptyClick = new LiveEvent<>();
        }

        public final LiveEvent<Void> getEmptyClick() {
            return this.emptyClick;
        }
    }

    private void loadMore() {
        // Incremented before the request, so getListData asks for the next page and, since it is
        // no longer 1, adds it to the list.
        this.pageIndex++;
        isFinishLoadMoreField().set(false);
        getListData();
    }

    private void refresh() {
        // Back to the first page, so the next success clears dataList before adding records.
        this.pageIndex = 1;
        isFinishRefreshField().set(false);
        getListData();
    }
}
