/*
 * Pairs a data-binding layout with a ViewModel for a fragment. onCreateView inflates the layout
 * named by getLayoutResId. onViewCreated then creates the ViewModel, binds it to the layout
 * variable, hooks it to the fragment's lifecycle and subscribes to its navigation events, and only
 * after that calls initView. onDestroyView drops the ViewModel's Messenger registrations and Rx
 * subscriptions and unbinds the layout. Subclasses supply the four abstract hooks.
 */
package com.talreto.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.bus.Messenger;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.Map;

/**
 * Fragment with ViewModel, the fragment side of AppBaseActivity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    private V mViewDataBinding;
    private VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel runs on every onViewCreated, so a view recreated from the back stack gets
        // the ViewModel that this call returns.
        mViewModel = initViewModel();
        //将ViewModel指定给对应的xml布局文件中
        mViewDataBinding.setVariable(initVariableId(), mViewModel);
        // Binding to the view's lifecycle, not the fragment's, stops LiveData updates to the
        // layout once the view is destroyed.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The fragment's own lifecycle is observed here; it is already created, so the registry
        // catches the observer up and BaseViewModel.onStateChanged gets ON_CREATE at once.
        getLifecycle().addObserver(mViewModel);
        mViewModel.injectLifecycleProvider(this);
        registorUIChangeLiveDataCallBack();
        initView();
    }

    /**
     * Each observer is tied to the view lifecycle, so it is removed with the view; requireContext
     * and requireActivity throw if the fragment is no longer attached when an event arrives.
     */
    protected void registorUIChangeLiveDataCallBack() {
        mViewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            // BaseViewModel.startActivity always puts CLASS, but puts BUNDLE only when one was
            // given, hence the null check below.
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Intent intent = new Intent(requireContext(), clz);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        });
        mViewModel.getUC().getStartServiceEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            // BaseViewModel.startService always supplies a Bundle (empty when none was passed);
            // the null check covers maps built elsewhere.
            Intent intent = new Intent(requireContext(), (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            requireContext().startService(intent);
        });
        mViewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        mViewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解除Messenger注册
        Messenger.getDefault().unregister(mViewModel);
        if (mViewModel != null) {
            // Clears every subscription added through addSubscribe, including requests still in
            // flight, whose callbacks then receive nothing more.
            mViewModel.removeRxBus();
        }
        if (mViewDataBinding != null) {
            mViewDataBinding.unbind();
        }
    }

    /**
     * Null until onCreateView has run.
     */
    public V getViewBinding() {
        return mViewDataBinding;
    }

    /**
     * Null until onViewCreated has run.
     */
    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * 初始化视图
     */
    public abstract void initView();

    /**
     * 设置包含变量的布局文件Id
     */
    public abstract int getLayoutResId();

    /**
     * 初始化ViewModel
     */
    public abstract VM initViewModel();

    /**
     * 设置ViewModel的变量id
     */
    public abstract int initVariableId();
}
