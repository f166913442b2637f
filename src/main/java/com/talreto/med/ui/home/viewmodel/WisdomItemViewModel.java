/*
 * Holds three observable fields for one list item, a WisdomItemBean and two strings, each exposed
 * through a getter. Nothing in this class writes them, so all three stay empty until another
 * caller sets them.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.base.BaseViewModel;
import com.talreto.med.net.entity.WisdomItemBean;

import com.talreto.base.CommentDataModel;
public final class WisdomItemViewModel extends BaseViewModel<CommentDataModel> {
    private final ObservableField<WisdomItemBean> itemWisdom = new ObservableField<>();
    private final ObservableField<String> itemViewNum = new ObservableField<>();
    private final ObservableField<String> itemPlayNumAndStar = new ObservableField<>();

    public final ObservableField<WisdomItemBean> getItemWisdom() {
        return this.itemWisdom;
    }

    public final ObservableField<String> getItemViewNum() {
        return this.itemViewNum;
    }

    public final ObservableField<String> getItemPlayNumAndStar() {
        return this.itemPlayNumAndStar;
    }

    /**
     * Only the Application is passed up; no CommentDataModel is supplied here.
     */
    public WisdomItemViewModel(Application application) {
        super(application);
    }
}
