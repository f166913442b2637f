/*
 * Backs a feedback form: it tracks the title and content lengths, holds a grid of chosen image
 * paths, and sends either app feedback or hall feedback. On submit it clears earlier results and
 * uploads the local images one at a time. uploadImg calls itself from each success callback, so
 * the returned URLs land in imageUrlList in grid order. After the last upload it calls submitData,
 * which picks the request using isCheckedAppField. Picker, preview, delete and city/hall prompts
 * reach the view as LiveEvents in UIChangeObservable. A progress dialog stays up from submit until
 * a failure or final success.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.UploadBean;
import com.talreto.med.ui.personal.adapter.FeedbackImageAdapter;
import com.kennyc.view.MultiStateView.ViewState;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;
import event.LiveEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import app.util.ToastUtils;

public final class FeedbackSubmitViewModel extends YogaBaseViewModel<Service> {

    /**
     * Its data list holds local image paths followed by an empty-string placeholder, and it is the
     * source uploadImg reads from.
     */
    private final FeedbackImageAdapter itemAdapter;
    private final UIChangeObservable uiChangeLiveData;
    private final ObservableField<String> feedbackTitleField;
    private final ObservableField<String> feedbackContentField;
    private final ObservableField<String> titleLengthField;
    private final ObservableField<String> contentLengthField;
    private final ObservableField<String> imageSizeField;
    private final ObservableBoolean isCheckedAppField;
    private final ObservableField<String> cityNameField;
    private final ObservableField<String> hallNameField;
    /**
     * Set by the view through its setter and read only on the hall-feedback path, where it may
     * still be null if never set.
     */
    private String selectedCityId;
    private String selectedHallId;
    /**
     * Server URLs returned by uploads, in the same order as the adapter's images; reset at each
     * submit.
     */
    private final ArrayList<String> imageUrlList;
    private final BindingCommand<String> titleTextChanged;
    private final BindingCommand<String> contentTextChanged;
    private final BindingCommand<Object> submitCommand;
    private final BindingCommand<Object> feedbackSelectedCommand;
    private final ObservableField<ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    private final ObservableField<String> emptyMessageField;
    private final BindingCommand<Object> errorViewClickCommand;
    /**
     * Position in the adapter data of the next image to upload; advanced only after a successful
     * upload.
     */
    private int uploadImageIndex;

    public FeedbackSubmitViewModel(Application application, Service service) {
        super(application, service);
        this.itemAdapter = new FeedbackImageAdapter(application, new FeedbackImageItemViewModel.OnItemClickListener() {
            @Override
            public void itemClick(boolean delete, String url) {
                // Routing: a delete with a non-empty url posts a delete event, any other delete or
                // non-empty url posts a preview event, and a plain click on the empty placeholder
                // asks for an image to be added. Example: clicking "" without delete goes to the
                // add event, while clicking "/p/a.jpg" goes to preview.
                if (delete || (url != null && !(url.length() == 0))) {
                    (delete && !(url == null || url.length() == 0) ? FeedbackSubmitViewModel.this.getUiChangeLiveData().getDelSelectedImageEvent() : FeedbackSubmitViewModel.this.getUiChangeLiveData().getLookSelectedImageEvent()).setValue(url);
                } else {
                    FeedbackSubmitViewModel.this.getUiChangeLiveData().getAddSelectedImageEvent().postValue(null);
                }
            }
        }, true);
        // Seeds the grid with one empty entry, the add-image tile; uploadImg reads the last
        // element, so the list must never be empty.
        this.itemAdapter.setData(kotlin.collections.CollectionsKt.arrayListOf(""));
        this.uiChangeLiveData = new UIChangeObservable();
        this.feedbackTitleField = new ObservableField<String>();
        this.feedbackContentField = new ObservableField<String>();
        // Counters use the "current/max" format that the text-change handlers rewrite.
        this.titleLengthField = new ObservableField<String>("0/30");
        this.contentLengthField = new ObservableField<String>("0/500");
        // Initial image counter; nothing in this class updates it.
        this.imageSizeField = new ObservableField<String>("0/9");
        // True selects the app-feedback request in submitData, and false selects the hall-feedback
        // request.
        this.isCheckedAppField = new ObservableBoolean(true);
        this.cityNameField = new ObservableField<String>();
        this.hallNameField = new ObservableField<String>();
        this.imageUrlList = new ArrayList<String>();
        this.titleTextChanged = new BindingCommand<String>((BindingConsumer) new FeedbackSubmitCallbacks(this, 0));
        this.contentTextChanged = new BindingCommand<String>((BindingConsumer) new FeedbackSubmitCallbacks(this, 1));
        this.submitCommand = new BindingCommand<Object>((BindingAction) new FeedbackSubmitCallbacks(this, 2));
        this.feedbackSelectedCommand = new BindingCommand<Object>((BindingAction) new FeedbackSubmitCallbacks(this, 3));
        // Starts as CONTENT, so the form shows at once and no load runs on open.
        this.loadingStateField = new ObservableField<ViewState>(ViewState.CONTENT);
        this.errorMessageField = new ObservableField<String>("");
        // Text for the empty state view.
        this.emptyMessageField = new ObservableField<String>("有什么意见\n都可以告诉我们哦");
        this.errorViewClickCommand = new BindingCommand<Object>((BindingAction) new FeedbackSubmitCallbacks(this, 4));
    }

    public final ObservableField<String> getCityNameField() {
        return this.cityNameField;
    }

    public final ObservableField<String> getContentLengthField() {
        return this.contentLengthField;
    }

    public final BindingCommand<String> getContentTextChanged() {
        return this.contentTextChanged;
    }

    public final ObservableField<String> getEmptyMessageField() {
        return this.emptyMessageField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final ObservableField<String> getFeedbackContentField() {
        return this.feedbackContentField;
    }

    public final BindingCommand<Object> getFeedbackSelectedCommand() {
        return this.feedbackSelectedCommand;
    }

    public final ObservableField<String> getFeedbackTitleField() {
        return this.feedbackTitleField;
    }

    public final ObservableField<String> getHallNameField() {
        return this.hallNameField;
    }

    public final ObservableField<String> getImageSizeField() {
        return this.imageSizeField;
    }

    public final ArrayList<String> getImageUrlList() {
        return this.imageUrlList;
    }

    public final FeedbackImageAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    public final ObservableField<ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final String getSelectedCityId() {
        return this.selectedCityId;
    }

    public final String getSelectedHallId() {
        return this.selectedHallId;
    }

    public final BindingCommand<Object> getSubmitCommand() {
        return this.submitCommand;
    }

    public final ObservableField<String> getTitleLengthField() {
        return this.titleLengthField;
    }

    public final BindingCommand<String> getTitleTextChanged() {
        return this.titleTextChanged;
    }

    public final UIChangeObservable getUiChangeLiveData() {
        return this.uiChangeLiveData;
    }

    public final ObservableBoolean isCheckedAppField() {
        return this.isCheckedAppField;
    }

    public final void setSelectedCityId(String selectedCityId) {
        this.selectedCityId = selectedCityId;
    }

    public final void setSelectedHallId(String selectedHallId) {
        this.selectedHallId = selectedHallId;
    }

    final static void handleErrorViewClick(FeedbackSubmitViewModel feedbackSubmitViewModel) {
        // Only switches the state to LOADING; no request is started here.
        if (ViewState.LOADING != feedbackSubmitViewModel.loadingStateField.get()) {
            feedbackSubmitViewModel.loadingStateField.set(ViewState.LOADING);
        }
    }

    final static void handleFeedbackSelected(FeedbackSubmitViewModel feedbackSubmitViewModel) {
        // The null payload is a bare signal for the view to open a city/hall chooser.
        feedbackSubmitViewModel.uiChangeLiveData.getSelectedCityHallEvent().postValue(null);
    }

    final static void handleSubmit(FeedbackSubmitViewModel feedbackSubmitViewModel) {
        // Order matters: without clearing the list and resetting the index, a retry after a failed
        // upload would keep stale URLs and skip images. Example: if the first attempt uploaded 2
        // of 3 images, the retry starts again from image 0 with an empty list.
        feedbackSubmitViewModel.showDialog("图片上传中");
        feedbackSubmitViewModel.imageUrlList.clear();
        feedbackSubmitViewModel.uploadImageIndex = 0;
        feedbackSubmitViewModel.uploadImg();
    }

    final static void handleTitleTextChanged(FeedbackSubmitViewModel feedbackSubmitViewModel, String title) {
        // Null and empty both give 0. Example: "hello" gives "5/30". Nothing here cuts the text to
        // 30 characters.
        feedbackSubmitViewModel.titleLengthField.set((title == null || title.length() == 0 ? 0 : title.length()) + "/30");
    }

    final static void handleContentTextChanged(FeedbackSubmitViewModel feedbackSubmitViewModel, String content) {
        // Same rule as the title counter, with a limit of 500. Example: a null content gives
        // "0/500".
        feedbackSubmitViewModel.contentLengthField.set((content == null || content.length() == 0 ? 0 : content.length()) + "/500");
    }

    /**
     * Runs only after uploadImg has walked every image, so imageUrlList holds one entry per
     * uploaded image.
     */
    private final void submitData() {
        ResponseCallback<Object> responseCallback;
        io.reactivex.Observable<com.talreto.http.BaseResponse<Object>> submitFeedback;
        if (this.isCheckedAppField.get()) {
            // The app request takes images as a single comma-separated string.
            StringBuffer stringBuffer = new StringBuffer();
            Iterator<String> it = this.imageUrlList.iterator();
            while (it.hasNext()) {
                stringBuffer.append(it.next()).append(",");
            }
            if (stringBuffer.length() > 0) {
                // Drops the trailing comma. Example: ["u1","u2"] builds "u1,u2," and this leaves
                // "u1,u2".
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            }
            Service service = this.model;
            String title = this.feedbackTitleField.get();
            String content = this.feedbackContentField.get();
            // The third argument is always an empty string, and with no uploaded images the image
            // argument is null, not "".
            submitFeedback = service.submitFeedback(title, content, "", (this.imageUrlList == null || this.imageUrlList.isEmpty()) ? null : stringBuffer.toString());
            responseCallback = new ResponseCallback<Object>() {
                @Override
                public void onFailure(Throwable th) {
                    // The message may be null when no throwable arrives; the dialog is closed so
                    // the user can retry.
                    ToastUtils.showToast(FeedbackSubmitViewModel.this, th == null ? null : th.getMessage());
                    FeedbackSubmitViewModel.this.dismissDialog();
                }

                @Override
                public void onSuccess(Object obj) {
                    FeedbackSubmitViewModel.this.dismissDialog();
                    // Success closes the screen.
                    FeedbackSubmitViewModel.this.finish();
                }
            };
        } else {
            // The hall request takes the URL list as is, plus the selected city and hall ids.
            submitFeedback = this.model.hallFeedback(this.selectedCityId, this.selectedHallId, this.feedbackTitleField.get(), this.feedbackContentField.get(), this.imageUrlList);
            responseCallback = new ResponseCallback<Object>() {
                @Override
                public void onFailure(Throwable th) {
                    ToastUtils.showToast(FeedbackSubmitViewModel.this, th == null ? null : th.getMessage());
                    FeedbackSubmitViewModel.this.dismissDialog();
                }

                @Override
                public void onSuccess(Object obj) {
                    FeedbackSubmitViewModel.this.dismissDialog();
                    FeedbackSubmitViewModel.this.finish();
                }
            };
        }
        request(submitFeedback, responseCallback);
    }

    /**
     * Each call uploads one image, and its success callback calls uploadImg again, so uploads run
     * one after another, never in parallel. A failure ends the chain with a toast and leaves
     * imageUrlList partly filled until the next submit clears it.
     */
    public final void uploadImg() {
        int size;
        List<String> datas = this.itemAdapter.getDatas();
        String last;
        // A trailing empty entry is the add-image placeholder, not an image to upload.
        if ((last = datas.get(datas.size() - 1)) == null || last.length() == 0) {
            // Example: data ["/a.jpg", "/b.jpg", ""] gives size 2, so indexes 0 and 1 are uploaded
            // and the placeholder is skipped.
            size = datas.size() - 1;
        } else {
            size = datas.size();
        }
        if (this.uploadImageIndex < size) {
            // Adapter entries are treated as local file paths.
            File file = new File(datas.get(this.uploadImageIndex));
            request(this.model.uploadAvatar(file, "feedback"), new ResponseCallback<UploadBean>() {
                @Override
                public void onFailure(Throwable th) {
                    ToastUtils.showToast(FeedbackSubmitViewModel.this, th == null ? null : th.getMessage());
                    FeedbackSubmitViewModel.this.dismissDialog();
                }

                @Override
                public void onSuccess(UploadBean uploadBean) {
                    ArrayList<String> imageUrlList = FeedbackSubmitViewModel.this.getImageUrlList();
                    String src;
                    // A missing bean or src is stored as "" so the list keeps one entry per image
                    // and stays aligned with the grid.
                    if (Objects.isNull(uploadBean) || Objects.isNull(src = uploadBean.getSrc())) {
                        src = "";
                    }

                    imageUrlList.add(src);
                    FeedbackSubmitViewModel feedbackSubmitViewModel = FeedbackSubmitViewModel.this;
                    feedbackSubmitViewModel.uploadImageIndex = feedbackSubmitViewModel.uploadImageIndex + 1;
                    FeedbackSubmitViewModel.this.uploadImg();
                }
            });
            // Returns so the form is not submitted before this upload's callback runs.
            return;
        }
        // Reached once the index passes the last real image, or at once when there are no images;
        // it swaps the upload dialog for the submit dialog.
        dismissDialog();
        showDialog("正在提交...");
        submitData();
    }

    /**
     * The events are one-shot signals the view observes; the void events are posted with null as a
     * trigger.
     */
    public final class UIChangeObservable {
        private final LiveEvent<String> delSelectedImageEvent;
        private final LiveEvent<Void> addSelectedImageEvent;
        private final LiveEvent<String> lookSelectedImageEvent;
        /**
         * Posted when the user asks to choose a city and hall.
         */
        private final LiveEvent<Void> selectedCityHallEvent;

        public UIChangeObservable() {
            this.addSelectedImageEvent = new LiveEvent<Void>();
            this.delSelectedImageEvent = new LiveEvent<String>();
            this.lookSelectedImageEvent = new LiveEvent<String>();
            this.selectedCityHallEvent = new LiveEvent<Void>();
        }

        public final LiveEvent<Void> getAddSelectedImageEvent() {
            return this.addSelectedImageEvent;
        }

        public final LiveEvent<String> getDelSelectedImageEvent() {
            return this.delSelectedImageEvent;
        }

        public final LiveEvent<String> getLookSelectedImageEvent() {
            return this.lookSelectedImageEvent;
        }

        public final LiveEvent<Void> getSelectedCityHallEvent() {
            return this.selectedCityHallEvent;
        }
    }
}
