/*
 * Turns each MemberCoursePlanItemVOS into an OrderStatusItemViewModel row. Each row gets a title
 * and title color chosen by status code, the date, a cancel command and a value for its cancel
 * button field. The host passes a position callback at construction and may set a course type
 * later. onBindViewModel reads the course type on every bind, so a change reaches only rows bound
 * afterwards.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableField;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.MemberCoursePlanItemVOS;
import com.talreto.med.ui.personal.viewmodel.OrderStatusItemViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.talreto.binding.command.BindingCommand;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusAdapter extends
        BaseAdapter<OrderStatusItemViewModel, MemberCoursePlanItemVOS> {
    private final Application application;
    /**
     * Receives the row's position when that row's cancel command fires.
     */
    private final Function1<Integer, Unit> cancelCommand;
    private int courseType;
    private String courseTypeName;

    public final void setCourseTypeName(int courseType) {
        this.courseType = courseType;
    }

    public final void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    /**
     * Accepts a callback on any supertype of Integer and stores it narrowed to Integer; Intrinsics
     * rejects a null for either argument.
     */
    public OrderStatusAdapter(Application application, Function1<? super Integer, Unit> cancelCommand) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(cancelCommand, "cancelCommand");
        this.application = application;
        this.cancelCommand = (Function1<Integer, Unit>) cancelCommand;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<OrderStatusItemViewModel> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MemberCoursePlanItemVOS data = getEntityForPosition(position);
        OrderStatusItemViewModel temp = holder.getViewModel() == null ? new
                OrderStatusItemViewModel(getApplication()) : holder.getViewModel();
        // Status 10 adds the queue number to the title, e.g. status name "A" with queue number 4
        // gives "[A]序列4"; other statuses show the bare name, colored by whether the status is 20.
        if (data.getStatus() == 10) {
            temp.getItemTitleField().set("[" + data.getStatusName() + "]序列" + data.getQueueNumber());
            temp.getItemTitleColorField().set(Color.parseColor("#EF8236"));
        } else {
            temp.getItemTitleField().set(data.getStatusName());
            if (data.getStatus() == 20)
                temp.getItemTitleColorField().set(Color.parseColor("#333333"));
            else
                temp.getItemTitleColorField().set(Color.parseColor("#999999"));
        }

        ObservableField<BindingCommand<Object>> cancelCommandField = temp.getCancelCommandField();
        // Captures the position given to this bind, so the callback gets the index the row had
        // when it was last bound.
        BindingCommand<Object> cancelCommand = new BindingCommand<>(() -> {
            getCancelCommand().invoke(position);
        });
        cancelCommandField.set(cancelCommand);
        temp.getItemDateField().set(data.getTime());
        // 0 and 8 equal View.VISIBLE and View.GONE; status 20 with courseType 3 gives 8, as does
        // status 30 with any course type.
        if ((data.getStatus() == 10 || data.getStatus() == 20 )&&
                courseType != 3)
            temp.getItemButtomField().set(0);
        else
            temp.getItemButtomField().set(8);
        holder.bind(temp);
    }

    public final Application getApplication() {
        return this.application;
    }

    public final Function1<Integer, Unit> getCancelCommand() {
        return this.cancelCommand;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_order_status_item;
    }
}
