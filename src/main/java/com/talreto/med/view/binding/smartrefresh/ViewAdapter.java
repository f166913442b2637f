package com.talreto.med.view.binding.smartrefresh;

import ca.f_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import fa.e_2;

import y4.b_2;

public class ViewAdapter {


    public static void setLoadMoreListener(SmartRefreshLayout smartRefreshLayout, final b_2<Object> loadMoreCommand) {
        smartRefreshLayout.k0 = new e_2() {
            @Override
            public void onLoadMore(f_2 refreshlayout) {
                loadMoreCommand.a();
            }
        };
        // C is forced to true unless g0 is already set. Once setEnableLoadMoreState has run, this
        // line leaves C unchanged.
        smartRefreshLayout.C = smartRefreshLayout.C || !smartRefreshLayout.g0;
    }

    public static void setRefreshListener(SmartRefreshLayout smartRefreshLayout, final b_2<Object> refreshCommand) {
        smartRefreshLayout.j0 = new fa.f_2() {
            @Override
            public void onRefresh(f_2 refreshlayout) {
                refreshCommand.a();
            }
        };
    }

    public static void setLoadMoreState(SmartRefreshLayout smartRefreshLayout, boolean loadMoreState) {
        // A false state does nothing. The delay is 300 minus the ms elapsed since J0, clamped to
        // 0..300, then shifted left 16 bits. For example, 120 ms elapsed gives 180 << 16 =
        // 11796480.
        if (loadMoreState) {
            // finish after at most 300 ms since the last open
            smartRefreshLayout.h(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - smartRefreshLayout.J0)), 300) << 16, true,
                    false);
        }
    }

    public static void setRefreshState(SmartRefreshLayout smartRefreshLayout, boolean refreshState) {
        // Same clamped delay as setLoadMoreState. A false state leaves the layout untouched.
        if (refreshState) {
            // finish after at most 300 ms since the last open
            smartRefreshLayout.i(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - smartRefreshLayout.J0)), 300) << 16, true,
                    Boolean.FALSE);
        }
    }

    public static void setEnableRefreshState(SmartRefreshLayout smartRefreshLayout, boolean enableRefreshState) {
        smartRefreshLayout.B = enableRefreshState;
    }

    public static void setEnableLoadMoreState(SmartRefreshLayout smartRefreshLayout, boolean enableLoadMoreState) {
        // g0 is set so that a later setLoadMoreListener call keeps this value of C instead of
        // forcing it to true.
        smartRefreshLayout.g0 = true;
        smartRefreshLayout.C = enableLoadMoreState;
    }
}
