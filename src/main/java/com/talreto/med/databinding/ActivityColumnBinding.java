/*
 * Declares the nine view references and the ColumnViewModel slot for the activity_column layout,
 * plus static factories that inflate that layout or bind to a tree already inflated from it.
 * Subclasses supply the views through the constructor, which stores each one in a final field
 * after ViewDataBinding has been set up with the given number of observable slots. Subclasses also
 * implement setViewModel, and getViewModel only returns what that setter stored.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.ColumnViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityColumnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout columnAppbar;

  @NonNull
  public final NestedScrollView columnScroll;

  @NonNull
  public final AppCompatTextView columnTitle;

  @NonNull
  public final AppCompatImageView columnToTop;

  @NonNull
  public final ToolbarView columnToolbar;

  /**
   * Typed as a NestedScrollView like columnScroll, so the layout holds two scroll containers.
   */
  @NonNull
  public final NestedScrollView detailShare;

  @NonNull
  public final ShapeableImageView shareCoachAvatar;

  @NonNull
  public final AppCompatTextView shareCoachName;

  @NonNull
  public final AppCompatTextView shareDate;

  @Bindable
  public ColumnViewModel mViewModel;

  public ActivityColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout columnAppbar, NestedScrollView columnScroll, AppCompatTextView columnTitle,
      AppCompatImageView columnToTop, ToolbarView columnToolbar, NestedScrollView detailShare,
      ShapeableImageView shareCoachAvatar, AppCompatTextView shareCoachName,
      AppCompatTextView shareDate) {
    // super must run first; it records the binding component, the root and the local field count
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.columnAppbar = columnAppbar;
    this.columnScroll = columnScroll;
    this.columnTitle = columnTitle;
    this.columnToTop = columnToTop;
    this.columnToolbar = columnToolbar;
    this.detailShare = detailShare;
    this.shareCoachAvatar = shareCoachAvatar;
    this.shareCoachName = shareCoachName;
    this.shareDate = shareDate;
  }

  public abstract void setViewModel(@Nullable ColumnViewModel viewModel);

  @Nullable
  public ColumnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply the default binding component and forward to the
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_column under the given parent and returns its binding,
    // cast to this type.
    return (ActivityColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_column, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_column, null, false, component);
  }

  public static ActivityColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree of activity_column instead of inflating a new one.
    return (ActivityColumnBinding)bind(component, view, R.layout.activity_column);
  }
}
