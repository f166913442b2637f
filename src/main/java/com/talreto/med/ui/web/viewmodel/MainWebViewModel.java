/*
 * Backs the web screen with observable state for the page title, share data and loading state,
 * plus the user's avatar, nickname and today's date, which are read once at construction. In
 * onCreate it fetches news and/or wiki details through Service for whichever id is non-empty, and
 * copies each result into the shared share fields. Each binding command wraps a
 * MainWebCommandHandler built with its own kind, and the public static run methods reach the
 * private actions. The share and more actions publish events on UIChangeObservable for the screen
 * to observe instead of touching views.
 */
package com.talreto.med.ui.web.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.NewsItemBean;
import com.talreto.med.net.entity.WikiItemBean;
import com.talreto.med.ui.MainActivity;
import com.kennyc.view.MultiStateView;

import event.LiveEvent;
import java.util.Date;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;

import app.util.DateUtils;
import app.util.SettingsStore;

public final class MainWebViewModel extends YogaBaseViewModel<Service> {
    /**
     * Starts empty; WebActivity overwrites it with the page title once loading completes, if that
     * title contains Chinese characters.
     */
    private final ObservableField<String> title = new ObservableField("");
    /**
     * Shared by the news and wiki requests: when both ids are set, whichever response arrives last
     * decides the share title and QR code URL.
     */
    private final ObservableField<String> shareTitleField = new ObservableField("");
    private final ObservableField<String> shareQRCodeField = new ObservableField<String>("");
    /**
     * Starts empty, but setUrl stores whatever it receives, including null from a missing intent
     * extra.
     */
    private String url = "";
    /**
     * A null or empty id skips both the detail request and the matching share event.
     */
    private String newsId;
    private String wikiId;
    private final ObservableField<String> todayField = new ObservableField<>();
    private final ObservableField<String> userAvatarField = new ObservableField<>();
    private final ObservableField<String> userNickNameField = new ObservableField<>();
    /**
     * Stays null until the matching detail request succeeds, so a share event fired earlier
     * carries null.
     */
    private final ObservableField<NewsItemBean> newsField = new ObservableField<NewsItemBean>();
    private final ObservableField<WikiItemBean> wikiField = new ObservableField<WikiItemBean>();
    private final ObservableBoolean showCloseField = new ObservableBoolean(false);

    private final BindingCommand<Object> toMainCommand = new BindingCommand<>((BindingAction) new MainWebCommandHandler(this, 0));

    /**
     * Starts as LOADING; finishLoading moves it to CONTENT and setErrorState moves it to ERROR.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING);
    private final ObservableField<String> errorMessageField = new ObservableField<>("");
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>((BindingAction) new MainWebCommandHandler(this, 1));

    private final ObservableField<Boolean> shareVisibilityField = new ObservableField<>(true);
    private final BindingCommand<View> shareCommand = new BindingCommand<>((BindingConsumer) new MainWebCommandHandler(this, 2));
    private final BindingCommand<Object> backCommand = new BindingCommand<>((BindingAction) new MainWebCommandHandler(this, 3));
    private final BindingCommand<Object> moreCommand = new BindingCommand<>((BindingAction) new MainWebCommandHandler(this, 4));

    private final UIChangeObservable uiObservable = new UIChangeObservable();

    /**
     * Groups the events the screen subscribes to; the news and wiki events carry the bean to
     * share, while the more-dialog event carries no value and is fired with call().
     */
    public final class UIChangeObservable {
        private final LiveEvent<NewsItemBean> showNewsShareDialogEvent = new LiveEvent<>();
        private final LiveEvent<WikiItemBean> showWikiShareDialogEvent = new LiveEvent<>();
        private final LiveEvent<Void> showMoreDialogEvent = new LiveEvent<>();

        public UIChangeObservable() {
        }

        public final LiveEvent<Void> getShowMoreDialogEvent() {
            return showMoreDialogEvent;
        }

        public final LiveEvent<NewsItemBean> getShowNewsShareDialogEvent() {
            return showNewsShareDialogEvent;
        }

        public final LiveEvent<WikiItemBean> getShowWikiShareDialogEvent() {
            return showWikiShareDialogEvent;
        }
    }

    public final ObservableField<String> getShareTitleField() {
        return this.shareTitleField;
    }

