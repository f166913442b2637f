/*
 * Loads one category of the user's favorites page by page and drives a multi-state list from the
 * results. refresh and loadMore move the page counter and lower a finish flag, then call
 * getContentData. Its callback merges the page into dataList, hands that list to the adapter,
 * picks the view state and raises both finish flags again. Each successful page also sends the
 * category and total as a FavoritesTabCount.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CollectionBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.ui.personal.adapter.FavoritesAdapter;
import com.talreto.med.ui.personal.entity.FavoritesTabCount;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import com.talreto.bus.Messenger;
import com.talreto.binding.command.BindingCommand;
import app.util.ToastUtils;

/**
 * 描述：我的收藏 分类切换的ViewModel
 */
public final class FavoritesContentViewModel extends YogaBaseViewModel<Service> {

    /**
     * FavoritesItemViewModel sends an empty string under this token after a favorite is cancelled
     * successfully.
     */
    public static final String MESSAGE_TOKEN = "refresh_adapter";

    /**
     * Category id sent with every request; changing it resets neither pageIndex nor dataList.
     */
    private int type = 1;
    /**
     * One-based number of the page to request next.
     */
    private int pageIndex = 1;

    /**
     * Rows of all pages loaded so far; the adapter is given this same list, not a copy.
     */
    private final ArrayList<CollectionBean> dataList = new ArrayList<>();
    private final FavoritesAdapter itemAdapter;

    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    private final BindingCommand<Object> errorViewClickCommand;

    private final ObservableField<String> emptyMessageField;
    private final ObservableInt emptyImageField;

    private final ObservableBoolean isFinishRefreshField;
    private final ObservableBoolean isFinishLoadMoreField;
    private final ObservableBoolean isEnableLoadMoreField;

    private final BindingCommand<Object> refreshCommand;
    private final BindingCommand<Object> loadMoreCommand;

    public FavoritesContentViewModel(Application application, Service service) {
        super(application, service);
        itemAdapter = new FavoritesAdapter(application);
        loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        errorMessageField = new ObservableField<>("");
        errorViewClickCommand = new BindingCommand<>(new FavoritesContentClickHandler(this, 0));
        emptyMessageField = new ObservableField<>("暂无收藏的内容");
        emptyImageField = new ObservableInt(R.mipmap.favorites_img_empty);

        isFinishRefreshField = new ObservableBoolean(false);
        isFinishLoadMoreField = new ObservableBoolean(false);
        isEnableLoadMoreField = new ObservableBoolean(true);
        refreshCommand = new BindingCommand<>(new FavoritesContentClickHandler(this, 1));
        loadMoreCommand = new BindingCommand<>(new FavoritesContentClickHandler(this, 2));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    void handleErrorViewClick() {
        // Retries with the current pageIndex, which is not reset here.
        loadingStateField.set(MultiStateView.ViewState.LOADING);
        getContentData();
    }

    public final void refresh() {
        pageIndex = 1;
        // ObservableBoolean notifies only on a change, so the flag is lowered first so that the
        // later true reaches the bound view.
        isFinishRefreshField.set(false);
        getContentData();
    }

    void loadMore() {
        // Raised before the request and left raised on failure, so the error-view retry asks for
        // this same page again.
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    public final void getContentData() {
        // Pages hold 20 rows; this 20 and the one in the short-page test below must match.
        request(model.collectionList(pageIndex, 20, type), new ResponseCallback<PageEntity<CollectionBean>>() {
            @Override
            public void onFailure(Throwable e) {
                // On any failure, even of a load-more page, the whole screen switches to the error
                // view; a null throwable gives a null message.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                errorMessageField.set(e == null ? null : e.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void onSuccess(PageEntity<CollectionBean> data) {
                // Clearing here instead of in refresh keeps the shown rows when a refresh fails.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                ArrayList<CollectionBean> datas = data == null ? null : data.getRecords();
                if (datas == null || datas.isEmpty()) {
                    isEnableLoadMoreField.set(false);
                } else {
                    // A page shorter than 20 ends paging: 45 favorites arrive as 20, 20 and 5, and
                    // the third page disables load-more. A last page of exactly 20 keeps it on
                    // until the next request returns no rows.
                    if (datas.size() < 20) {
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }
                    dataList.addAll(datas);
                }
                // Tests the accumulated list, so an empty later page keeps the earlier rows; the
                // empty branch does not update the adapter.
                if (dataList == null || dataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                } else {
                    itemAdapter.setData(dataList);
                    loadingStateField.set(MultiStateView.ViewState.CONTENT);
                }
                //刷新tab上的数量
                Messenger.getDefault().send(new FavoritesTabCount(type, data == null ? null : data.getTotal()), FavoritesViewModel.MESSAGE_TOKEN);

                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }

            @Override
            public void needLogin() {
                super.needLogin();
                // After the base handling, a toast reports the expired login and the login screen
                // opens.
                ToastUtils.showToast(FavoritesContentViewModel.this, "登录失效，请重新登录");
                startActivity(LoginActivity.class);
            }
        });
    }

    public ArrayList<CollectionBean> getDataList() {
        return dataList;
    }

    public FavoritesAdapter getItemAdapter() {
        return itemAdapter;
    }

    public ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public ObservableField<String> getEmptyMessageField() {
        return emptyMessageField;
    }

    public ObservableInt getEmptyImageField() {
        return emptyImageField;
    }

    public ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    public ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
