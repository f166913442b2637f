/*
 * Drives a course card record list: kind 0 retries loading, kind 1 refreshes and every other kind
 * loads more on the CourseCardRecordViewModel. Because the kind is final, one instance is needed
 * per action.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class CourseCardRecordCommand implements BindingAction {

   public final CourseCardRecordViewModel viewModel;
   public final int kind;

   @Override
   public final void call() {
      switch(this.kind) {
      case 0:
         this.viewModel.retryLoad();
         return;
      case 1:
         this.viewModel.refresh();
         return;
      default:
         this.viewModel.loadMore();
      }
   }

   public CourseCardRecordCommand(CourseCardRecordViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

}
