/*
 * Drives the comment report form: the user picks one of eight fixed reasons, types details and
 * chooses pictures, then commit checks login, validates, uploads the pictures one at a time and
 * finally submits the report. Reason clicks update list and rIndex and refresh
 * itemTagAdapterField; text changes update content and the counter in contentLengthField. Picture
 * cells report clicks to the listener built in the constructor, which raises add, delete or
 * preview events in UIChangeObservable for the view. uploadImg and submitData share
 * uploadImageIndex and imageUrlList; the chain ends in a toast and dialog dismissal on failure, or
 * finish on success.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.UploadBean;
import com.talreto.med.ui.home.adapter.CommentReportImgListAdapter;
import com.talreto.med.ui.home.adapter.CommentReportListAdapter;

import event.LiveEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CommentReportViewModel extends YogaBaseViewModel<Service> {
    private final CommentReportListAdapter itemTagAdapterField;
    private final CommentReportImgListAdapter itemAdapter;
    /**
     * Fixed set of eight reasons, all unselected at first; a reason's position here plus one is
     * the value sent as rIndex.
     */
    private final ArrayList<CommentReportReasonStatusBean> list = CollectionsKt.arrayListOf(new CommentReportReasonStatusBean("色情低俗", false), new CommentReportReasonStatusBean("垃圾广告", false), new CommentReportReasonStatusBean("辱骂攻击", false), new CommentReportReasonStatusBean("违法犯罪", false), new CommentReportReasonStatusBean("时政不实消息", false), new CommentReportReasonStatusBean("青少年不宜", false), new CommentReportReasonStatusBean("侵犯权益", false), new CommentReportReasonStatusBean("其他", false));
    private final ArrayList<String> imageUrlList = new ArrayList<>();
    private final ObservableField<String> contentLengthField = new ObservableField<>();
    private String content = "";
    private String commentId;
    /**
     * 1-based reason number, or -1 (set in the constructor) when no reason is chosen; the commit
     * check rejects -1.
     */
    private int rIndex;
    private final BindingCommand<String> contentTextChanged = new BindingCommand<>((BindingConsumer) new CommentReportAction(this, 0));
    private final BindingCommand<Object> commitCommand = new BindingCommand<>((BindingAction) new CommentReportAction(this, 1));
    private final UIChangeObservable uiChangeLiveData = new UIChangeObservable();
    /**
     * Index of the next picture to upload in the adapter data; reset to 0 by the commit action and
     * advanced after each successful upload.
     */
    int uploadImageIndex;

    /**
     * Marks only the clicked reason as selected and records its number. Example: clicking position
     * 2 sets the third bean's status true and the rest false, and sets rIndex to 3; the other
     * iterations leave rIndex unchanged. index can only go negative after overflow, hence the
     * throwIndexOverflow branch.
     */
    private static final void _init_$lambda_3(CommentReportViewModel this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int index = 0;
        for (Object item : this$0.list) {
            int nextIndex = index + 1;
            if (index >= 0) {
                ((CommentReportReasonStatusBean) item).setStatus(position == index);
                this$0.setRIndex(position == index ? position + 1 : this$0.getRIndex());
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The whole list is pushed again so the adapter receives every changed status.
        this$0.itemTagAdapterField.setData((ArrayList) this$0.list);
    }

    private static final void commitCommand$lambda_1(CommentReportViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Validation and upload live in CommentReportCommitAction, which is given to
        // BaseKt.isLogin instead of being run here.
        BaseKt.isLogin(this$0, new CommentReportCommitAction(this$0));
    }

    private static final void contentTextChanged$lambda_0(CommentReportViewModel this$0, String text) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Empty or null text counts as length 0; for example, 12 characters show "12/255". The 255
        // matches the limit the commit action enforces.
        int length = 0;
        if (!(text == null || text.length() == 0)) {
            length = text.length();
        }
        Intrinsics.checkNotNullExpressionValue(text, "text");
        this$0.content = text;
        this$0.contentLengthField.set(length + "/255");
    }

    // Called by the command and click actions of this view model.
    public static void onCommitCommand(CommentReportViewModel model) {
        commitCommand$lambda_1(model);
    }

    public static void onContentTextChanged(CommentReportViewModel model, String text) {
        contentTextChanged$lambda_0(model, text);
    }

    public static void onReasonItemClick(CommentReportViewModel model, int position, View view) {
        _init_$lambda_3(model, position, view);
    }

    public CommentReportViewModel(Application application, Service service) {
        super(application, service);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(service, "service");
        this.itemTagAdapterField = new CommentReportListAdapter(application);
        this.itemAdapter = new CommentReportImgListAdapter(application, new CommentReportImgListItemViewModel.OnItemClickListener() {
            @Override
            public void itemClick(boolean isDel, String path) {
                // An empty slot adds a picture, delete removes a picture, anything else previews it.
                if (!isDel && (path == null || path.length() == 0)) {
                    CommentReportViewModel.this.getUiChangeLiveData().getAddSelectedImageEvent().setValue(null);
                } else if (isDel && !(path == null || path.length() == 0)) {
                    CommentReportViewModel.this.getUiChangeLiveData().getDelSelectedImageEvent().postValue(path);
                } else {
                    // Reached for a non-delete click with a path, and also for a delete click
                    // whose path is empty.
                    CommentReportViewModel.this.getUiChangeLiveData().getLookSelectedImageEvent().postValue(path);
                }
            }
        }, false);
        this.rIndex = -1;
        // Starts the picture grid with a single empty entry, the add slot; uploadImg treats an
        // empty last entry as this slot and does not upload it.
        this.itemAdapter.setData(CollectionsKt.arrayListOf(""));
        this.itemTagAdapterField.setItemClickListener(new CommentReportAction(this, 2));
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final BindingCommand<Object> getCommitCommand() {
        return this.commitCommand;
    }

    public final String getContent() {
        return this.content;
    }

    public final ObservableField<String> getContentLengthField() {
        return this.contentLengthField;
    }

    public final BindingCommand<String> getContentTextChanged() {
        return this.contentTextChanged;
    }

    public final ArrayList<String> getImageUrlList() {
        return this.imageUrlList;
    }

    public final CommentReportImgListAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    public final CommentReportListAdapter getItemTagAdapterField() {
        return this.itemTagAdapterField;
    }

    public final ArrayList<CommentReportReasonStatusBean> getList() {
        return this.list;
    }

    public final int getRIndex() {
        return this.rIndex;
    }

    public final UIChangeObservable getUiChangeLiveData() {
        return this.uiChangeLiveData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the reason tags here rather than in the constructor, from the same list that
        // reason clicks later update.
        this.itemTagAdapterField.setData((ArrayList) this.list);
    }

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setRIndex(int i) {
        this.rIndex = i;
    }

    /**
     * Uploads one picture per call, recursing from the success callback until uploadImageIndex
     * reaches the count, then swaps the progress dialog and submits. Example: data ["a.jpg",
     * "b.jpg", ""] gives size 2, so it uploads index 0, then 1, then submits; with a non-empty
     * last entry every entry is uploaded. On failure the chain stops, the dialog is dismissed and
     * nothing is submitted.
     */
    public final void uploadImg() {
        List<String> datas = this.itemAdapter.getDatas();
        CharSequence first = datas.get(datas.size() - 1);
        int size = (!(first == null || first.length() == 0)) ? datas.size() : datas.size() - 1;
        if (this.uploadImageIndex < size) {
            // Each file goes up with the "feedback" tag; a missing src is stored as an empty
            // string, so imageUrlList keeps one entry per uploaded picture.
            request(this.model.uploadAvatar(new File(datas.get(this.uploadImageIndex)), "feedback"), new ResponseCallback<UploadBean>() {
                @Override
                public void onFailure(Throwable e) {
                    ToastUtils.showToast(CommentReportViewModel.this, e == null ? null : e.getMessage());
                    CommentReportViewModel.this.dismissDialog();
                }

                @Override
                public void onSuccess(UploadBean bean) {
                    String src = bean == null ? null : bean.getSrc();
                    CommentReportViewModel.this.getImageUrlList().add(src == null ? "" : src);
                    CommentReportViewModel.this.uploadImageIndex++;
                    // Uploads the next picture, or submits once all are uploaded.
                    CommentReportViewModel.this.uploadImg();
                }
            });
            return;
        }
        dismissDialog();
        showDialog("正在提交...");
        submitData();
    }

    /**
     * Sends the joined urls, details, reason number and commentId in one request; success shows a
     * toast and closes the screen.
     */
    private final void submitData() {
        String urls;
        // Joins the uploaded picture urls with commas.
        StringBuffer sb = new StringBuffer();
        for (String url : this.imageUrlList) {
            sb.append(url);
            sb.append(",");
        }
        // Drops the trailing comma; for example, ["u1", "u2"] builds "u1,u2," and becomes "u1,u2".
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        Service service = this.model;
        // With no pictures the urls argument is null, not an empty string.
        if (this.imageUrlList == null || this.imageUrlList.isEmpty()) {
            urls = null;
        } else {
            urls = sb.toString();
        }
        request(service.reportIncrease(urls, this.content, this.rIndex, this.commentId), new ResponseCallback<Object>() {
            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(CommentReportViewModel.this, e == null ? null : e.getMessage());
                CommentReportViewModel.this.dismissDialog();
            }

            @Override
            public void onSuccess(Object result) {
                ToastUtils.showToast(CommentReportViewModel.this, "提交成功");
                CommentReportViewModel.this.dismissDialog();
                CommentReportViewModel.this.finish();
            }
        });
    }

    /**
     * Events the view observes for picture actions: add carries no value, while delete and preview
     * carry the picture path.
     */
    public final class UIChangeObservable {
        private final LiveEvent<Void> addSelectedImageEvent = new LiveEvent<>();
        private final LiveEvent<String> delSelectedImageEvent = new LiveEvent<>();
        private final LiveEvent<String> lookSelectedImageEvent = new LiveEvent<>();

        public UIChangeObservable() {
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
    }
}
