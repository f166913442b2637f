/*
 * Base screen for data-bound pages. onCreate inflates the layout through data binding, asks the
 * subclass for the view model and its binding variable id, and binds the model into the layout. It
 * then subscribes to the model's UI events, so the model can open screens, start services, finish
 * or go back. The model also observes this activity's lifecycle and gets the activity as its
 * lifecycle provider. A static open-activity count on AppBaseApplication is raised in onCreate and
 * lowered in finish or when the screen is destroyed for a configuration change.
 */
package com.talreto.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.talreto.bus.Messenger;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import timber.log.Timber;

/**
 * Activity with ViewModel
 *
 */
public abstract class AppBaseActivity<DATABINDING extends ViewDataBinding, VIEWMODEL extends BaseViewModel> extends RxAppCompatActivity {

    private DATABINDING mViewDataBinding;
    private VIEWMODEL mViewModel;
    /**
     * Binding variable id returned by initVariableId; setVariable uses it to put the view model
     * into the layout.
     */
    private int mViewModelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, because it creates mViewModel, which the observer registration
        // on the next line dereferences.
        bindContentView(getLayoutResId());
        registorUIChangeLiveDataCallBack();
        AppBaseApplication.openActivityCount++;
    }


    private void bindContentView(int layout) {
        mViewDataBinding = DataBindingUtil.setContentView(this, layout);
        // The subclass hooks run only after setContentView, so they may already use the inflated
        // layout.
        mViewModelId = initVariableId();
        mViewModel = initViewModel();
        //将ViewModel指定给对应的xml布局文件中
        mViewDataBinding.setVariable(mViewModelId, mViewModel);
        // 允许ViewModel监听Activity生命周期
        mViewDataBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);

        mViewModel.injectLifecycleProvider(this);
        // initView runs last, once binding, view model and lifecycle wiring are all in place, so
        // subclasses can call getViewBinding and getViewModel in it.
        initView();
    }


    public DATABINDING getViewBinding() {
        return mViewDataBinding;
    }

    public VIEWMODEL getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports resume and pause to the Umeng analytics agent, so each visible period is paired.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @SuppressLint("CheckResult")
    protected void registorUIChangeLiveDataCallBack() {
        //跳入新页面
        mViewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map carries the target class under CLASS and an optional Bundle under
                // BUNDLE; a null bundle starts the screen with no extras.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                AppBaseActivity.this.startActivity(clz, bundle);
            }
        });

        //启动后台服务
        mViewModel.getUC().getStartServiceEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // The service intent is built on the application context rather than this
                // activity.
                Intent intent = new Intent(getApplicationContext(), clz);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                AppBaseActivity.this.startService(intent);
            }
        });
        //关闭界面
        mViewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The open-activity counter is decremented in finish().
                AppBaseActivity.this.finish();
            }
        });

        //关闭上一层
        mViewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Going through this class's onBackPressed behaves the same as a real back press.
                AppBaseActivity.this.onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Back presses, the finish event and direct calls all close through here, once, before the
     * screen below resumes.
     */
    @Override
    public void finish() {
        // isFinishing is already true after a first finish call, so a second call on the same
        // screen lowers the count only once.
        if (!isFinishing()) {
            AppBaseApplication.openActivityCount--;
        }
        super.finish();
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Debug log of the target class before the explicit intent is built from this activity.
        Timber.d("------------------class %s", clz);
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreated screen counts again in onCreate.
        if (isChangingConfigurations()) {
            // A configuration change destroys the screen without finish, so finish's decrement
            // never ran; the count from this instance's onCreate is dropped here before the new
            // instance raises it again.
            AppBaseApplication.openActivityCount--;
        }

        //解除Messenger注册
        Messenger.getDefault().unregister(mViewModel);
        // mViewModel and the binding are null only if onCreate stopped before bindContentView
        // assigned them.
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mViewDataBinding != null) {
            // unbind detaches the binding from the model's observable values so they stop updating
            // these views.
            mViewDataBinding.unbind();
        }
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
     *
     */
    public abstract VIEWMODEL initViewModel();

    /**
     * 设置ViewModel的变量id
     *
     */
    public abstract int initVariableId();

}
