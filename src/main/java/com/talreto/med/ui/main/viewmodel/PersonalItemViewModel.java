/*
 * Wraps one observable PersonalItem field, which is empty at creation and never set in this class.
 * A caller must fill it through getItemField before bound views show anything.
 */
package com.talreto.med.ui.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.ui.main.fragment.entity.PersonalItem;

import com.talreto.base.CommentDataModel;
public final class PersonalItemViewModel extends YogaBaseViewModel<CommentDataModel> {

    private final ObservableField<PersonalItem> itemField = new ObservableField();

    public final ObservableField<PersonalItem> getItemField() {
        return this.itemField;
    }

    public PersonalItemViewModel(Application mApplication) {
        super(mApplication);
    }
}
