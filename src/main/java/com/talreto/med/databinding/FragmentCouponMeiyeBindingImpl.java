/*
 * Binds a view model to a layout made of a constraint root, a MultiStateView, a SmartRefreshLayout
 * and a RecyclerView, pushing view-model values into them through static binding adapters. Changes
 * to observable fields and replacing the view model set bits in a shared dirty mask under the
 * instance lock, then request a rebind. executeBindings later takes a snapshot of that mask,
 * clears it, re-reads only the affected view-model values and makes only the matching adapter
 * calls. Each observable has a fixed local slot from 0 to 5, used by both onFieldChange and
 * updateRegistration, so slot number, dirty bit and mask tests must stay in step.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.personal.adapter.MeiyeCouponAdapter;
import com.talreto.med.ui.personal.viewmodel.MeiyeCouponContentViewModel;
import com.talreto.med.view.binding.stateview.ViewAdapter;
import com.kennyc.view.MultiStateView;

import recyclerview.RecyclerViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class FragmentCouponMeiyeBindingImpl extends FragmentCouponMeiyeBinding {

    /**
     * No included layouts and no id-only views exist, so mapBindings receives null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // Bits 0x1..0x20: the observed view model fields, 0x40: the view model, 0x80: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentCouponMeiyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array in the layout's binding order, which the
        // private constructor casts slot by slot, so the order 0 to 3 must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCouponMeiyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching the cases 0 to 5 in onFieldChange and the
        // indexes given to updateRegistration.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebuild bit so the first executeBindings applies every value; with no view
        // model yet, the adapters receive null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 0x80 alone passes every mask test in
            // executeBindings (0xc1, 0xc2, 0xc0, 0xc4, 0xc8, 0xd0 and 0xe0 all contain it), so
            // earlier bits add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the starting value -1 before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows this layout has no such
        // variable.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.MeiyeCouponContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.MeiyeCouponContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model re-reads all
            // six fields and re-registers every slot, which moves the listeners off the previous
            // view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, a change on the
        // loading-state field arrives as 5 and sets 0x20, and an unknown slot returns false with
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern with its own bit: fieldId 0 is the catch-all
     * property id an observable reports when its value is set, and any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change that arrives while
        // the adapters run sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.MeiyeCouponContentViewModel viewModel = mViewModel;
        boolean viewModelIsFinishRefreshFieldGet = false;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        int viewModelEmptyImageFieldGet = 0;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        MeiyeCouponAdapter viewModelItemAdapter = null;
        BindingCommand<Object> viewModelRefreshCommand = null;

        // 0xff covers every bit, so when nothing is dirty no view-model value is read and every
        // adapter block below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 combines the field's own bit 0x1 with the view-model bit 0x40 and the full
            // bit 0x80; for example, dirty 0x10 (empty image only) fails here but passes 0xd0.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.getErrorMessageField()
                ObservableField<String> viewModelErrorMessageField = null;
                if (viewModel != null) {
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Registration runs even when the field is null, which removes slot 0's listener
                // from a previous view model's field before the new value is read.
                updateRegistration(0, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.isFinishRefreshField()
                ObservableBoolean viewModelIsFinishRefreshField = null;
                if (viewModel != null) {
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(1, viewModelIsFinishRefreshField);
                if (viewModelIsFinishRefreshField != null) {
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            // The three commands and the adapter are plain getters with no observable slot, so
            // they are refreshed only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                viewModelItemAdapter = viewModel.getItemAdapter();
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.isEnableLoadMoreField()
                ObservableBoolean viewModelIsEnableLoadMoreField = null;
                if (viewModel != null) {
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                updateRegistration(2, viewModelIsEnableLoadMoreField);
                if (viewModelIsEnableLoadMoreField != null) {
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.isFinishLoadMoreField()
                ObservableBoolean viewModelIsFinishLoadMoreField = null;
                if (viewModel != null) {
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(3, viewModelIsFinishLoadMoreField);
                if (viewModelIsFinishLoadMoreField != null) {
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.getEmptyImageField()
                ObservableInt viewModelEmptyImageField = null;
                if (viewModel != null) {
                    viewModelEmptyImageField = viewModel.getEmptyImageField();
                }
                updateRegistration(4, viewModelEmptyImageField);
                if (viewModelEmptyImageField != null) {
                    viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.getLoadingStateField()
                ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
                if (viewModel != null) {
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(5, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }
        // The error click, both refresh-layout listeners and the RecyclerView adapter are
        // reapplied together; with a null view model all four receive null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView2, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView2, viewModelRefreshCommand);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView3, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Receives null when the view model or its loading-state field is missing.
            ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The empty-state text is a fixed literal, and only the image comes from the view
            // model, defaulting to 0 when the field is absent.
            ViewAdapter.setEmptyState(this.mboundView1, "\u6682\u65e0\u7f8e\u4e1a\u5238\u53ef\u7528", viewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The message comes from the view model, but the image argument is always fixed at 0
            // here.
            ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // False is passed when the view model or this field is null, just as for the two
            // refresh-layout states that follow.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView2, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView2, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView2, viewModelIsFinishRefreshFieldGet);
        }
    }
}
