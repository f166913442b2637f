/*
 * Holds one HomeItemBean for a recommendation list item in an observable field, which
 * HomeRecomAdapter sets on each bind so the item layout can read it.
 */
package com.talreto.med.ui.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.HomeItemBean;

import com.talreto.base.CommentDataModel;
public final class HomeRecomViewModel extends YogaBaseViewModel<CommentDataModel> {

    private final ObservableField<HomeItemBean> itemField = new ObservableField<>();

    public HomeRecomViewModel(Application application) {
        super(application);
    }

    public final ObservableField<HomeItemBean> getItemField() {
        return this.itemField;
    }
}
