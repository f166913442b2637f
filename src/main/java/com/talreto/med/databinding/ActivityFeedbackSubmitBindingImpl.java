/*
 * Keeps the feedback submission screen in step with a FeedbackSubmitViewModel. Labels, colours,
 * visibility, loading states and click commands flow from the model to the views, and the title
 * and content edit boxes also flow back to the model. Each of the eleven observable model fields
 * owns one bit in a dirty mask, bit 11 marks a newly set model and bit 12 a full refresh.
 * setViewModel, invalidateAll and the per-field change handlers set bits under the object lock and
 * ask for a rebind. executeBindings then snapshots and clears the mask, rereads only the marked
 * fields, re-registers listeners on them and updates only the views that depend on them.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.ui.personal.adapter.FeedbackImageAdapter;
import com.talreto.med.ui.personal.viewmodel.FeedbackSubmitViewModel;
import com.talreto.med.view.ToolbarView;
import com.talreto.med.view.binding.stateview.ViewAdapter;
import com.kennyc.view.MultiStateView;

import com.talreto.binding.command.BindingCommand;

import recyclerview.RecyclerViewBindingAdapter;


import viewadapter.ViewBindingAdapter;

/**
 * Holds the concrete views, the two inverse text listeners and the dirty mask. Every read or write
 * of mDirtyFlags happens inside synchronized(this), while the view updates in executeBindings work
 * from a local snapshot outside the lock.
 */
