/*
 * Click listener that, for kind 0, clears history through SearchViewModel and, for any other kind,
 * dismisses the clear dialog, passing the clicked view either way.
 */
package com.talreto.med.ui.search.viewmodel;

import android.view.View;

public final class SearchViewClickListener implements View.OnClickListener {

    public final int kind;
    public final SearchViewModel viewModel;

    public SearchViewClickListener(SearchViewModel viewModel, int i) {
        kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                viewModel.dismissClearDialog(view);
                break;
            case 0:
                viewModel.clearHistory(view);
        }
    }
}
