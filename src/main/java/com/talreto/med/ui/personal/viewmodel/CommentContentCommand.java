/*
 * Forwards binding actions, String tokens and list item clicks to static hooks on
 * CommentContentViewModel, each given the view model this command was built with. The kind only
 * matters to the no-argument call; the token and item-click paths ignore it.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class CommentContentCommand implements BaseAdapter.OnItemClickListener, BindingConsumer<Object>, BindingAction {
   public final CommentContentViewModel viewModel;
   public final int kind;

   @Override
   public void call() {
      // Kind 2 handles the error view and kind 3 refreshes; any other kind, for example 0 or 1,
      // falls through to loading more.
      switch(this.kind) {
      case 2:
         CommentContentViewModel.invokeErrorViewClick(this.viewModel);
         return;
      case 3:
         CommentContentViewModel.invokeRefresh(this.viewModel);
         return;
      default:
         CommentContentViewModel.invokeLoadMore(this.viewModel);
      }
   }

   @Override
   public void call(Object value) {
      CommentContentViewModel.onCommentListTokenChanged(this.viewModel, (String)value);
   }

   @Override
   public void itemClick(int position, View view) {
      CommentContentViewModel.onCommentItemClick(this.viewModel, position, view);
   }

   public CommentContentCommand(CommentContentViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

}
