/*
 * Drives a meditation report screen: it sends a session record through the service's
 * meditationUpdate request, counts attempts in uploads, and shows the outcome as a MultiStateView
 * state plus one-shot LiveEvents. The view stores the record with setBean and calls update. On
 * success the result is turned into JSON with Gson and stored in json before updateSuccess fires,
 * so observers can read getJson when the event arrives. The error-view command resends the stored
 * bean. The share and delete commands only raise events for the view, while delete(id) sends the
 * removal request, broadcasts TOKEN_REFRESH through Messenger and closes the screen.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MeditationResultBean;
import com.talreto.med.net.entity.MeditationUpdateBean;
import com.kennyc.view.MultiStateView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.talreto.bus.Messenger;

import event.LiveEvent;

import com.talreto.binding.command.BindingCommand;
import com.google.gson.Gson;
import app.util.ToastUtils;
public final class MeditationReportViewModel extends YogaBaseViewModel<Service> {

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * 标识 删除后刷新token
     */
    public static final String TOKEN_REFRESH = "delete_med_token";

    /**
     * Holds the Gson JSON of the latest successful result and stays null until the first success;
     * Gson writes a null result as the text "null".
     */
    @Nullable
    private String json;
    /**
     * Counts finished update attempts, successful or failed, and is never reset here, so how a
     * failure is shown depends on every earlier attempt.
     */
    private int uploads;

    /**
     * Record that the error-view retry sends again; while it is null, a retry only switches to
     * LOADING and sends no request.
     */
    @Nullable
    private MeditationUpdateBean bean;

    @NotNull
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField(MultiStateView.ViewState.LOADING);

    @NotNull
    private final ObservableField<String> errorMessageField = new ObservableField("\u62a5\u544a\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u518d\u6b21\u63d0\u4ea4");

    @NotNull
    private final ObservableInt errorImageField = new ObservableInt(R.mipmap.img_bg_error_med);

    @NotNull
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<Object>(() -> errorViewClickAction(this));

    @NotNull
    private final BindingCommand<Object> shareCommand = new BindingCommand<Object>(() -> shareCommandAction(this));

    @NotNull
    private final BindingCommand<Object> deleteCommand = new BindingCommand<Object>(() -> deleteCommandAction(this));

    @NotNull
    private final UIChangeObservable uiObservable = new UIChangeObservable();

    public MeditationReportViewModel(@NotNull Application application, @NotNull Service service) {
        super(application, service);
    }

    @NotNull
    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    @NotNull
    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    @NotNull
    public final ObservableInt getErrorImageField() {
        return errorImageField;
    }

    @NotNull
    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    @NotNull
    public final BindingCommand<Object> getShareCommand() {
        return shareCommand;
    }

    @NotNull
    public final BindingCommand<Object> getDeleteCommand() {
        return deleteCommand;
    }

    @NotNull
    public final UIChangeObservable getUiObservable() {
        return uiObservable;
    }

    @Nullable
    public final MeditationUpdateBean getBean() {
        return bean;
    }

    public final void setBean(@Nullable MeditationUpdateBean meditationUpdateBean) {
        this.bean = meditationUpdateBean;
    }

    @Nullable
    public final String getJson() {
        return json;
    }

    public final void setJson(@Nullable String json) {
        this.json = json;
    }

    public final int getUploads() {
        return uploads;
    }

    public final void setUploads(int i) {
        this.uploads = i;
    }

    /**
     * Sends the bean's device id, time and data lists, timestamps, id and type as separate request
     * arguments; the bean's name is not sent but is copied onto the result later.
     */
    public final void update(@NotNull MeditationUpdateBean meditationUpdateBean) {
        request(model.meditationUpdate(meditationUpdateBean.getDeviceId(), meditationUpdateBean.getMeditationTimeList(),
                meditationUpdateBean.getMeditationDataList(), meditationUpdateBean.getStartTimestamp(),
                meditationUpdateBean.getEndTimestamp(), meditationUpdateBean.getId(), meditationUpdateBean.getType()),
                new ResponseCallback<MeditationResultBean>() {
            @Override
            public void onFailure(@Nullable Throwable e) {
                // Worked cases: failures at uploads 0 and 1 show ERROR, and a failure at 2 keeps
                // CONTENT and fires updateFail; because a success also raises the count, one
                // success followed by a failure (uploads 1) still shows the error page.
                int currentUploads = MeditationReportViewModel.this.getUploads();
                // 前两次失败显示错误页，之后保留内容并通知失败
                if (currentUploads != 0 && currentUploads != 1) {
                    MeditationReportViewModel.this.getLoadingStateField().set(MultiStateView.ViewState.CONTENT);
                    MeditationReportViewModel.this.getUiObservable().getUpdateFail().call(null);
                } else {
                    MeditationReportViewModel.this.getLoadingStateField().set(MultiStateView.ViewState.ERROR);
                }
                // The counter goes up only after the branch, so the check above sees the count
                // from before this failure.
                MeditationReportViewModel.this.setUploads(MeditationReportViewModel.this.getUploads() + 1);
            }

            @Override
            public void onSuccess(@Nullable MeditationResultBean data) {
                // A success also counts as an upload, which moves later failures toward the
                // keep-content branch.
                MeditationReportViewModel.this.setUploads(MeditationReportViewModel.this.getUploads() + 1);
                MeditationReportViewModel.this.getLoadingStateField().set(MultiStateView.ViewState.CONTENT);
                if (data != null) {
                    // The name is not part of the request, so it is copied onto the returned
                    // entity to carry it into the stored JSON.
                    data.setEntityName(meditationUpdateBean.getName());
                }
                String resultJson = new Gson().toJson(data);
                ToastUtils.log(MeditationReportViewModel.this, resultJson);
                // json is set before updateSuccess is called, so an observer reacting to the event
                // reads the new result.
                MeditationReportViewModel.this.setJson(resultJson);
                MeditationReportViewModel.this.getUiObservable().getUpdateSuccess().call(null);
            }
        });
    }

    /**
     * Holds one-shot events for the view; every event here is fired with a null payload, and only
     * the call matters.
     */
    public final class UIChangeObservable {

        @NotNull
        private final LiveEvent<Void> shareEvent = new LiveEvent();

        @NotNull
        private final LiveEvent<Object> deleteEvent = new LiveEvent();

        @NotNull
        private final LiveEvent<Void> updateSuccess = new LiveEvent();

        @NotNull
        private final LiveEvent<Void> updateFail = new LiveEvent();

        public UIChangeObservable() {
        }

        @NotNull
        public final LiveEvent<Void> getShareEvent() {
            return shareEvent;
        }

        @NotNull
        public final LiveEvent<Object> getDeleteEvent() {
            return deleteEvent;
        }

        @NotNull
        public final LiveEvent<Void> getUpdateSuccess() {
            return updateSuccess;
        }

        @NotNull
        public final LiveEvent<Void> getUpdateFail() {
            return updateFail;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * On success, the broadcast is sent before finish closes the screen, and a toast follows; on
     * failure, the throwable's message is shown, or null when the throwable itself is null.
     */
    public final void delete(@NotNull String id) {
        request(model.deleteMeditationInfo(id), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(@Nullable Object data) {
                // Sends an empty-string payload tagged with TOKEN_REFRESH, so subscribers
                // registered under that token can react to the deletion.
                Messenger.getDefault().send("", TOKEN_REFRESH);
                MeditationReportViewModel.this.finish();
                ToastUtils.showToast(MeditationReportViewModel.this, "\u5220\u9664\u6210\u529f");
            }

            @Override
            public void onFailure(@Nullable Throwable e) {
                ToastUtils.showToast(MeditationReportViewModel.this, e == null ? null : e.getMessage());
            }
        });
    }

    private static final void errorViewClickAction(MeditationReportViewModel viewModel) {
        // Switches to LOADING before the request, so the error page is left while the retry runs.
        viewModel.loadingStateField.set(MultiStateView.ViewState.LOADING);
        MeditationUpdateBean meditationUpdateBean = viewModel.bean;
        if (meditationUpdateBean != null) {
            viewModel.update(meditationUpdateBean);
        }
    }

    private static final void shareCommandAction(MeditationReportViewModel viewModel) {
        viewModel.uiObservable.getShareEvent().call(null);
    }

    private static final void deleteCommandAction(MeditationReportViewModel viewModel) {
        viewModel.uiObservable.getDeleteEvent().call(null);
    }
}
