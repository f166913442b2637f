/*
 * Binds a SearchViewModel to the search screen's views. It reads three observables (history
 * visibility, cover visibility and the cover image URL), plus commands and two adapters, from the
 * view model and pushes them onto nine layout views. Changes are recorded as bits in mDirtyFlags,
 * which are set by setViewModel, invalidateAll or the per-observable change callbacks, each
 * followed by a rebind request. executeBindings then takes and clears those bits in one locked
 * step and reapplies only the views whose bits are set. The three observables are re-registered
 * during such a pass, so replacing the view model also moves the subscriptions.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

import com.talreto.binding.viewadapter.edittext.EditorActionListener;

import com.talreto.binding.viewadapter.image.ViewAdapter;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds puts the search_hot_title view in slot 8 of the bindings array, so that view
     * is located by its id rather than by a binding tag; that is why slot 8 goes to the parent but
     * never has its tag cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_hot_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is the image view in slot 5. It receives both the clear command and the history
     * visibility, and it is held here because the parent exposes no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array (slots 0 to 8) with the tagged
     * or id-listed views; the private constructor then unpacks that array.
     */
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives the parent three observer slots, matching registration
        // ids 0, 1 and 2 used for historyShowField, masterCoverVisible and masterCover in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views no longer carry them.
        this.masterCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        this.searchHistory.setTag(null);
        this.searchHistoryTitle.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same root finds
        // it.
        setRootTag(root);
        // Marking everything dirty here makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, rather than OR-ing it, replaces any pending bits. 0x10 is inside
                // every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so the next
                // pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several flag
        // changes in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Any other id leaves state untouched
        // and returns false, so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.search.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads every
            // observable, command and adapter. The notifyPropertyChanged(1) call lets listeners of
            // this binding see the change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for history visibility, 1 for
        // cover visibility, 2 for the cover URL. Any other slot returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryShowField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMasterCoverVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMasterCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryShowField(androidx.databinding.ObservableInt ViewModelHistoryShowField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Any other field id returns
        // false, which the caller reads as nothing to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterCoverVisible(androidx.databinding.ObservableInt ViewModelMasterCoverVisible, int fieldId) {
        // This follows the same rule as the history callback and sets bit 0x2, so the next pass
        // updates only masterCover's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterCover(androidx.databinding.ObservableField<java.lang.String> ViewModelMasterCover, int fieldId) {
        // Bit 0x4 appears only in masks 0x1f and 0x1c, so a new URL reloads the image without
        // touching visibility or listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being set raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // visibility 0 (View.VISIBLE), a null URL, and null commands and adapters.
        int viewModelHistoryShowFieldGet = 0;
        int viewModelMasterCoverVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMasterCover = null;
        java.lang.String viewModelMasterCoverGet = null;
        androidx.databinding.ObservableInt viewModelHistoryShowField = null;
        com.talreto.med.ui.search.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMasterCoverVisible = null;
        com.talreto.med.ui.search.adapter.SearchHistoryAdapter viewModelHistoryAdapter = null;
        BindingCommand<View> singleArgument0 = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelMasterCommand = null;
        com.talreto.med.ui.search.adapter.SearchHotAdapter viewModelHotAdapter = null;
        BindingCommand<String> viewModelSearchCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers historyShowField, viewModel and invalidate-all. Example: a history
            // visibility change sets only 0x1. Then 0x1 & 0x19 is nonzero while 0x1 & 0x1a, 0x1c
            // and 0x18 are all zero, so only this read and the final visibility block run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyShowField
                        viewModelHistoryShowField = viewModel.getHistoryShowField();
                    }
                    // updateRegistration runs even when the observable is null, so a slot still
                    // watching an earlier view model's object stops watching it.
                    updateRegistration(0, viewModelHistoryShowField);


                    if (viewModelHistoryShowField != null) {
                        // read viewModel.historyShowField.get()
                        viewModelHistoryShowFieldGet = viewModelHistoryShowField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterCoverVisible
                        viewModelMasterCoverVisible = viewModel.getMasterCoverVisible();
                    }
                    updateRegistration(1, viewModelMasterCoverVisible);


                    if (viewModelMasterCoverVisible != null) {
                        // read viewModel.masterCoverVisible.get()
                        viewModelMasterCoverVisibleGet = viewModelMasterCoverVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterCover
                        viewModelMasterCover = viewModel.getMasterCover();
                    }
                    updateRegistration(2, viewModelMasterCover);


                    if (viewModelMasterCover != null) {
                        // read viewModel.masterCover.get()
                        viewModelMasterCoverGet = viewModelMasterCover.get();
                    }
            }
            // Commands and adapters are plain values, not observables, so they are re-read only
            // when the view model changes or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterCommand
                        viewModelMasterCommand = viewModel.getMasterCommand();
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.historyAdapter
                        viewModelHistoryAdapter = viewModel.getHistoryAdapter();
                        // read viewModel.clearCommand
                        singleArgument0 = viewModel.getClearCommand();
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.getSearchCommand();
                        // read viewModel.hotAdapter
                        viewModelHotAdapter = viewModel.getHotAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x1a) != 0) {

            this.masterCover.setVisibility(viewModelMasterCoverVisibleGet);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            // With no view model, or an empty masterCover, loadImage receives a null URL as is.
            ViewAdapter.loadImage(this.masterCover, viewModelMasterCoverGet, 0);
        }
        if ((dirtyFlags & 0x18) != 0) {

            ViewBindingAdapter.onClickCommand(this.masterCover, viewModelMasterCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.mboundView5, singleArgument0, false);
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelHotAdapter);
            ViewBindingAdapter.onClickCommand(this.searchCancel, viewModelToolbarBackClickCommand, false);
            // Each pass that reaches this block builds a new EditorActionListener around
            // searchEdit and the search command, replacing the previous one. With no view model it
            // wraps a null command.
            this.searchEdit.setOnEditorActionListener(new EditorActionListener(this.searchEdit, viewModelSearchCommand));
            RecyclerViewBindingAdapter.setAdapter(this.searchHistory, viewModelHistoryAdapter);
        }
        if ((dirtyFlags & 0x19) != 0) {

            // One int drives three views, so the clear button, the history list and its title
            // always share the same visibility.
            this.mboundView5.setVisibility(viewModelHistoryShowFieldGet);
            this.searchHistory.setVisibility(viewModelHistoryShowFieldGet);
            this.searchHistoryTitle.setVisibility(viewModelHistoryShowFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyShowField
        flag 1 (0x2L): viewModel.masterCoverVisible
        flag 2 (0x4L): viewModel.masterCover
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