    public final void setWikiId(String wikiId) {
        this.wikiId = wikiId;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setNewsId(String str) {
        this.newsId = str;
    }

    public final String getNewsId() {
        return this.newsId;
    }

    public final String getWikiId() {
        return this.wikiId;
    }

    public final ObservableField<String> getTodayField() {
        return this.todayField;
    }

    public final ObservableField<String> getUserAvatarField() {
        return this.userAvatarField;
    }

    public final ObservableField<String> getUserNickNameField() {
        return this.userNickNameField;
    }

    public final ObservableField<NewsItemBean> getNewsField() {
        return this.newsField;
    }

    public final ObservableField<WikiItemBean> getWikiField() {
        return this.wikiField;
    }

    public final ObservableBoolean getShowCloseField() {
        return this.showCloseField;
    }

    public final ObservableField<Boolean> getShareVisibilityField() {
        return this.shareVisibilityField;
    }

    private final void goToMain() {
        startActivity(MainActivity.class);
        finish();
    }

    public final void finishLoading() {
        // Writes only when the state differs, so repeated calls after the page finishes leave an
        // existing CONTENT state alone.
        MultiStateView.ViewState viewState = MultiStateView.ViewState.CONTENT;
        ObservableField<MultiStateView.ViewState> observableField = this.loadingStateField;
        if (viewState != observableField.get()) {
            observableField.set(viewState);
        }
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    private final void setErrorState() {
        // Same guarded write as finishLoading but to ERROR; it is reached through
        // runErrorViewClickCommand.
        MultiStateView.ViewState viewState = MultiStateView.ViewState.ERROR;
        ObservableField<MultiStateView.ViewState> observableField = this.loadingStateField;
        if (viewState != observableField.get()) {
            observableField.set(viewState);
        }
    }

    public final BindingCommand<View> getShareCommand() {
        return this.shareCommand;
    }

    private final void goBack() {
        finish();
    }

    private final void showShareDialog(View view) {
        // The news and wiki checks are independent: with both ids set, two events fire, news
        // first, and with neither set, nothing fires. The value sent is whatever the field holds
        // at that moment, which is null if its request has not succeeded.
        String str = this.newsId;
        if (str == null || str.length() == 0) {
        } else {
            this.uiObservable.getShowNewsShareDialogEvent().setValue(this.newsField.get());
        }
        String str2 = this.wikiId;
        if (str2 == null || str2.length() == 0) {
            return;
        }
        this.uiObservable.getShowWikiShareDialogEvent().setValue(this.wikiField.get());
    }

    private final void showMoreDialog() {
        // call() fires the event without a value, matching its Void type.
        this.uiObservable.getShowMoreDialogEvent().call();
    }

    public final MainWebViewModel.UIChangeObservable getUiObservable() {
        return this.uiObservable;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The ids must be set before this runs, since it reads them to decide which requests to
        // start; both requests may run, and neither runs if both ids are null or empty.
        String str = this.newsId;
        if (str == null || str.length() == 0) {
        } else {
            getNewsDetail();
        }
        CharSequence charSequence2 = this.wikiId;
        if (charSequence2 == null || charSequence2.length() == 0) {
            return;
        }
        getWikiDetail();
    }


    public final void getNewsDetail() {
        String id = this.newsId;
        // request runs the Service call and reports back through the callback. On success the QR
        // code URL, bean and share title are set together, and a null bean sets title and QR code
        // to null. Failure is ignored, so the fields keep their earlier values and the loading
        // state is not touched.
        request(this.model.newsDetail(id), new ResponseCallback<NewsItemBean>() {
            @Override
            public void onSuccess(NewsItemBean newsItemBean) {
                getShareQRCodeField().set(newsItemBean == null ? null : newsItemBean.getWechatMpQRUrl());
                getNewsField().set(newsItemBean);
                getShareTitleField().set(newsItemBean != null ? newsItemBean.getTitle() : null);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    public final void getWikiDetail() {
        // Mirrors getNewsDetail for the wiki id, writing the same share title and QR code fields.
        request(this.model.wikiDetail(this.wikiId), new ResponseCallback<WikiItemBean>() {
            @Override
            public void onSuccess(WikiItemBean wikiItemBean) {
                getShareQRCodeField().set(wikiItemBean == null ? null : wikiItemBean.getWechatMpQRUrl());
                getWikiField().set(wikiItemBean);
                getShareTitleField().set(wikiItemBean != null ? wikiItemBean.getTitle() : null);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    public final void taskEndpoint(String type) {
    }

    /**
     * These static wrappers expose the private actions, so a handler outside the class can invoke
     * them on the instance passed in.
     */
    public static void runToMainCommand(MainWebViewModel mainWebViewModel) {
        mainWebViewModel.goToMain();
    }

    public static void runBackCommand(MainWebViewModel mainWebViewModel) {
        mainWebViewModel.goBack();
    }

    /**
     * Clicking the error view sets the ERROR state; it does not retry the detail requests.
     */
    public static void runErrorViewClickCommand(MainWebViewModel mainWebViewModel) {
        mainWebViewModel.setErrorState();
    }

    public static void runShareCommand(MainWebViewModel mainWebViewModel, View view) {
        mainWebViewModel.showShareDialog(view);
    }

    public static void runMoreCommand(MainWebViewModel mainWebViewModel) {
        mainWebViewModel.showMoreDialog();
    }

    public MainWebViewModel(Application application, Service service) {
        super(application, service);
        // The avatar, nickname and date are read once here, with empty-string defaults for missing
        // preferences; later preference changes or a change of day are not picked up by this
        // instance.
        SettingsStore settingsStore = SettingsStore.getDefault();
        ObservableField<String> observableField = this.userAvatarField; //获取头像
        SharedPreferences sharedPreferences = settingsStore.prefs;
        observableField.set(sharedPreferences.getString("user_avatar", ""));

        ObservableField<String> observableField2 = this.userNickNameField;
        observableField2.set(sharedPreferences.getString("user_nickname", "")); //获取昵称

        this.todayField.set(DateUtils.dateFormat.format(new Date())); //获取时间
    }


    public final BindingCommand<Object> getBackCommand() {
        return this.backCommand;
    }

    public final BindingCommand<Object> getToMainCommand() {
        return this.toMainCommand;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final BindingCommand<Object> getMoreCommand() {
        return this.moreCommand;
    }

    public final ObservableField<String> getShareQRCodeField() {
        return this.shareQRCodeField;
    }

}