public class ActivityFeedbackSubmitBindingImpl extends ActivityFeedbackSubmitBinding  {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but take no binding expression. Their array slots, 18 to 30,
     * come after the bound views, which fill slots 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the array that mapBindings fills. The private
        // constructor casts these slots to the view types the base class expects, so a changed
        // index here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_bottom, 18);
        sViewsWithIds.put(R.id.feedback_line, 19);
        sViewsWithIds.put(R.id.feedback_title_icon, 20);
        sViewsWithIds.put(R.id.feedback_title_name, 21);
        sViewsWithIds.put(R.id.feedback_line2, 22);
        sViewsWithIds.put(R.id.feedback_line3, 23);
        sViewsWithIds.put(R.id.feedback_content_icon, 24);
        sViewsWithIds.put(R.id.feedback_content_name, 25);
        sViewsWithIds.put(R.id.feedback_line4, 26);
        sViewsWithIds.put(R.id.feedback_line5, 27);
        sViewsWithIds.put(R.id.feedback_image_icon, 28);
        sViewsWithIds.put(R.id.feedback_image_name, 29);
        sViewsWithIds.put(R.id.feedback_line6, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the hall name, or a prompt when it is null, but its colour is chosen from the city
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows viewModel.titleLengthField as is.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows viewModel.contentLengthField as is.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shows viewModel.imageSizeField as is.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Shows the city name, or a prompt when it is null, coloured by the same city test.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener feedbackContentContentandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the content edit box; copies
        // the box's current text into viewModel.feedbackContentField. That set fires
        // onChangeViewModelFeedbackContentField, which marks bit 3, so the next pass writes the
        // same text back. TextViewBindingAdapter.setText skips text equal to what the box already
        // holds, which stops the edit from echoing in a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContentField.get()
            //         is viewModel.feedbackContentField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackContentContent);
            // localize variables for thread safety
            // viewModel
            com.talreto.med.ui.personal.viewmodel.FeedbackSubmitViewModel viewModel = mViewModel;
            // viewModel.feedbackContentField != null
            boolean viewModelFeedbackContentFieldJavaLangObjectNull = false;
            // viewModel.feedbackContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContentField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With a null view model, or a model whose content field is null, the typed text is
            // dropped without error and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFeedbackContentField = viewModel.getFeedbackContentField();

                viewModelFeedbackContentFieldJavaLangObjectNull = (viewModelFeedbackContentField) != (null);
                if (viewModelFeedbackContentFieldJavaLangObjectNull) {

                    viewModelFeedbackContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener feedbackTitleContentandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the content listener for the title edit box. It writes into
        // viewModel.feedbackTitleField, whose change marks bit 1 and leads to a matching
        // write-back through the 0x1802 block.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackTitleField.get()
            //         is viewModel.feedbackTitleField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackTitleContent);
            // localize variables for thread safety
            // viewModel
            com.talreto.med.ui.personal.viewmodel.FeedbackSubmitViewModel viewModel = mViewModel;
            // viewModel.feedbackTitleField != null
            boolean viewModelFeedbackTitleFieldJavaLangObjectNull = false;
            // viewModel.feedbackTitleField
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackTitleField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Typed title text is silently lost while the model or its title field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFeedbackTitleField = viewModel.getFeedbackTitleField();

                viewModelFeedbackTitleFieldJavaLangObjectNull = (viewModelFeedbackTitleField) != (null);
                if (viewModelFeedbackTitleFieldJavaLangObjectNull) {

                    viewModelFeedbackTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.hallNameField
        flag 1 (0x2L): viewModel.feedbackTitleField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.feedbackContentField
        flag 4 (0x10L): viewModel.imageSizeField
        flag 5 (0x20L): viewModel.cityNameField
        flag 6 (0x40L): viewModel.loadingStateField
        flag 7 (0x80L): viewModel.isCheckedAppField
        flag 8 (0x100L): viewModel.emptyMessageField
        flag 9 (0x200L): viewModel.titleLengthField
        flag 10 (0x400L): viewModel.contentLengthField
        flag 11 (0x800L): viewModel
    flag mapping end*/

    public ActivityFeedbackSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 31-slot array: the tagged
        // bound views in slots 0 to 17 and the id-only views listed in sViewsWithIds in slots 18
        // to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 reserves one observable slot per local field id, 0 to 10, used by
        // updateRegistration and onFieldChange. The view arguments must follow the order of the
        // base class constructor parameters, so a view moved in the layout shifts both its slot
        // and its position here.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views,
        // leaving each view's tag free for other use.
        this.feedbackCity.setTag(null);
        this.feedbackContentContent.setTag(null);
        this.feedbackHall.setTag(null);
        this.feedbackHallIcon.setTag(null);
        this.feedbackHallName.setTag(null);
        this.feedbackImageContent.setTag(null);
        this.feedbackLine0.setTag(null);
        this.feedbackLine1.setTag(null);
        this.feedbackState.setTag(null);
        this.feedbackSubmit.setTag(null);
        this.feedbackTitleContent.setTag(null);
        this.feedbackToolbar.setTag(null);
        // The root and the five text views without ids are kept as private fields because only
        // this class writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind. Every view is therefore filled once even before any view model is set, using
        // null values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 12 (0x1000) means full refresh. Every mask in executeBindings includes it, so all fields
     * are reread, and it alone installs the two inverse text watchers. Assigning rather than ORing
     * is harmless because bit 12 already selects every block. The field starts at -1L, so
     * hasPendingBindings is true even before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single field change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it is cast to FeedbackSubmitViewModel, so a
        // different object type under that id throws ClassCastException. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.FeedbackSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.FeedbackSubmitViewModel ViewModel) {
        // The reference is stored before taking the lock, and executeBindings reads it later into
        // a local. Bit 11 (0x800) selects the block that wires commands, adapter and text-change
        // handlers. Because bit 11 is also part of every field mask, such as 0x1801, it forces
        // each field to be reread and each listener moved from the old model's observable to the
        // new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that the property with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n
        // marks bit 1<<n. For example, a change on slot 6, loadingStateField, sets 0x40, which the
        // 0x1840 block then picks up. An unknown slot returns false, and the base class rebinds
        // only when true is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHallNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCheckedAppField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleLengthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelContentLengthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHallNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelHallNameField, int fieldId) {
        // Only a whole-object notification, BR._all, which ObservableField sends on set, marks bit
        // 0. A change reported under any other property id returns false and leaves the views as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is matched by mask 0x1802, which rereads the title and rewrites
                    // the title edit box.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) is matched by mask 0x1804, which pushes the error message into
                    // the state view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) is matched by mask 0x1808, which rewrites the content edit box.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSizeField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) refreshes only the image size label through mask 0x1810.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) refreshes both the city text and the colours of the city and
                    // hall labels through mask 0x1820.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 (0x40) refreshes the state view's current state through mask 0x1840.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedAppField(androidx.databinding.ObservableBoolean ViewModelIsCheckedAppField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80) reruns the toolbar title and row visibility block through mask
                    // 0x1880.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100) refreshes the empty-state message through mask 0x1900.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLengthField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleLengthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 (0x200) refreshes the title length label through mask 0x1a00.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLengthField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLengthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 (0x400) refreshes the content length label through mask 0x1c00.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A field change that arrives while the
        // views are being updated sets a fresh bit for its own later pass, instead of being wiped
        // by a clear made at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        FeedbackSubmitViewModel viewModel = mViewModel;
        // viewModel.toolbarBackClickCommand
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        // viewModel.titleTextChanged
        BindingCommand<String> viewModelTitleTextChanged = null;
        // viewModel.feedbackSelectedCommand
        BindingCommand<Object> viewModelFeedbackSelectedCommand = null;
        // viewModel.submitCommand
        BindingCommand<Object> viewModelSubmitCommand = null;
        // viewModel.itemAdapter
        FeedbackImageAdapter viewModelItemAdapter = null;
        // viewModel.contentTextChanged
        BindingCommand<String> viewModelContentTextChanged = null;
        // viewModel.errorViewClickCommand
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        // viewModel.hallNameField.get()
        String viewModelHallNameFieldGet = null;
        // viewModel.hallNameField.get() == null
        boolean viewModelHallNameFieldGetJavaLangObjectNull = false;
        // viewModel.feedbackTitleField.get()
        String viewModelFeedbackTitleFieldGet = null;
        // viewModel.errorMessageField.get()
        String viewModelErrorMessageFieldGet = null;
        // viewModel.feedbackContentField.get()
        String viewModelFeedbackContentFieldGet = null;
        // viewModel.imageSizeField.get()
        String viewModelImageSizeFieldGet = null;
        // viewModel.cityNameField.get()
        String viewModelCityNameFieldGet = null;
        // viewModel.cityNameField.get() == null
        boolean viewModelCityNameFieldGetJavaLangObjectNull = false;
        // (viewModel.cityNameField.get() == null) ? (@color/color9) : (@color/color3), for mboundView10
        int viewModelCityNameFieldGetJavaLangObjectNullMboundView10Color9Color3 = 0;
        // (viewModel.cityNameField.get() == null) ? (@color/color9) : (@color/color3), for mboundView8
        int viewModelCityNameFieldGetJavaLangObjectNullMboundView8Color9Color3 = 0;
        // viewModel.loadingStateField.get()
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        // viewModel.isCheckedAppField.get()
        boolean viewModelIsCheckedAppFieldGet = false;
        // (viewModel.isCheckedAppField.get()) ? ("反馈APP使用问题") : ("反馈会馆相关问题")
        String viewModelIsCheckedAppFieldGetToolbarTitle = null;
        // (viewModel.isCheckedAppField.get()) ? (View.GONE) : (View.VISIBLE)
        int viewModelCheckedAppFieldGetViewVISIBLEViewGONE = 0;
        // viewModel.emptyMessageField.get()
        String viewModelEmptyMessageFieldGet = null;
        // viewModel.titleLengthField.get()
        String viewModelTitleLengthFieldGet = null;
        // viewModel.contentLengthField.get()
        String viewModelContentLengthFieldGet = null;

        // 0x1fff covers bits 0 to 12. When none is set, every local keeps its null, false or 0
        // default, and the view blocks below, which test the same bits, are skipped too.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Commands and the item adapter are plain getters, not observables, so they are reread
            // only for a new model (bit 11) or a full refresh (bit 12), never for a field change.
            if ((dirtyFlags & 0x1800L) != 0) {

                // A null model leaves every command and the adapter null, and they are handed to
                // the adapters as null.
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.titleTextChanged
                    viewModelTitleTextChanged = viewModel.getTitleTextChanged();
                    // read viewModel.feedbackSelectedCommand
                    viewModelFeedbackSelectedCommand = viewModel.getFeedbackSelectedCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.contentTextChanged
                    viewModelContentTextChanged = viewModel.getContentTextChanged();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }
            // Mask 0x1801 means the hall field changed, a new model was set, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.hallNameField
                    ObservableField<String> viewModelHallNameField = null;
                if (viewModel != null) {
                    viewModelHallNameField = viewModel.getHallNameField();
                }
                // updateRegistration moves the slot-0 listener onto the current observable, or
                // drops it when that observable is null. Sets on a replaced field object then no
                // longer reach this binding.
                updateRegistration(0, viewModelHallNameField);
                if (viewModelHallNameField != null) {
                    // read viewModel.hallNameField.get()
                    viewModelHallNameFieldGet = viewModelHallNameField.get();
                }
                    // A null model, a null field or a null value all count as no hall chosen and
                    // select the prompt text computed below.
                    viewModelHallNameFieldGetJavaLangObjectNull = (viewModelHallNameFieldGet) == (null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelHallNameFieldGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Mask 0x1802: title field bit 1, plus bits 11 and 12.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.feedbackTitleField
                    ObservableField<String> viewModelFeedbackTitleField = null;
                if (viewModel != null) {
                    viewModelFeedbackTitleField = viewModel.getFeedbackTitleField();
                }
                updateRegistration(1, viewModelFeedbackTitleField);
                if (viewModelFeedbackTitleField != null) {
                    // read viewModel.feedbackTitleField.get()
                    viewModelFeedbackTitleFieldGet = viewModelFeedbackTitleField.get();
                }
            }
            // Mask 0x1804: error message bit 2, plus bits 11 and 12.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.errorMessageField
                    ObservableField<String> viewModelErrorMessageField = null;
                if (viewModel != null) {
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(2, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            // Mask 0x1808: content field bit 3, plus bits 11 and 12.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.feedbackContentField
                    ObservableField<String> viewModelFeedbackContentField = null;
                if (viewModel != null) {
                    viewModelFeedbackContentField = viewModel.getFeedbackContentField();
                }
                updateRegistration(3, viewModelFeedbackContentField);
                if (viewModelFeedbackContentField != null) {
                    // read viewModel.feedbackContentField.get()
                    viewModelFeedbackContentFieldGet = viewModelFeedbackContentField.get();
                }
            }
            // Mask 0x1810: image size bit 4, plus bits 11 and 12.
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.imageSizeField
                    ObservableField<String> viewModelImageSizeField = null;
                if (viewModel != null) {
                    viewModelImageSizeField = viewModel.getImageSizeField();
                }
                updateRegistration(4, viewModelImageSizeField);
                if (viewModelImageSizeField != null) {
                    // read viewModel.imageSizeField.get()
                    viewModelImageSizeFieldGet = viewModelImageSizeField.get();
                }
            }
            // Mask 0x1820: city field bit 5, plus bits 11 and 12.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.cityNameField
                    ObservableField<String> viewModelCityNameField = null;
                if (viewModel != null) {
                    viewModelCityNameField = viewModel.getCityNameField();
                }
                updateRegistration(5, viewModelCityNameField);
                if (viewModelCityNameField != null) {
                    // read viewModel.cityNameField.get()
                    viewModelCityNameFieldGet = viewModelCityNameField.get();
                }
                    // One null test drives three outputs: the prompt text in mboundView8 and
                    // color9 for both mboundView8 and mboundView10. A non-null city gives color3
                    // to both, so the hall label's colour follows the city choice rather than the
                    // hall name.
                    viewModelCityNameFieldGetJavaLangObjectNull = (viewModelCityNameFieldGet) == (null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelCityNameFieldGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // getColorFromResource resolves the colour through each view's own context.
                    viewModelCityNameFieldGetJavaLangObjectNullMboundView10Color9Color3 = (viewModelCityNameFieldGetJavaLangObjectNull) ? (ViewDataBinding.getColorFromResource(this.mboundView10, R.color.color9)) : (ViewDataBinding.getColorFromResource(this.mboundView10, R.color.color3));
                    viewModelCityNameFieldGetJavaLangObjectNullMboundView8Color9Color3 = (viewModelCityNameFieldGetJavaLangObjectNull) ? (ViewDataBinding.getColorFromResource(this.mboundView8, R.color.color9)) : (ViewDataBinding.getColorFromResource(this.mboundView8, R.color.color3));
            }
            // Mask 0x1840: loading state bit 6, plus bits 11 and 12. A null field leaves the state
            // null.
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.loadingStateField
                    ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
                if (viewModel != null) {
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(6, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            // Mask 0x1880: bit 7, plus bits 11 and 12. True selects the app-usage toolbar title
            // and hides the city and hall rows. False, including a null model or field, selects
            // the hall-related title and shows the rows.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.isCheckedAppField
                    ObservableBoolean viewModelIsCheckedAppField = null;
                if (viewModel != null) {
                    viewModelIsCheckedAppField = viewModel.isCheckedAppField();
                }
                updateRegistration(7, viewModelIsCheckedAppField);
                if (viewModelIsCheckedAppField != null) {
                    // read viewModel.isCheckedAppField.get()
                    viewModelIsCheckedAppFieldGet = viewModelIsCheckedAppField.get();
                }


                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsCheckedAppFieldGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read (viewModel.isCheckedAppField.get()) ? ("反馈APP使用问题") : ("反馈会馆相关问题")
                    viewModelIsCheckedAppFieldGetToolbarTitle = (viewModelIsCheckedAppFieldGet) ? ("反馈APP使用问题") : ("反馈会馆相关问题");
                    // read (viewModel.isCheckedAppField.get())?(android:GONE):(android:VISIBLE)
                    viewModelCheckedAppFieldGetViewVISIBLEViewGONE = (viewModelIsCheckedAppFieldGet)?(android.view.View.GONE):(android.view.View.VISIBLE);
            }
            // Mask 0x1900: empty message bit 8, plus bits 11 and 12.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.emptyMessageField
                    ObservableField<String> viewModelEmptyMessageField = null;
                if (viewModel != null) {
                    viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                }
                updateRegistration(8, viewModelEmptyMessageField);
                if (viewModelEmptyMessageField != null) {
                    // read viewModel.emptyMessageField.get()
                    viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                }
            }
            // Mask 0x1a00: title length bit 9, plus bits 11 and 12.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.titleLengthField
                    ObservableField<String> viewModelTitleLengthField = null;
                if (viewModel != null) {
                    viewModelTitleLengthField = viewModel.getTitleLengthField();
                }
                updateRegistration(9, viewModelTitleLengthField);
                if (viewModelTitleLengthField != null) {
                    // read viewModel.titleLengthField.get()
                    viewModelTitleLengthFieldGet = viewModelTitleLengthField.get();
                }
            }
            // Mask 0x1c00: content length bit 10, plus bits 11 and 12.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.contentLengthField
                    ObservableField<String> viewModelContentLengthField = null;
                if (viewModel != null) {
                    viewModelContentLengthField = viewModel.getContentLengthField();
                }
                updateRegistration(10, viewModelContentLengthField);
                if (viewModelContentLengthField != null) {
                    // read viewModel.contentLengthField.get()
                    viewModelContentLengthFieldGet = viewModelContentLengthField.get();
                }
            }
        }
        // (viewModel.cityNameField.get() == null) ? ("请选择城市") : (viewModel.cityNameField.get())
        String viewModelCityNameFieldGetViewModelCityName = ((dirtyFlags & 0x1820L) != 0) ? ((viewModelCityNameFieldGetJavaLangObjectNull) ? ("请选择城市") : (viewModelCityNameFieldGet)) : (null);
        // (viewModel.hallNameField.get() == null) ? ("请选择门店") : (viewModel.hallNameField.get())
        String viewModelHallNameFieldGetViewModelHallName = ((dirtyFlags & 0x1801L) != 0) ? ((viewModelHallNameFieldGetJavaLangObjectNull) ? ("请选择门店") : (viewModelHallNameFieldGet)) : (null);

