/*
 * Connects one screen's views to a PresaleOrderViewModel: a list with pull-to-refresh and
 * load-more inside a multi-state container, plus a toolbar back action. Pending work is kept as
 * bits in mDirtyFlags. Bits 0x1 to 0x10 belong to the five observable fields registered under
 * local ids 0 to 4, bit 0x20 marks a new view model, and bit 0x40 marks a full invalidation.
 * setViewModel and the onChange handlers only set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock, reads only what those bits cover, re-registers the
 * observables and pushes the values to the views through the binding adapters. The constructor
 * ends with invalidateAll, so the first pass applies every binding.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.view.binding.smartrefresh.ViewAdapter;

import recyclerview.RecyclerViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class ActivityPresaleOrderBindingImpl extends ActivityPresaleOrderBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout and the MultiStateView are held here because the superclass does not expose
     * them as fields.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final com.kennyc.view.MultiStateView mboundView2;

    /**
     * mapBindings walks the view tree under root and fills a five-slot array with the tagged
     * views, which the private constructor then unpacks by index.
     */
    public ActivityPresaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as 0 root, 1 toolbar, 2 state view, 3 refresh layout and 4 recycler view. The
     * 5 passed to super is the count of observable local fields, which are ids 0 to 4 in
     * onFieldChange.
     */
    private ActivityPresaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.talreto.med.view.ToolbarView) bindings[1]
                );
        // Tags are cleared once the views are found, so they are not taken for unbound tagged
        // views later; setRootTag then links the root back to this binding.
        this.courseContent.setTag(null);
        this.courseRefresh.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameToolbar.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it nothing would be applied until a field or the
        // view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.PresaleOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.personal.viewmodel.PresaleOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; a notification naming any other
     * property id is ignored and returns false. The four handlers below follow the same rule for
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isEnableLoadMoreField.get()
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap the
        // object partway through this pass.
        com.talreto.med.ui.personal.viewmodel.PresaleOrderViewModel viewModel = mViewModel;
        // viewModel.isEnableLoadMoreField
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        // viewModel.getToolbarBackClickCommand()
        BindingCommand<Object> viewModelGetToolbarBackClickCommand = null;
        // viewModel.getItemAdapter()
        com.talreto.med.ui.personal.adapter.PresaleOrderAdapter viewModelGetItemAdapter = null;
        // viewModel.isFinishLoadMoreField
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        // viewModel.getRefreshCommand()
        BindingCommand<Object> viewModelGetRefreshCommand = null;
        // viewModel.getErrorViewClickCommand()
        BindingCommand<Object> viewModelGetErrorViewClickCommand = null;
        // viewModel.isFinishRefreshField
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        // viewModel.getLoadingStateField.get()
        com.kennyc.view.MultiStateView.ViewState viewModelGetLoadingStateFieldGet = null;
        // viewModel.getErrorMessageField
        androidx.databinding.ObservableField<java.lang.String> viewModelGetErrorMessageField = null;
        // viewModel.getErrorMessageField.get()
        java.lang.String viewModelGetErrorMessageFieldGet = null;
        // viewModel.getLoadingStateField
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelGetLoadingStateField = null;
        // viewModel.getLoadMoreCommand()
        BindingCommand<Object> viewModelGetLoadMoreCommand = null;
        // viewModel.isFinishRefreshField.get()
        boolean viewModelIsFinishRefreshFieldGet = false;
        // viewModel.isFinishLoadMoreField.get()
        boolean viewModelIsFinishLoadMoreFieldGet = false;

        // 0x7f is the union of all seven bits, and each inner test is one field's bit plus 0x60,
        // so a new view model or a full invalidation re-reads everything. For example, if only
        // isFinishRefreshField changed, dirty is 0x4: 0x4 & 0x64 is nonzero, so that value is
        // re-read, while 0x4 & 0x60 is 0, so the commands and the adapter stay as they are.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model these stay null and are still passed to the adapters
                    // below.
                    if (viewModel != null) {
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelGetToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getItemAdapter()
                        viewModelGetItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.getRefreshCommand()
                        viewModelGetRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.getErrorViewClickCommand()
                        viewModelGetErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getLoadMoreCommand()
                        viewModelGetLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMoreField
                            viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                        }
                        // Moves the listener for local id 0 onto the current observable, or drops
                        // it when the value is null; this registration is what lets later set()
                        // calls reach onFieldChange.
                        updateRegistration(0, viewModelIsEnableLoadMoreField);


                        // The value stays false when there is no observable.
                        if (viewModelIsEnableLoadMoreField != null) {
                            // read viewModel.isEnableLoadMoreField.get()
                            viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorMessageField
                            viewModelGetErrorMessageField = viewModel.getErrorMessageField();
                        }
                        updateRegistration(1, viewModelGetErrorMessageField);


                        if (viewModelGetErrorMessageField != null) {
                            // read viewModel.getErrorMessageField.get()
                            viewModelGetErrorMessageFieldGet = viewModelGetErrorMessageField.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishRefreshField
                            viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                        }
                        updateRegistration(2, viewModelIsFinishRefreshField);


                        if (viewModelIsFinishRefreshField != null) {
                            // read viewModel.isFinishRefreshField.get()
                            viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMoreField
                            viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                        }
                        updateRegistration(3, viewModelIsFinishLoadMoreField);


                        if (viewModelIsFinishLoadMoreField != null) {
                            // read viewModel.isFinishLoadMoreField.get()
                            viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoadingStateField
                            viewModelGetLoadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(4, viewModelGetLoadingStateField);


                        if (viewModelGetLoadingStateField != null) {
                            // read viewModel.getLoadingStateField.get()
                            viewModelGetLoadingStateFieldGet = viewModelGetLoadingStateField.get();
                        }
            }
        }
        // The commands and the adapter depend only on which view model object is bound, so they
        // are applied again only when it changes or on a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.courseContent, viewModelGetItemAdapter);
            ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelGetLoadMoreCommand);
            ViewAdapter.setRefreshListener(this.courseRefresh, viewModelGetRefreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelGetErrorViewClickCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.nameToolbar, viewModelGetToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        // A null view state reaches the state view when either the field or the view model is
        // absent.
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelGetLoadingStateFieldGet);
        }
        // A constant empty-state text and image are applied only on the 0x40 pass; setViewModel
        // alone (0x20) does not apply them again.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, "暂时还没有订单", com.talreto.med.R.mipmap.appointment_img_empty);
        }
        // The error text is pushed whenever the message field or the view model changes, and it is
        // null when either one is absent.
        if ((dirtyFlags & 0x62L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelGetErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
