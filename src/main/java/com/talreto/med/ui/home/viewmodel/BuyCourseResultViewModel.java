/*
 * Loads one course order for a result screen: onCreate calls getOrderData, which requests the
 * order detail for the id in orderIdField and stores the response in orderField for the layout to
 * bind. Request failures show the error message as a toast, and toExerciseCommand simply finishes
 * the screen.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CourseOderItemBean;

import kotlin.jvm.internal.Intrinsics;

import app.util.ToastUtils;

public final class BuyCourseResultViewModel extends YogaBaseViewModel<Service> {
    private final ObservableField<CourseOderItemBean> orderField = new ObservableField();
    /**
     * Must be set before onCreate runs, because getOrderData reads it at that point; a null id is
     * passed to courseOrderDetail unchanged.
     */
    private final ObservableField<String> orderIdField = new ObservableField();
    private final BindingCommand<Object> toExerciseCommand = new BindingCommand((BindingAction) () -> onToExerciseCommand(this));

    public BuyCourseResultViewModel(Application application, Service service) {
        super(application, service);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(service, "service");
    }

    // Called by the command action when the command fires.
    public static void onToExerciseCommand(BuyCourseResultViewModel model) {
        toExerciseCommand$lambda_0(model);
    }

    /**
     * Target of toExerciseCommand; it only closes the screen through finish, with no navigation of
     * its own.
     */
    private static final void toExerciseCommand$lambda_0(BuyCourseResultViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public final ObservableField<CourseOderItemBean> getOrderField() {
        return this.orderField;
    }

    public final ObservableField<String> getOrderIdField() {
        return this.orderIdField;
    }

    public final BindingCommand<Object> getToExerciseCommand() {
        return this.toExerciseCommand;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getOrderData();
    }

    /**
     * Public so the caller can reload after changing orderIdField; each call issues a new request,
     * and a success replaces the bound order.
     */
    public final void getOrderData() {
        request(this.model.courseOrderDetail(this.orderIdField.get()), new ResponseCallback<CourseOderItemBean>() {
            @Override
            public void onSuccess(CourseOderItemBean data) {
                BuyCourseResultViewModel.this.getOrderField().set(data);
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures are shown to the user.
                ToastUtils.showToast(BuyCourseResultViewModel.this, e == null ? null : e.getMessage());
            }
        });
    }
}
