/*
 * Multiplexes UserViewModel callbacks through one class, with the kind deciding both the target
 * and the cast. As an RxJava Consumer, kind 0 receives a Disposable, kind 1 the loaded region and
 * any other kind a Throwable. As a binding consumer, every kind takes a View, and the no-argument
 * call handles the error view whatever the kind.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class UserCommand implements Consumer, BindingAction, BindingConsumer<Object> {
   public final UserViewModel viewModel;
   public final int kind;

   @Override
   public void accept(Object value) {
      switch(this.kind) {
      case 0:
         this.viewModel.onRegionSubscribe((Disposable)value);
         return;
      case 1:
         this.viewModel.onRegionLoaded(value);
         return;
      default:
         this.viewModel.onRegionError((Throwable)value);
      }
   }

   @Override
   public void call(Object value) {
      // Kind 4 goes to the header, 5 to the name, 6 to the sex and 7 to the birthday; every other
      // kind, for example 8, goes to the area click.
      switch(this.kind) {
      case 4:
         this.viewModel.headerClick((View)value);
         return;
      case 5:
         this.viewModel.nameClick((View)value);
         return;
      case 6:
         this.viewModel.sexClick((View)value);
         return;
      case 7:
         this.viewModel.birthdayClick((View)value);
         return;
      default:
         this.viewModel.areaClick((View)value);
      }
   }

   @Override
   public void call() {
      this.viewModel.errorViewClick();
   }

   public UserCommand(UserViewModel viewModel, int kind) {
      this.kind = kind;
      switch(kind) {
      default:
         this.viewModel = viewModel;
      }
   }

}
