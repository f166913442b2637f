/*
 * Holds bindable display state for one meditation list item: the MeditationBean, the title and
 * content text colors, a dot drawable resource and the lock icon's visibility. The class only sets
 * up and exposes these observables, and whoever binds or fills the item changes them through the
 * getters.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;
import com.talreto.med.R;
import com.talreto.med.net.entity.MeditationBean;

import com.talreto.base.CommentDataModel;
public final class MedItemViewModel extends BaseViewModel<CommentDataModel> {

    private final ObservableField<MeditationBean> itemWisdom = new ObservableField<>();

    /**
     * The defaults are opaque white for the title text and semi-transparent white for the content
     * text below.
     */
    private final ObservableInt textColor = new ObservableInt(Color.parseColor("#FFFFFF"));

    private final ObservableInt textContentColor = new ObservableInt(Color.parseColor("#B3FFFFFF"));

    private final ObservableInt dotField = new ObservableInt(R.drawable.shape_b3ffffff_dot);

    /**
     * The lock stays hidden until a caller sets another View visibility value.
     */
    private final ObservableInt lockShowField = new ObservableInt(View.GONE);

    public MedItemViewModel(Application application) {
        super(application);
    }

    public final ObservableInt getDotField() {
        return this.dotField;
    }

    public final ObservableField<MeditationBean> getItemWisdom() {
        return this.itemWisdom;
    }

    public final ObservableInt getLockShowField() {
        return this.lockShowField;
    }

    public final ObservableInt getTextColor() {
        return this.textColor;
    }

    public final ObservableInt getTextContentColor() {
        return this.textContentColor;
    }

}
