/*
 * Abstract binding for the video playback layout, holding the player view and the view model
 * reference. Every static bind and inflate method resolves the default data binding component when
 * none is given. It then asks ViewDataBinding to build the binding generated for
 * R.layout.activity_play_video. The concrete subclass decides what setViewModel does.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.PlayVideoViewModel;
import com.talreto.med.view.AliyunVodPlayerZXView;

/**
 * <p>播放视频页面的数据绑定
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {

    /**
     * 播放视频绑定的viewmodel
     */
    public PlayVideoViewModel mViewModel;

    /**
     * 播放视频的控件
     */
    @NonNull
    public final AliyunVodPlayerZXView videoDetail;

    /**
     * 播放视频绑定的layout，带参数
     */
    public ActivityPlayVideoBinding(Object dataBindingComponent, View root, int localFieldCount, AliyunVodPlayerZXView videoDetail) {
        // localFieldCount is the number of observables the subclass may register; the player view
        // arrives already found by the subclass.
        super(dataBindingComponent, root, localFieldCount);
        this.videoDetail = videoDetail;
    }

    /**
     * 播放视频绑定的布局
     */
    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component.
        return bind(view, holder);
    }

    /**
     * 播放视频绑定的布局
     */
    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library builds the binding class generated for this layout
        // id.
        return (ActivityPlayVideoBinding) ViewDataBinding.bind(component, view, R.layout.activity_play_video);
    }

    /**
     * 播放视频绑定的布局
     */
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, holder);
    }

    /**
     * 播放视频绑定的布局
     */
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, holder);
    }

    /**
     * 播放视频绑定的布局
     */
    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }

    /**
     * 播放视频绑定的布局
     */
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so no parent layout parameters apply to the
        // inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }

    /**
     * 播放视频绑定的viewmodel
     */
    @Nullable
    public PlayVideoViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    /**
     * 设置播放视频绑定的viewmodel
     */
    public abstract void setViewModel(@Nullable PlayVideoViewModel viewModel);

}
