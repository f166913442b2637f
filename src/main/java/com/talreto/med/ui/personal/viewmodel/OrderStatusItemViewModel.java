/*
 * Keeps the bindable display state for a single order-status row: title text, date text, title
 * colour, the visibility of a details button and a slot for a command. Nothing here loads or
 * changes data. Each getter returns the same observable instance, so the code that owns the row
 * fills it in and bound views follow.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.binding.command.BindingCommand;
import com.talreto.base.CommentDataModel;

public final class OrderStatusItemViewModel extends YogaBaseViewModel<CommentDataModel> {


    public OrderStatusItemViewModel(@NonNull Application application) {
        super(application);
    }

    //标题
    private final ObservableField<String> itemTitleField = new ObservableField<>();
    //日期
    private final ObservableField<String> itemDateField = new ObservableField<>();
    //是否显示查看详情按钮
    private final ObservableInt itemButtomField = new ObservableInt(View.GONE);
    //标题颜色
    private final ObservableInt itemTitleColorField = new ObservableInt();

    /**
     * Starts holding no command, and no code in this class sets one.
     */
    private final ObservableField<BindingCommand<Object>> cancelCommandField = new ObservableField<>();

    public final ObservableField<String> getItemTitleField() {
        return itemTitleField;
    }

    public final ObservableField<String> getItemDateField() {
        return itemDateField;
    }

    /**
     * Starts as View.GONE, so the button stays hidden until a caller sets View.VISIBLE on this
     * same instance.
     */
    public final ObservableInt getItemButtomField() {
        return itemButtomField;
    }

    public final ObservableInt getItemTitleColorField() {
        return itemTitleColorField;
    }

    public final ObservableField<BindingCommand<Object>> getCancelCommandField() {
        return cancelCommandField;
    }
}
