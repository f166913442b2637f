/*
 * Click listener for deleting a comment item: kind 0 forwards the clicked view to the cancel hook,
 * and any other kind forwards it to the confirm hook on the same CommentItemViewModel.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

public final class CommentItemClickListener implements View.OnClickListener {

   public final CommentItemViewModel viewModel;
   public final int kind;

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         CommentItemViewModel.onCancelDeleteClick(this.viewModel, view);
         return;
      default:
         CommentItemViewModel.onConfirmDeleteClick(this.viewModel, view);
      }
   }

   public CommentItemClickListener(CommentItemViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

}
