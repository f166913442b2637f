/*
 * Bridges recharge bindings to static hooks on RechargeViewModel. Item clicks and the one-argument
 * call ignore the kind, while the no-argument call dispatches on it.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class RechargeCommand implements BaseAdapter.OnItemClickListener, BindingAction, BindingConsumer<Object> {
   public final RechargeViewModel viewModel;
   public final int kind;

   @Override
   public void itemClick(int position, View view) {
      RechargeViewModel.invokeItemClick(this.viewModel, position, view);
   }

   @Override
   public void call() {
      // Kinds 1, 2 and 3 go to the error view, left and right hooks; any other kind, for example
      // 0, submits.
      switch(this.kind) {
      case 1:
         RechargeViewModel.invokeErrorViewClickCommand(this.viewModel);
         return;
      case 2:
         RechargeViewModel.invokeLeftCommand(this.viewModel);
         return;
      case 3:
         RechargeViewModel.invokeRightCommand(this.viewModel);
         return;
      default:
         RechargeViewModel.invokeSubmitCommand(this.viewModel);
      }
   }

   @Override
   public void call(Object value) {
      // The value must be a View or null; any other type throws ClassCastException from this cast
      // before the staff hook runs.
      RechargeViewModel.invokeStaffCommand(this.viewModel, (View)value);
   }

   public RechargeCommand(RechargeViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

}
