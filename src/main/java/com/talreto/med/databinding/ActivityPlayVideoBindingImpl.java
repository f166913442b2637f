/*
 * Concrete binding for the video layout, which has no binding expressions. It finds the root
 * container and the player view, and its rebind pass only clears the dirty flags. The view model
 * is stored but never written into a view, and no observables are registered.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.PlayVideoViewModel;
import com.talreto.med.view.AliyunVodPlayerZXView;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The player view is found by id into slot 1, and slot 0 is the root container, so the
        // bindings array needs 2 entries.
        sViewsWithIds.put(R.id.video_detail, 1);
    }

    private long mDirtyFlags = -1L;

    /**
     * 播放视频的根布局
     */
    @NonNull
    private final ConstraintLayout videoContainer;

    public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * 有参构造函数
     */
    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (AliyunVodPlayerZXView) bindings[1]);
        this.videoContainer = (ConstraintLayout) bindings[0];
        this.videoContainer.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x2 and requests the first pass.
        invalidateAll();
    }

    /**
     * 是否存在数据需要处理
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags makes hasPendingBindings report false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PlayVideoViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayVideoViewModel viewModel) {
        // Only the reference is stored: no dirty bit is set, no listener is notified and no rebind
        // is requested, since no view reads it.
        this.mViewModel = viewModel;
    }

}
