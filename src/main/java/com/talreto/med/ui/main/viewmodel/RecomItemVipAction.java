/*
 * Carries a HomeViewModel and a list position as a zero-argument Kotlin function. When invoked, it
 * opens AudioActivity with the same bundle that HomeViewModel builds for a recommendation click.
 * The bundle holds the clicked item's tab id and resource id, plus the full lists of both in
 * adapter order.
 */
package com.talreto.med.ui.main.viewmodel;

import android.os.Bundle;

import com.talreto.med.net.entity.HomeItemBean;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.utils.Parameter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecomItemVipAction extends Lambda implements Function0 {

    public final int position;

    final public HomeViewModel owner;


    @Override
    public Object invoke() {
        this.startAudio();
        // Function0.invoke must return an Object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }

    public RecomItemVipAction(HomeViewModel owner, int position) {
        // The argument 0 is the Lambda's arity, matching Function0's zero parameters.
        super(0);
        this.owner = owner;
        this.position = position;
    }

    public final void startAudio() {
        Bundle bundle = new Bundle();
        // The adapter is read when invoke runs, not when this object is created, so position
        // indexes whatever list the adapter holds at that moment.
        HomeItemBean homeItemBean = owner.getRecomAdapter().getDatas().get(position);
        bundle.putInt(Parameter.TYPE, homeItemBean.getTabId());
        bundle.putString(Parameter.ID, homeItemBean.getResourceId());
        Iterable datas = owner.getRecomAdapter().getDatas();
        Intrinsics.checkNotNullExpressionValue(datas, "recomAdapter.datas");
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datas, 10));
        Iterator iterator = datas.iterator();
        while (iterator.hasNext()) {
            ids.add(((HomeItemBean)iterator.next()).getResourceId());
        }
        bundle.putStringArrayList(Parameter.LIST, ids);
        Iterable datas2 = owner.getRecomAdapter().getDatas();
        Intrinsics.checkNotNullExpressionValue(datas2, "recomAdapter.datas");
        ArrayList<Integer> tabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datas2, 10));
        Iterator iterator2 = datas2.iterator();
        while (iterator2.hasNext()) {
            tabIds.add(((HomeItemBean)iterator2.next()).getTabId());
        }
        // Resource ids and tab ids are collected in the same iteration order, so index n of LIST
        // and index n of LIST_1 describe the same item.
        bundle.putIntegerArrayList(Parameter.LIST_1, tabIds);
        owner.startActivity(AudioActivity.class, bundle);
    }
}
