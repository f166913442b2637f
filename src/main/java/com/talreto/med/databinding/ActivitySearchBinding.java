/*
 * Holds typed references to the seven views of the search layout (an image view, two
 * RecyclerViews, an edit text and three text views) and the SearchViewModel bound to them. Static
 * factories inflate R.layout.activity_search or wrap a view that is already inflated, and each one
 * ends in ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setViewModel and
 * the view updates.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.search.viewmodel.SearchViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView masterCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView searchCancel;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final RecyclerView searchHistory;

  @NonNull
  public final AppCompatTextView searchHistoryTitle;

  @NonNull
  public final AppCompatTextView searchHotTitle;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, so it is null until a
   * view model is set.
   */
  public SearchViewModel mViewModel;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView masterCover, RecyclerView recyclerView, AppCompatTextView searchCancel,
      AppCompatEditText searchEdit, RecyclerView searchHistory,
      AppCompatTextView searchHistoryTitle, AppCompatTextView searchHotTitle) {
    // _localFieldCount sizes the base class's table of observable listeners. The seven views are
    // stored exactly as the caller passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.masterCover = masterCover;
    this.recyclerView = recyclerView;
    this.searchCancel = searchCancel;
    this.searchEdit = searchEdit;
    this.searchHistory = searchHistory;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchHotTitle = searchHotTitle;
  }

  /**
   * Left abstract, so the subclass decides which views change when a view model is attached.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null binding component, as the other non-deprecated entry points also do.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to root as a child.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, passing the component through unchanged.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Forwards a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under R.layout.activity_search and casts the returned binding to this
    // type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
