/*
 * Stand-in for MultiStateView (com.kennyc.view, Kenny Campagna's library), which no registry serves.
 * Written from the app's calls: a FrameLayout that holds a content view (its child from the layout)
 * and one view per other state (loading, error, empty), inflated from the layouts named by the
 * attributes msv_loadingView, msv_errorView and msv_emptyView; msv_viewState picks the first state
 * (content 0, error 1, empty 2, loading 3). It shows the view of its current state and hides the others.
 */
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.EnumMap;
import java.util.Map;

public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, ERROR, EMPTY
    }

    private final Map<ViewState, View> stateViews = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("msv_loadingView".equals(name)) {
                addStateView(inflater, ViewState.LOADING, attrs.getAttributeResourceValue(i, 0));
            } else if ("msv_errorView".equals(name)) {
                addStateView(inflater, ViewState.ERROR, attrs.getAttributeResourceValue(i, 0));
            } else if ("msv_emptyView".equals(name)) {
                addStateView(inflater, ViewState.EMPTY, attrs.getAttributeResourceValue(i, 0));
            } else if ("msv_viewState".equals(name)) {
                switch (attrs.getAttributeIntValue(i, 0)) {
                    case 1: viewState = ViewState.ERROR; break;
                    case 2: viewState = ViewState.EMPTY; break;
                    case 3: viewState = ViewState.LOADING; break;
                    default: viewState = ViewState.CONTENT; break;
                }
            }
        }
        showState();
    }

    private void addStateView(LayoutInflater inflater, ViewState state, int layout) {
        if (layout == 0) {
            return;
        }
        View view = inflater.inflate(layout, this, false);
        stateViews.put(state, view);
        super.addView(view, -1, view.getLayoutParams());
    }

    /** The first child that is not a state view (from the layout or added later) is the content. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!stateViews.containsKey(ViewState.CONTENT) && !stateViews.containsValue(child)) {
            stateViews.put(ViewState.CONTENT, child);
        }
        super.addView(child, index, params);
        showState();
    }

    @Nullable
    public View getView(@NonNull ViewState state) {
        return stateViews.get(state);
    }

    @NonNull
    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(@Nullable ViewState state) {
        if (state != null && state != viewState) {
            viewState = state;
            showState();
        }
    }

    private void showState() {
        for (Map.Entry<ViewState, View> e : stateViews.entrySet()) {
            e.getValue().setVisibility(e.getKey() == viewState ? View.VISIBLE : View.GONE);
        }
    }
}
