/*
 * Deferred launcher for a pay-type-3 entry. It stores the view model and the clicked position.
 * When invoked as a Kotlin Function0, it builds the same AudioActivity bundle as the direct path
 * in HomeColumnViewModel and starts that screen.
 */
package com.talreto.med.ui.main.viewmodel;

import android.os.Bundle;

import kotlin.Unit;

import com.talreto.med.net.entity.MeditationBean;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.utils.Parameter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HomeColumnVipAudioAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeColumnViewModel viewModel;
    public final int position;

    public HomeColumnVipAudioAction(HomeColumnViewModel viewModel, int position) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.viewModel = viewModel;
        this.position = position;
    }


    public final void startAudioActivity() {
        Bundle bundle = new Bundle();
        // Data is read from the adapter when the action runs, not when it was created, so position
        // refers to whatever list the adapter holds at that moment.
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
        // LIST and LIST_1 stay parallel: entry i of each belongs to the i-th adapter item.
        bundle.putIntegerArrayList(Parameter.LIST_1, tabIds);
        viewModel.startActivity(AudioActivity.class, bundle);
    }

    @Override
    public Unit invoke() {
        startAudioActivity();
        // Returns Unit, as Function0<Unit> requires.
        return Unit.INSTANCE;
    }
}
