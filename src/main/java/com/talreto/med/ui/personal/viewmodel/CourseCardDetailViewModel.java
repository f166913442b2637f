/*
 * Loads and shows one course card. The caller sets courseCardIdField, onCreate fetches that card's
 * detail, and the result moves a MultiStateView between loading, error, empty and content.
 * retryLoad re-enters getContentData from the error view, and openRecord starts the record screen
 * for the same id.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CourseCardBean;
import com.talreto.med.ui.personal.activity.CourseCardRecordActivity;
import com.kennyc.view.MultiStateView;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;

public final class CourseCardDetailViewModel extends YogaBaseViewModel<Service> {
    /**
     * 布局展示形式
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
    /**
     * 失败显示信息
     */
    private final ObservableField<String> errorMessageField = new ObservableField<>("");
    /**
     * Built with selector 0; the record command below uses the same command class with selector 1.
     */
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>(new CourseCardDetailCommand(this, 0));

    /**
     * Resets to LOADING first, so a successful response always finds a different state and sets
     * EMPTY or CONTENT.
     */
    void retryLoad() {
        loadingStateField.set(MultiStateView.ViewState.LOADING);
        getContentData();
    }
    /**
     * 空布局显示信息
     */
    private final ObservableField<String> emptyMessageField = new ObservableField<>("您还没有课程卡\n拥有一张课程卡，享受轻松约课");
    /**
     * 空布局显示图片
     */
    private final ObservableInt emptyImageField = new ObservableInt(R.mipmap.coursecard_img_empty);
    /**
     * 课程卡id
     */
    private final ObservableField<String> courseCardIdField = new ObservableField<>("");
    /**
     * 课程卡基本信息
     */
    private final ObservableField<CourseCardBean> courseCardField = new ObservableField<>();

    /**
     * 上课记录
     */
    private final BindingCommand<Object> recordCommand = new BindingCommand<Object>(new CourseCardDetailCommand(this, 1));

    /**
     * Passes the current id under the key "courseCardId"; the record screen must read that key.
     */
    void openRecord() {
        Bundle bundle = new Bundle();
        bundle.putString("courseCardId", courseCardIdField.get());
        startActivity(CourseCardRecordActivity.class, bundle);
    }

    public CourseCardDetailViewModel(Application application, Service service) {
        super(application, service);
    }

    /**
     * Public so a screen can reload; it reads courseCardIdField at call time, so the id must be
     * set before onCreate runs this.
     */
    final public void getContentData() {
        request(model.courseCardDetail(courseCardIdField.get()), new ResponseCallback<CourseCardBean>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Only the state and message change; a card loaded earlier stays in
                // courseCardField.
                errorMessageField.set(throwable == null ? null : throwable.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void onSuccess(CourseCardBean courseCardBean) {
                // A null body shows the empty view; the early return skips the set when the view
                // is already empty, such as a reload that again returns nothing.
                if (courseCardBean == null) {
                    if (loadingStateField.get() == MultiStateView.ViewState.EMPTY) {
                        return;
                    }

                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                } else {
                    // The card is stored on every non-null response, even when the state is
                    // already CONTENT, so a reload updates the shown fields without touching the
                    // state.
                    courseCardField.set(courseCardBean);
                    if (loadingStateField.get() == MultiStateView.ViewState.CONTENT) {
                        return;
                    }

                    loadingStateField.set(MultiStateView.ViewState.CONTENT);
                }
            }
        });

    }

    public final ObservableField<CourseCardBean> getCourseCardField() {
        return courseCardField;
    }

    public final ObservableField<String> getCourseCardIdField() {
        return courseCardIdField;
    }

    public final ObservableInt getEmptyImageField() {
        return emptyImageField;
    }

    public final ObservableField<String> getEmptyMessageField() {
        return emptyMessageField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public final BindingCommand<Object> getRecordCommand() {
        return recordCommand;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetches as soon as the view model is created.
        getContentData();
    }
}
