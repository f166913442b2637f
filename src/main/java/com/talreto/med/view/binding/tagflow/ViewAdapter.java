/*
 * Connects a TagFlowLayout to data binding. Tag clicks send the clicked position to a command, and
 * selection changes send the set of selected positions to another. An adapter is installed only
 * when one is given.
 */
package com.talreto.med.view.binding.tagflow;

import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

import com.talreto.binding.command.BindingCommand;

import com.zhy.view.flowlayout.FlowLayout;

public class ViewAdapter {

    /**
     * TagFlowLayout 中的标签被点击时的回调
     */
    public static void OnTagClickListener(TagFlowLayout tagFlowLayout, final BindingCommand<Integer> command) {

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position is passed on unchanged, and the listener returns false for every
                // tag.
                command.call(position);
                return false;
            }
        });

    }

    /**
     * 为 TagFlowLayout 绑定适配器
     */
    public static void bindTagViewAdapter(TagFlowLayout tagFlowLayout, com.zhy.view.flowlayout.TagAdapter adapter) {
        // A null adapter is ignored, leaving any adapter already set in place.
        if (adapter != null) {

            tagFlowLayout.setAdapter(adapter);
        }
    }

    public static void setSelectedListener(TagFlowLayout flowLayout, final BindingCommand<Set<Integer>> command) {

        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The set is passed through as received, and a command without a consumer drops
                // it.
                if (command.consumer != null) {
                    command.consumer.call(selectPosSet);
                }
            }
        });
    }
}
