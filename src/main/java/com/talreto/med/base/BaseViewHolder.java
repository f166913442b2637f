/*
 * Row holder that keeps a data binding and its view model. bind stores the model, subscribes to
 * the model's start-activity event, then pushes the model into the binding and evaluates it at
 * once. Each event carries a target class and an optional Bundle, which startActivity turns into
 * an Intent started from the row's context.
 */
package com.talreto.med.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.base.BaseViewModel;
import com.talreto.base.BaseActivity;

import java.util.Map;

public class BaseViewHolder<T extends BaseViewModel>  extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    private T mViewModel;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T viewModel) {
        // Uses variable id 1, the id that ActivityAboutBindingImpl.setVariable accepts for its
        // view model.
        bind(1, viewModel);
    }
    public void bind(int variableId, T viewModel) {
        //设置数据模型
        mViewModel = viewModel;

        //将事件绑定到 ui界面
        registorUIChangeLiveDataCallBack();

        binding.setVariable(variableId,viewModel);
        binding.executePendingBindings();
    }

    public <B extends ViewDataBinding> B getBinding() {
        return (B) this.binding;
    }

    public T getViewModel() {
        return mViewModel;
    }

    public void registorUIChangeLiveDataCallBack() {
        try {
            // The root view's context is cast to BaseActivity to act as lifecycle owner. If that
            // cast or any other step throws, the exception is swallowed and no observer is added.
            mViewModel.getUC().getStartActivityEvent().observe((BaseActivity) binding.getRoot().getContext(), new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(Map<String, Object> stringObjectMap) {
                    Class<?> clz = (Class<?>) stringObjectMap.get("CLASS");
                    Bundle bundle = (Bundle) stringObjectMap.get("BUNDLE");
                    startActivity(clz, bundle);
                }
            });
        } catch (Exception e) {

        }
    }


    public  void startActivity(Class<?> clz, Bundle bundle) {
        Context context = binding.getRoot().getContext();
        Intent tent = new Intent(context, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            tent.putExtras(bundle);
        }
        context.startActivity(tent);
    }


}
