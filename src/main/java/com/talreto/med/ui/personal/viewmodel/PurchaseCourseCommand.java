/*
 * Routes four purchase actions to static hooks on PurchaseCourseViewModel, each given the stored
 * view model. Kind 0 goes to agree, 1 to the pact and 2 to pay, and any other kind falls back to
 * the back command.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class PurchaseCourseCommand implements BindingAction {

   public final PurchaseCourseViewModel viewModel;
   public final int kind;

   @Override
   public final void call() {
      switch(this.kind) {
      case 0:
         PurchaseCourseViewModel.invokeClickAgreeCommand(this.viewModel);
         return;
      case 1:
         PurchaseCourseViewModel.invokeClickPactCommand(this.viewModel);
         return;
      case 2:
         PurchaseCourseViewModel.invokePayCommand(this.viewModel);
         return;
      default:
         PurchaseCourseViewModel.invokeBackCommand(this.viewModel);
         return;
      }
   }

   public PurchaseCourseCommand(PurchaseCourseViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

}
