/*
 * Holds the state of one comment entry as data-binding observables: the comment text, which starts
 * as an empty string, and a top and a bottom margin. Setting a value notifies any bound views. The
 * observable objects are final and reached only through the getters, so callers change their
 * contents rather than replace them.
 */
package com.talreto.med.dialog.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;

import com.talreto.base.CommentDataModel;
public final class CommentReplyViewModel extends BaseViewModel<CommentDataModel> {
    // 数据View
    private final ObservableField<CharSequence> itemContentField = new ObservableField<>("");// 评论
    /**
     * Both margins start at 0, so nothing is offset until a caller sets a value; no unit is
     * enforced here.
     */
    private final ObservableInt marginTopField = new ObservableInt(0);// 边距
    private final ObservableInt marginBottomField = new ObservableInt(0);// 边距

    public final ObservableField<CharSequence> getItemContentField() {
        return itemContentField;
    }

    public final ObservableInt getMarginTopField() {
        return marginTopField;
    }

    public final ObservableInt getMarginBottomField() {
        return marginBottomField;
    }

    public CommentReplyViewModel(Application application) {
        super(application);
    }
}
