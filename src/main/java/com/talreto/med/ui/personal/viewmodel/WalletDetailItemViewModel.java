/*
 * Holds one wallet record and a boolean flag as observables for binding a single wallet-detail
 * row. Built from the Application alone, it starts with a null record and a false flag, and
 * nothing here sets either one. Both values are filled through the getters' returned observables.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.base.CommentDataModel;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.WalletRecordBean;

public final class WalletDetailItemViewModel extends YogaBaseViewModel<CommentDataModel> {
    private final ObservableField<WalletRecordBean> itemField;

    private final ObservableBoolean stateField;

    public WalletDetailItemViewModel(Application application) {
        super(application);
        this.itemField = new ObservableField();
        this.stateField = new ObservableBoolean();
    }

    public final ObservableField<WalletRecordBean> getItemField() {
        return this.itemField;
    }

    public final ObservableBoolean getStateField() {
        return this.stateField;
    }
}
