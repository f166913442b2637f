/*
 * Action for the course card detail: kind 0 retries loading on the CourseCardDetailViewModel, and
 * any other kind opens the record. The choice is fixed when the command is constructed.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class CourseCardDetailCommand implements BindingAction {

   public final CourseCardDetailViewModel viewModel;
   public final int kind;

   @Override
   public final void call() {
      switch(this.kind) {
      case 0:
         this.viewModel.retryLoad();
         return;
      default:
         this.viewModel.openRecord();
      }
   }

   public CourseCardDetailCommand(CourseCardDetailViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

}
