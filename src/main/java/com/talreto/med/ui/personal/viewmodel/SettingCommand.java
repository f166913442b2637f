/*
 * Serves SettingViewModel as a binding consumer, a list item click listener and an RxJava
 * Consumer. The kind matters only to the one-argument binding call, where it picks both the target
 * and the cast.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class SettingCommand implements BindingConsumer<Object>, BaseAdapter.OnItemClickListener, Consumer {
   public final SettingViewModel viewModel;
   public final int kind;

   @Override
    public void call(Object value ) {
       // Kind 0 and the default treat the value as a String, while kind 2 casts it to View for the
       // logout dialog. The kind must therefore match what the binding delivers, or the cast
       // throws ClassCastException.
       switch(this.kind) {
       case 0:
          this.viewModel.onCleanDataEvent((String)value);
          return;
       case 2:
          this.viewModel.showLogoutDialog((View)value);
          return;
       default:
          this.viewModel.onWechatCodeReceived((String)value);
       }
    }

    @Override
    public void itemClick(int position, View view ) {
        viewModel.onItemClick(position, view);
    }

    @Override
    public void accept(Object value) {
        // The value must be a Disposable; it goes to the view model's bind-start hook without
        // regard to kind.
        viewModel.onWechatBindStart((Disposable) value);
    }

    public SettingCommand(SettingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
