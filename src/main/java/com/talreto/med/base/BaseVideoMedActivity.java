package com.talreto.med.base;

import androidx.databinding.ViewDataBinding;

import com.talreto.base.BaseViewModel;

/**
 * Base of the meditation screens that may show a video (audio player, topic, share card).
 */
public abstract class BaseVideoMedActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseVideoActivity<V, VM> {
}
