/*
 * Forwards TabLayout selection events to a BindingCommand by registering one
 * OnTabSelectedListener. That listener hands the tab to the command's consumer on both selection
 * and reselection.
 */
package com.talreto.med.view.binding.tablayout;

import com.google.android.material.tabs.TabLayout;

import com.talreto.binding.command.BindingCommand;

/**
 * TabLayout绑定适配器
 */
public class ViewAdapter {
    /**
     * TabLayout的点击事件
     */
    public static void setTabClickListener(TabLayout tabLayout, BindingCommand<TabLayout.Tab> command) {


        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The command itself must be non-null. Only its consumer may be absent, in which
                // case the event is dropped.
                if (null != command.consumer) {
                    command.consumer.call(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The custom view is marked selected again before the command repeats, so a
                // reselected tab's custom view has its selected state set.
                if (tab.getCustomView() != null) {
                    tab.getCustomView().setSelected(true);
                }
                if (null != command.consumer) {
                    command.consumer.call(tab); //再次选择某个tab时，也执行该命令
                }
            }
        };

        tabLayout.addOnTabSelectedListener(listener);
    }
}
