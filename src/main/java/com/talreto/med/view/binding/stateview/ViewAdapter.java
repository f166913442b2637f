/*
 * Binds a MultiStateView's error, empty and loading layouts to view-model data. It switches the
 * shown state, fills the error and empty layouts with text and an image, offsets their back
 * buttons, and turns clicks on the back, refresh and invite views into BindingCommand calls. Each
 * method finds its child by id inside the layout that getView returns for one state, so every such
 * layout must contain the ids used. Click wiring subscribes a ToolbarBindingConsumer, built with
 * the command and an integer tag, to an RxView click stream for each source.
 */
package com.talreto.med.view.binding.stateview;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talreto.med.R;
import com.talreto.med.view.ToolbarBindingConsumer;
import com.kennyc.view.MultiStateView;

import viewadapter.ViewBindingAdapter;

import com.jakewharton.rxbinding3.view.RxView;

import com.talreto.binding.command.BindingCommand;

import io.reactivex.internal.functions.Functions;

public class ViewAdapter {
    /**
     * 为控件设置显示的状态
     *
     * @param stateView ViewState
     */
    public static void setViewState(MultiStateView stateView, MultiStateView.ViewState state) {
        // Delegates to the widget, which decides which of its state layouts is visible.
        stateView.setViewState(state);
    }

    /**
     * 为控件设置错误、为空和加载中布局的返回点击事件
     *
     * @param stateView ViewState
     * @param onClick   返回点击事件
     */
    @SuppressLint("CheckResult")
    public static void setBackClick(MultiStateView stateView, BindingCommand onClick) {
        // Three separate subscriptions share one command, and only the integer tag differs: 8 for
        // the error layout, 9 for empty and 10 for loading. Each subscribe returns a Disposable
        // that is discarded, and the CheckResult warning this raises is suppressed above.
        RxView.clicks((ImageView) stateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.toolbar_back))
                .subscribe(new ToolbarBindingConsumer(onClick, 8), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        RxView.clicks((ImageView) stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.toolbar_back))
                .subscribe(new ToolbarBindingConsumer(onClick, 9), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        RxView.clicks((ImageView) stateView.getView(MultiStateView.ViewState.LOADING).findViewById(R.id.toolbar_back))
                .subscribe(new ToolbarBindingConsumer(onClick, 10), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * 为控件各状态布局的返回按钮设置顶部边距
     *
     * @param stateView ViewState
     * @param height    顶部边距
     */
    @SuppressLint("CheckResult")
    public static void setBackTopMargin(MultiStateView stateView, int height) {
        // The same height is applied to the back button of all three state layouts, so the button
        // sits at the same offset in every state.
        ViewBindingAdapter.setTopMargin((ImageView) stateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.toolbar_back), height);
        ViewBindingAdapter.setTopMargin((ImageView) stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.toolbar_back), height);
        ViewBindingAdapter.setTopMargin((ImageView) stateView.getView(MultiStateView.ViewState.LOADING).findViewById(R.id.toolbar_back), height);
    }

    /**
     * 为控件设置错误布局的文字和图片
     *
     * @param stateView    ViewState
     * @param errorState   错误状态布局显示文字
     * @param errorDrawble 错误状态布局显示图片
     */
    public static void setErrorState(MultiStateView stateView, String errorState, int errorDrawble) {
        View errorStateView = stateView.getView(MultiStateView.ViewState.ERROR);
        TextView onlyview = errorStateView.findViewById(R.id.error_state);
        ImageView image = errorStateView.findViewById(R.id.error_image);
        // The text is always replaced, whatever the image argument is.
        onlyview.setText(errorState);
        // Zero means no image was supplied, so the layout's current image is kept. For example,
        // setErrorState(v, "No network", 0) changes only the text.
        if (errorDrawble != 0) {
            image.setImageResource(errorDrawble);
        }
    }

    /**
     * 为控件设置错误布局刷新按钮的点击事件
     *
     * @param stateView ViewState
     * @param onClick   刷新布局点击事件
     */
    @SuppressLint("CheckResult")
    public static void setErrorClick(MultiStateView stateView, BindingCommand onClick) {
        // The refresh view is cast to TextView, so the error layout's error_refresh view must be a
        // TextView or a subclass. Its clicks carry tag 7.
        RxView.clicks((TextView) stateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.error_refresh))
                .subscribe(new ToolbarBindingConsumer(onClick, 7), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * 为控件设置为空状态布局的文字和图片
     *
     * @param stateView  ViewState
     * @param emptyState 为空状态布局显示文字
     * @param emptyImage 为空状态布局显示图片
     */
    public static void setEmptyState(MultiStateView stateView, String emptyState, int emptyImage) {
        // Mirrors setErrorState, but on the empty layout's empty_state and empty_image views.
        View errorStateView = stateView.getView(MultiStateView.ViewState.EMPTY);
        TextView onlyview = errorStateView.findViewById(R.id.empty_state);
        ImageView image = errorStateView.findViewById(R.id.empty_image);
        onlyview.setText(emptyState);
        // A zero resource id leaves the existing empty image in place.
        if (emptyImage != 0) {
            image.setImageResource(emptyImage);
        }
    }

    /**
     * 为控件设置为空状态下前往邀请按钮的点击事件
     *
     * @param stateView ViewState
     * @param onClick   前往邀请的点击事件
     */
    @SuppressLint("CheckResult")
    public static void setEmptyClick(MultiStateView stateView, BindingCommand onClick) {
        // Clicks on the empty layout's invite view are tagged 6.
        RxView.clicks((TextView) stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.empty_go_invite))
                .subscribe(new ToolbarBindingConsumer(onClick, 6), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * The five handlers below share one body. The value argument is ignored, and the command runs
     * only if it is non-null, so a missing binding makes the click a no-op.
     */
    public static void onLoadingBackClick(BindingCommand onClick, Object value) {
        if (null != onClick)
            onClick.execute();
    }

    public static void onErrorBackClick(BindingCommand onClick, Object value) {
        if (null != onClick)
            onClick.execute();
    }

    public static void onEmptyBackClick(BindingCommand onClick, Object value) {
        if (null != onClick)
            onClick.execute();
    }

    public static void onErrorRefreshClick(BindingCommand onClick, Object value) {
        if (null != onClick)
            onClick.execute();
    }

    public static void onEmptyInviteClick(BindingCommand onClick, Object value) {
        if (null != onClick)
            onClick.execute();
    }
}
