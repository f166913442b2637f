/*
 * Loads one feedback record by the id in feedbackIdField, from one of two endpoints chosen by
 * isCheckedAppField, and shows it in a multi-state view. A success fills feedbackField and gives
 * the record's image URLs to the adapter; a null record shows the empty view and a failure shows
 * the error view. Taps on an image in the adapter are passed out through the
 * lookSelectedImageEvent of UIChangeObservable.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.FeedbackBean;
import com.talreto.med.ui.personal.adapter.FeedbackImageAdapter;
import com.kennyc.view.MultiStateView;

import com.talreto.binding.command.BindingCommand;
import event.LiveEvent;

public final class FeedbackDetailViewModel extends YogaBaseViewModel<Service> {

    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    private final BindingCommand<Object> errorViewClickCommand;
    private final ObservableField<String> emptyMessageField;
    private final ObservableField<String> feedbackIdField;
    private final ObservableBoolean isCheckedAppField;
    private final ObservableField<FeedbackBean> feedbackField;

    private final FeedbackImageAdapter itemAdapter;

    private final UIChangeObservable uiChangeLiveData;

    public FeedbackDetailViewModel(Application application, Service service) {
        super(application, service);
        // Starts in CONTENT rather than LOADING; only a retry from the error view shows the
        // loading view.
        loadingStateField = new ObservableField<>(MultiStateView.ViewState.CONTENT);
        errorMessageField = new ObservableField<>("");
        emptyMessageField = new ObservableField<>("有什么意见\n都可以告诉我们哦");
        errorViewClickCommand = new BindingCommand<>(this::handleErrorViewClick);
        feedbackIdField = new ObservableField<>();
        // True, the default, selects feedbackDetail; false selects hallFeedbackDetail.
        isCheckedAppField = new ObservableBoolean(true);
        feedbackField = new ObservableField<>();

        // The listener reads uiChangeLiveData only when a tap arrives, which is why assigning that
        // field after the adapter works; a tap on the add item or with an empty URL is ignored.
        itemAdapter = new FeedbackImageAdapter(application, new FeedbackImageItemViewModel.OnItemClickListener() {
            @Override
            public void itemClick(boolean isAddItem, String url) {
                if (!isAddItem && !TextUtils.isEmpty(url)) {
                    uiChangeLiveData.lookSelectedImageEvent.setValue(url);
                }
            }
        }, false);

        uiChangeLiveData = new UIChangeObservable();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetches at once, so feedbackIdField and isCheckedAppField must be set before onCreate
        // runs.
        getData();
    }

    private void handleErrorViewClick() {
        loadingStateField.set(MultiStateView.ViewState.LOADING);
        getData();
    }

    public void getData() {
        request(isCheckedAppField.get() ? model.feedbackDetail(feedbackIdField.get())
                : model.hallFeedbackDetail(feedbackIdField.get()), new ResponseCallback<FeedbackBean>() {
            @Override
            public void onFailure(Throwable e) {
                // A null throwable gives a null message.
                errorMessageField.set(e == null ? null : e.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void onSuccess(FeedbackBean data) {
                // A null record leaves feedbackField and the adapter as they were and only
                // switches to the empty view.
                if (data == null) {
                    if (loadingStateField.get() != MultiStateView.ViewState.EMPTY) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY);
                    }
                    return;
                }
                // The adapter is filled and feedbackField set before the view switches to CONTENT.
                itemAdapter.setData(data.getImageUrls());
                feedbackField.set(data);

                if (loadingStateField.get() != MultiStateView.ViewState.CONTENT) {
                    loadingStateField.set(MultiStateView.ViewState.CONTENT);
                }
            }
        });
    }

    public FeedbackImageAdapter getItemAdapter() {
        return itemAdapter;
    }

    public ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public ObservableField<FeedbackBean> getFeedbackField() {
        return feedbackField;
    }

    public ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public ObservableField<String> getFeedbackIdField() {
        return feedbackIdField;
    }

    public ObservableBoolean isCheckedAppField() {
        return isCheckedAppField;
    }

    public ObservableField<String> getEmptyMessageField() {
        return emptyMessageField;
    }

    public UIChangeObservable getUiChangeLiveData() {
        return uiChangeLiveData;
    }

    /**
     * Inner class carrying one-shot UI events for the screen; its only event carries the URL of a
     * tapped image.
     */
    public final class UIChangeObservable {
        private final LiveEvent<String> lookSelectedImageEvent = new LiveEvent<>();

        public LiveEvent<String> getLookSelectedImageEvent() {
            return lookSelectedImageEvent;
        }
    }
}
