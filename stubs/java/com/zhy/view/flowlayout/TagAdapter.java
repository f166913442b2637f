/*
 * Stand-in for TagAdapter (com.zhy.view.flowlayout), which no registry serves: holds the tags'
 * data and makes one view per tag for a TagFlowLayout; onSelected/unSelected are told of each
 * change of a tag's selection.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
