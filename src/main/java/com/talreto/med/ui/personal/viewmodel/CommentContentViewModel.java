/*
 * Loads one tab of the user's comments page by page and feeds the rows to a CommentAdapter and a
 * multi-state view. Refresh, load more, the error view and the comment_refresh_num event all lead
 * into getContentData, which sends pageIndex and the tab state and, when the answer arrives,
 * rebuilds dataList and the bound flags. pageIndex and dataList are the shared state: refresh
 * resets the page to 1, load more advances it, and a page-1 answer clears the list before
 * appending. Item clicks read dataList by position to open the comment detail screen.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.kennyc.view.MultiStateView;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.bus.Messenger;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CommentBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.home.activity.CommentDetailActivity;
import com.talreto.med.ui.personal.adapter.CommentAdapter;

import java.util.ArrayList;

/**
 * One tab of "my comments": state 1 lists the comments I posted, 2 those written to me. Pages of
 * 20; a "comment_refresh_num" event (a comment posted or deleted) reloads from page 1.
 */
public final class CommentContentViewModel extends YogaBaseViewModel<Service> {
    /**
     * Page to request next. It starts at 1, invokeRefresh resets it to 1, and invokeLoadMore
     * increments it before each request.
     */
    private int pageIndex = 1;

    /**
     * Rows of every page loaded since the last page-1 answer. The adapter and the item clicks both
     * read this one list.
     */
    private final ArrayList<CommentBean> dataList = new ArrayList<>();

    private final CommentAdapter itemAdapter;

    /**
     * Tab state sent as the list type, 1 until the view sets it. A null value is sent as 1.
     */
    private final ObservableField<Integer> stateField = new ObservableField<>(1);

    private final ObservableField<String> emptyMessageField = new ObservableField<>("");

    private final ObservableField<String> errorMessageField = new ObservableField<>("");

    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);

    /**
     * Set false when a refresh starts and true when any answer or failure arrives, so the bound
     * refresh indicator stops.
     */
    private final ObservableBoolean isFinishRefreshField = new ObservableBoolean(false);

    private final ObservableBoolean isFinishLoadMoreField = new ObservableBoolean(false);

    /**
     * Turned off once a page comes back with fewer than 20 rows or none.
     */
    private final ObservableBoolean isEnableLoadMoreField = new ObservableBoolean(true);

    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>((BindingAction) new CommentContentCommand(this, 2));

    private final BindingCommand<Object> refreshCommand = new BindingCommand<>((BindingAction) new CommentContentCommand(this, 3));

    private final BindingCommand<Object> loadMoreCommand = new BindingCommand<>((BindingAction) new CommentContentCommand(this, 1));

    public CommentContentViewModel(Application application, Service service) {
        super(application, service);
        this.itemAdapter = new CommentAdapter(application);
        this.itemAdapter.setItemClickListener(new CommentContentCommand(this, 0));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the listener is registered here and no request is sent. Each comment_refresh_num
        // message, whatever its text, reloads this tab from page 1.
        Messenger.getDefault().register(this, "comment_refresh_num", String.class, token -> onCommentListTokenChanged(this, token));
    }

    public static final void invokeErrorViewClick(CommentContentViewModel viewModel) {
        // Shows the loading state before retrying. pageIndex is kept, so the retry asks for the
        // same page that failed.
        viewModel.loadingStateField.set(MultiStateView.ViewState.LOADING);
        viewModel.getContentData();
    }

    public static final void invokeRefresh(CommentContentViewModel viewModel) {
        // Clearing the flag first means the bound refresh indicator sees a change to true when the
        // answer lands.
        viewModel.pageIndex = 1;
        viewModel.isFinishRefreshField.set(false);
        viewModel.getContentData();
    }

    public static final void invokeLoadMore(CommentContentViewModel viewModel) {
        // The page is advanced before the request, so the request asks for the next page.
        viewModel.pageIndex++;
        viewModel.isFinishLoadMoreField.set(false);
        viewModel.getContentData();
    }

    public static final void onCommentListTokenChanged(CommentContentViewModel viewModel, String token) {
        // The token text is ignored, and any message triggers the same reset as a pull to refresh.
        invokeRefresh(viewModel);
    }

    /**
     * Opens the comment with its replies.
     */
    public static final void onCommentItemClick(CommentContentViewModel viewModel, int position, View view) {
        // position indexes dataList directly. It must be below dataList.size(), or ArrayList.get
        // throws.
        CommentBean bean = viewModel.dataList.get(position);
        Intent intent = new Intent(view.getContext(), CommentDetailActivity.class);
        intent.putExtra("commentId", bean.getCommentId());
        view.getContext().startActivity(intent);
    }

    public final void getContentData() {
        Integer state = stateField.get();
        // pageIndex is read again when the answer arrives rather than captured here. 20 is the
        // page size that the check below compares against.
        request(this.model.myCommentList(pageIndex, 20, state == null ? 1 : state), new ResponseCallback<PageEntity<CommentBean>>() {
            @Override
            public void onSuccess(PageEntity<CommentBean> page) {
                // A page-1 answer drops the old rows, so a refresh replaces them instead of
                // duplicating them.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                ArrayList<CommentBean> records = page == null ? null : page.getRecords();
                // A full page of 20 keeps load more on, while 7 rows, no rows or a null page turn
                // it off. With 40 comments, pages 1 and 2 are full and page 3 comes back empty.
                isEnableLoadMoreField.set(records != null && records.size() >= 20);
                if (records != null) {
                    dataList.addAll(records);
                }
                // The adapter is handed the same list instance after every answer.
                itemAdapter.setData(dataList);
                // Emptiness is judged on the accumulated list, so an empty later page still shows
                // the content.
                loadingStateField.set(dataList.isEmpty() ? MultiStateView.ViewState.EMPTY : MultiStateView.ViewState.CONTENT);
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }

            @Override
            public void onFailure(Throwable t) {
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                // The error text goes to the error view. A failure on any page, including a load
                // more, switches the whole view to the error state.
                errorMessageField.set(t == null ? null : t.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }
        });
    }

    public final ObservableField<Integer> getStateField() {
        return this.stateField;
    }

    public final ObservableField<String> getEmptyMessageField() {
        return this.emptyMessageField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final CommentAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    public final ObservableBoolean isFinishRefreshField() {
        return this.isFinishRefreshField;
    }

    public final ObservableBoolean isFinishLoadMoreField() {
        return this.isFinishLoadMoreField;
    }

    public final ObservableBoolean isEnableLoadMoreField() {
        return this.isEnableLoadMoreField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final BindingCommand<Object> getRefreshCommand() {
        return this.refreshCommand;
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return this.loadMoreCommand;
    }
}
