package com.talreto.med.view.binding.smartrefresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talreto.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class ViewAdapter {


    public static void setLoadMoreListener(SmartRefreshLayout smartRefreshLayout, final BindingCommand<Object> loadMoreCommand) {
        // Setting the listener also enables load more, unless setEnableLoadMoreState has already
        // set it; then it stays as set.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadMoreCommand.execute();
            }
        });
    }

    public static void setRefreshListener(SmartRefreshLayout smartRefreshLayout, final BindingCommand<Object> refreshCommand) {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshCommand.execute();
            }
        });
    }

    public static void setLoadMoreState(SmartRefreshLayout smartRefreshLayout, boolean loadMoreState) {
        // A false state does nothing. finishLoadMore() waits 300 minus the ms elapsed since the
        // last open, clamped to 0..300.
        if (loadMoreState) {
            // finish after at most 300 ms since the last open
            smartRefreshLayout.finishLoadMore();
        }
    }

    public static void setRefreshState(SmartRefreshLayout smartRefreshLayout, boolean refreshState) {
        // Same clamped delay as setLoadMoreState. A false state leaves the layout untouched.
        if (refreshState) {
            // finish after at most 300 ms since the last open
            smartRefreshLayout.finishRefresh();
        }
    }

    public static void setEnableRefreshState(SmartRefreshLayout smartRefreshLayout, boolean enableRefreshState) {
        smartRefreshLayout.setEnableRefresh(enableRefreshState);
    }

    public static void setEnableLoadMoreState(SmartRefreshLayout smartRefreshLayout, boolean enableLoadMoreState) {
        // This marks load more as set by hand, so a later setLoadMoreListener call keeps this
        // value instead of forcing it to true.
        smartRefreshLayout.setEnableLoadMore(enableLoadMoreState);
    }
}
