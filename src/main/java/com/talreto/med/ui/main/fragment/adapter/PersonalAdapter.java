/*
 * Binds PersonalItem entries to the personal item layout. Each holder gets a PersonalItemViewModel
 * whose itemField carries the entry at its position.
 */
package com.talreto.med.ui.main.fragment.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.ui.main.fragment.entity.PersonalItem;
import com.talreto.med.ui.main.viewmodel.PersonalItemViewModel;

public final class PersonalAdapter extends BaseAdapter<PersonalItemViewModel, PersonalItem> {

    private final Application application;

    public PersonalAdapter(Application application) {
        super();

        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_personal_item;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<PersonalItemViewModel> holder, int position) {
        PersonalItem item = getEntityForPosition(position);

        // A new view model is made only when the holder has none; otherwise the holder's existing
        // one just receives the new item.
        PersonalItemViewModel viewModel = holder.getViewModel() == null ? new PersonalItemViewModel(this.application) : holder.getViewModel();

        viewModel.getItemField().set(item);
        holder.bind(viewModel);
    }
}