        // The same visibility goes to six views: the city row, the hall row, its icon and name,
        // and two divider lines. When app feedback is checked, all six become GONE, so they take
        // no layout space.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.feedbackCity.setVisibility(viewModelCheckedAppFieldGetViewVISIBLEViewGONE);
            this.feedbackHall.setVisibility(viewModelCheckedAppFieldGetViewVISIBLEViewGONE);
            this.feedbackHallIcon.setVisibility(viewModelCheckedAppFieldGetViewVISIBLEViewGONE);
            this.feedbackHallName.setVisibility(viewModelCheckedAppFieldGetViewVISIBLEViewGONE);
            this.feedbackLine0.setVisibility(viewModelCheckedAppFieldGetViewVISIBLEViewGONE);
            this.feedbackLine1.setVisibility(viewModelCheckedAppFieldGetViewVISIBLEViewGONE);
            // The toolbar title is switched together with the visibility, from the same
            // isCheckedAppField value.
            ToolbarView.setTitle(this.feedbackToolbar, viewModelIsCheckedAppFieldGetToolbarTitle);
        }
        // The city row and the hall row both trigger the same feedbackSelectedCommand. The submit
        // button, the state view's error click and the toolbar back button get their own commands
        // from the current model.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBindingAdapter.onClickCommand(this.feedbackCity, viewModelFeedbackSelectedCommand, false);
            // The model's content handler receives the edit box's changes here, separate from the
            // inverse listener that writes into the content field.
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.feedbackContentContent, viewModelContentTextChanged);
            ViewBindingAdapter.onClickCommand(this.feedbackHall, viewModelFeedbackSelectedCommand, false);
            // The image list gets the model's FeedbackImageAdapter, or null when no model is set.
            RecyclerViewBindingAdapter.setAdapter(this.feedbackImageContent, viewModelItemAdapter);
            ViewAdapter.setErrorClick(this.feedbackState, viewModelErrorViewClickCommand);
            ViewBindingAdapter.onClickCommand(this.feedbackSubmit, viewModelSubmitCommand, false);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.feedbackTitleContent, viewModelTitleTextChanged);
            ToolbarView.onBackClickCommand(this.feedbackToolbar, viewModelToolbarBackClickCommand);
        }
        // The content box is rewritten only when its field or the model changed. The library's
        // unchanged-text check keeps the user's own edits from being reset.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.feedbackContentContent, viewModelFeedbackContentFieldGet);
        }
        // Only a full refresh installs the two watchers; a new model alone does not reinstall
        // them. The listeners read mViewModel when text changes, so they still write into
        // whichever model is current.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.feedbackContentContent, null, null, null, feedbackContentContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.feedbackTitleContent, null, null, null, feedbackTitleContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Pushes the loading state into the state view's ViewAdapter; null when no model or
            // field is present.
            ViewAdapter.setViewState(this.feedbackState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The empty state always uses the feedback_img_empty mipmap, with only the message
            // coming from the model.
            ViewAdapter.setEmptyState(this.feedbackState, viewModelEmptyMessageFieldGet, R.mipmap.feedback_img_empty);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The error state takes only the model's message string.
            ViewAdapter.setErrorState(this.feedbackState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The title box is rewritten from feedbackTitleField, including the echo of the user's
            // own typing, which the unchanged-text check turns into no work.
            TextViewBindingAdapter.setText(this.feedbackTitleContent, viewModelFeedbackTitleFieldGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Only the colour of the hall label is set here; its text is set in the 0x1801 block,
            // so the two can update in separate passes.
            this.mboundView10.setTextColor(viewModelCityNameFieldGetJavaLangObjectNullMboundView10Color9Color3);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCityNameFieldGetViewModelCityName);
            this.mboundView8.setTextColor(viewModelCityNameFieldGetJavaLangObjectNullMboundView8Color9Color3);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The hall label shows either the hall name or the select-store prompt.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelHallNameFieldGetViewModelHallName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The title length label shows the field's string unchanged, or nothing when it is
            // null.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTitleLengthFieldGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The content length label follows the same rule.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelContentLengthFieldGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The image size label is the last view updated; none of the view blocks depends on
            // another's output, so their order has no effect.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelImageSizeFieldGet);
        }
    }
}
