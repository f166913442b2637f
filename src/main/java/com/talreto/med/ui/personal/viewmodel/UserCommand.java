package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

import subscription.SubscriptionHandle;

/**
 * kind selects the handler in accept and in call(Object). The no-argument call always retries from
 * the error view.
 */
public final class UserCommand implements BindingConsumer, BindingAction, BindingConsumer<Object> {
   public final UserViewModel viewModel;
   public final int kind;

   @Override
   public void accept(Object value) {
      // Kind 0 receives the subscription handle and 1 the loaded region data. Any other kind must
      // receive a Throwable.
      switch(this.kind) {
      case 0:
         UserViewModel.onRegionSubscribe(this.viewModel, (SubscriptionHandle)value);
         return;
      case 1:
         UserViewModel.onRegionLoaded(this.viewModel, value);
         return;
      default:
         UserViewModel.onRegionError(this.viewModel, (Throwable)value);
      }
   }

   @Override
   public void call(Object value) {
      // Kinds 4 to 7 handle header, name, sex and birthday clicks, and any other kind handles the
      // area click. The value must be a View.
      switch(this.kind) {
      case 4:
         UserViewModel.headerClick(this.viewModel, (View)value);
         return;
      case 5:
         UserViewModel.nameClick(this.viewModel, (View)value);
         return;
      case 6:
         UserViewModel.sexClick(this.viewModel, (View)value);
         return;
      case 7:
         UserViewModel.birthdayClick(this.viewModel, (View)value);
         return;
      default:
         UserViewModel.areaClick(this.viewModel, (View)value);
      }
   }

   @Override
   public void call() {
      UserViewModel.errorViewClick(this.viewModel);
   }

   public UserCommand(UserViewModel viewModel, int kind) {
      this.kind = kind;
      // The switch has only a default branch, so viewModel is assigned for every kind.
      switch(kind) {
      default:
         this.viewModel = viewModel;
      }
   }

}
