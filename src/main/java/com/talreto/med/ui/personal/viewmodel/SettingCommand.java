package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingConsumer;

import subscription.SubscriptionHandle;

public final class SettingCommand implements BindingConsumer<Object>, BaseAdapter.OnItemClickListener, BindingConsumer {
   public final SettingViewModel viewModel;
   public final int kind;

   @Override
    public void call(Object value ) {
       // kind 0 expects a String clean event, 2 a View for the logout dialog, and any other kind a
       // String WeChat code. A mismatched type throws ClassCastException.
       switch(this.kind) {
       case 0:
          SettingViewModel.onCleanDataEvent(this.viewModel, (String)value);
          return;
       case 2:
          SettingViewModel.showLogoutDialog(this.viewModel, (View)value);
          return;
       default:
          SettingViewModel.onWechatCodeReceived(this.viewModel, (String)value);
       }
    }

    @Override
    public void itemClick(int position, View view ) {
        SettingViewModel.onItemClick(viewModel, position, view);
    }

    @Override
    public void accept(Object value) {
        // Receives the subscription handle when the WeChat bind request starts, for every kind.
        SettingViewModel.onWechatBindStart(viewModel, (SubscriptionHandle) value);
    }

    public SettingCommand(SettingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
