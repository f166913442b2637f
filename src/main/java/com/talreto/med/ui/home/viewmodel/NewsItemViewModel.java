/*
 * Backs one news row: the bound lickCommand routes taps through dispatchLickCommand into
 * lickCommandAction, which reads the NewsItemBean held in itemNews. An already-praised item only
 * shows a toast. Otherwise a newsPraise request goes out on the Service, which
 * NewsItemServiceInitializer builds lazily on first use. A successful reply marks the bean praised
 * and raises its praise count locally, and a failure shows a toast carrying the error message.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.base.BaseViewModel;
import com.talreto.http.ResponseCallback;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.NewsItemBean;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.talreto.base.CommentDataModel;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

public final class NewsItemViewModel extends BaseViewModel<CommentDataModel> {

    /**
     * Holds no Service until the first getValue, then returns that same instance on every later
     * call.
     */
    private final Lazy serviceDelegate$delegate = LazyKt.lazy(NewsItemServiceInitializer.INSTANCE);

    private final ObservableField<NewsItemBean> itemNews = new ObservableField<>();

    private final BindingCommand<Object> lickCommand;

    public NewsItemViewModel(Application application) {
        super(application);
        // Taps call dispatchLickCommand with this model.
        this.lickCommand = new BindingCommand<>((BindingAction) () -> dispatchLickCommand(this));
    }

    public final Service getService() {
        return (Service) this.serviceDelegate$delegate.getValue();
    }

    private static final void lickCommandAction(NewsItemViewModel newsItemViewModel) {
        NewsItemBean newsItemBean = newsItemViewModel.itemNews.get();
        // Nothing happens when no bean has been set on itemNews yet.
        if (newsItemBean != null) {
            if (newsItemBean.getUserPraise()) {
                ToastUtils.show(newsItemViewModel, "已点赞");
            } else {
                newsItemViewModel.request(newsItemViewModel.getService().newsPraise(newsItemBean.getId()), new ResponseCallback<Object>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (e != null) {
                            e.printStackTrace();
                        }
                        ToastUtils.show(newsItemViewModel, Intrinsics.stringPlus("点赞失败 ", e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onSuccess(Object entity) {
                        // This is a local update only, with no refetch: a count of 5 becomes 6,
                        // and later taps take the already-praised branch.
                        newsItemBean.setUserPraise(true);
                        newsItemBean.setPraise(newsItemBean.getPraise() + 1);
                        ToastUtils.show(newsItemViewModel, "点赞成功");
                    }
                });
            }
        }
    }

    // Entry point used by the shared click-action class.
    public static void dispatchLickCommand(NewsItemViewModel model) {
        lickCommandAction(model);
    }

    public final ObservableField<NewsItemBean> getItemNews() {
        return this.itemNews;
    }

    public final BindingCommand<Object> getLickCommand() {
        return this.lickCommand;
    }

}
