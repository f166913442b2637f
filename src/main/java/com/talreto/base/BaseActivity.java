package com.talreto.base;

import androidx.databinding.ViewDataBinding;

/**
 * The activity base the screens extend; the code is AppBaseActivity's.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppBaseActivity<V, VM> {
}
