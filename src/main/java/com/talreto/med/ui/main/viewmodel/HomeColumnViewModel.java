/*
 * View model for one home column. itemField holds the column, itemAdapter lists its MeditationBean
 * entries, and moreCommand opens the column's topic screen. A click on an entry with pay type 3 is
 * handed to BaseKt.isVip together with a HomeColumnVipAudioAction, while any other click opens
 * AudioActivity at once. Both paths build the same bundle from the adapter data current at launch
 * time.
 */
package com.talreto.med.ui.main.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.HomeColumnBean;
import com.talreto.med.net.entity.MeditationBean;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.audio.activity.MedTopicActivity;
import com.talreto.med.ui.home.adapter.HomeMedItemAdapter;
import com.talreto.med.utils.Parameter;

import java.util.ArrayList;
import java.util.List;

import com.talreto.base.CommentDataModel;
import com.talreto.binding.command.BindingCommand;
public final class HomeColumnViewModel extends YogaBaseViewModel<CommentDataModel> {
    private final HomeMedItemAdapter itemAdapter;
    private final ObservableField<HomeColumnBean> itemField = new ObservableField<>();
    /**
     * The lambda only captures this and runs when the command fires, which is after construction
     * has finished.
     */
    private final BindingCommand<Object> moreCommand = new BindingCommand<>(() -> dispatchMoreCommand(this));


    private static final void startMoreTopic(HomeColumnViewModel viewModel) {

        Bundle param = new Bundle();
        HomeColumnBean value = viewModel.itemField.get();
        // When no column has been set yet, the ID extra is put as null instead of the call
        // failing.
        param.putString(Parameter.ID, value == null ? null : value.getId());
        viewModel.startActivity(MedTopicActivity.class, param);
    }

    private static final void onItemClicked(HomeColumnViewModel viewModel, int position, View view) {
        // position indexes the adapter's current data list and must be in range, or get throws
        // IndexOutOfBoundsException.
        if (viewModel.itemAdapter.getDatas().get(position).getPayType() == 3) {
            BaseKt.isVip(viewModel, new HomeColumnVipAudioAction(viewModel, position));
            return;
        }
        Bundle bundle = new Bundle();
        // The bundle carries the clicked tab id and item id plus two parallel lists, ids and tab
        // ids, both in adapter order, so index i of each list describes the same entry. For
        // example, a click on the second of three items sends that item's id along with two
        // three-element lists.
        bundle.putInt(Parameter.TYPE, viewModel.getItemAdapter().getDatas().get(position).getTabId());

        bundle.putString(Parameter.ID, viewModel.getItemAdapter().getDatas().get(position).getId());

        List<MeditationBean> datas = viewModel.getItemAdapter().getDatas();
        ArrayList<String> ids = new ArrayList<>(datas.size());
        for (MeditationBean bean : datas) {
            ids.add(bean.getId());
        }
        bundle.putStringArrayList(Parameter.LIST, ids);

        List<MeditationBean> tabDatas = viewModel.getItemAdapter().getDatas();
        ArrayList<Integer> tabIds = new ArrayList<>(tabDatas.size());
        for (MeditationBean bean : tabDatas) {
            tabIds.add(bean.getTabId());
        }
        bundle.putIntegerArrayList(Parameter.LIST_1, tabIds);
        viewModel.startActivity(AudioActivity.class, bundle);

    }

    // Entry points used by the more command and the item click listener.
    public static void dispatchMoreCommand(HomeColumnViewModel viewModel) {
        startMoreTopic(viewModel);
    }

    public static void dispatchItemClick(HomeColumnViewModel viewModel, int position, View view) {
        onItemClicked(viewModel, position, view);
    }

    public HomeColumnViewModel(Application application) {
        super(application);

        this.itemAdapter = new HomeMedItemAdapter(application);

        // The listener is set once here, so every click from this adapter reaches this view model
        // through dispatchItemClick.
        this.itemAdapter.setItemClickListener((position, view) -> dispatchItemClick(this, position, view));
    }

    public final ObservableField<HomeColumnBean> getItemField() {
        return this.itemField;
    }

    public final HomeMedItemAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    public final BindingCommand<Object> getMoreCommand() {
        return this.moreCommand;
    }
}
