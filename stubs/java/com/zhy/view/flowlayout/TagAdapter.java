/*
 * Stand-in for TagAdapter (com.zhy.view.flowlayout), which no registry serves: holds the tags'
 * data and makes one view per tag for a TagFlowLayout; onSelected/unSelected are told of each
 * change of a tag's selection.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checkedPosList = new HashSet<>();
    Runnable onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Marks these positions selected; the TagFlowLayout showing this adapter redraws its tags. */
    public void setSelectedList(int... poses) {
        checkedPosList.clear();
        for (int pos : poses) {
            checkedPosList.add(pos);
        }
        if (onDataChangedListener != null) {
            onDataChangedListener.run();
        }
    }

    Set<Integer> getPreCheckedList() {
        return checkedPosList;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
