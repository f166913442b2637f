/*
 * Deferred action given to BaseKt.isVip for a wisdom item whose pay type is 3. When invoked, it
 * opens AudioActivity for the item at the captured position, passing type 4, that item's id and
 * the ids of every item in the wisdom adapter in order.
 */
package com.talreto.med.ui.search.viewmodel;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.talreto.med.net.entity.MeditationBean;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.utils.Parameter;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

// 会员校验通过后打开智慧音频
final class StartWisdomAudioAction extends Lambda<Unit> implements Function0<Unit> {

    // 搜索详情视图模型
    final SearchDetailViewModel viewModel;
    // 位置
    final int position;

    StartWisdomAudioAction(SearchDetailViewModel viewModel, int position) {
        // The 0 passed to Lambda is its arity, matching the no-argument invoke of Function0.
        super(0);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        startAudio();
        return Unit.INSTANCE;
    }

    /**
     * 播放音频
     */
    private void startAudio() {
        Bundle bundle = new Bundle();
        bundle.putInt(Parameter.TYPE, 4);
        // The position is looked up in the adapter's data when the action runs, not when the item
        // was clicked, so the list must still hold an item at that index.
        bundle.putString(Parameter.ID, viewModel.getAdapterWisdom().getDatas().get(position).getId());

        // 传递歌单
        Iterable datas = viewModel.getAdapterWisdom().getDatas();
        // Capacity is the list's size for a Collection, otherwise 10.
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datas, 10));
        Iterator it = datas.iterator();
        while (it.hasNext()) {
            ids.add(((MeditationBean) it.next()).getId());
        }
        bundle.putStringArrayList(Parameter.LIST, ids);
        viewModel.startActivity(AudioActivity.class, bundle);
    }
}
