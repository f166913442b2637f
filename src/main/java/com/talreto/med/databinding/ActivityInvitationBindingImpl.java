/*
 * Binds an InvitationViewModel to the invitation screen: it looks up the layout's views, listens
 * to nine observable fields of the view model, and pushes their values into text views, an image,
 * a refresh layout, a multi state view, a toolbar and a list. Every change goes into one long of
 * dirty bits. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * view-model values whose bits are set, and calls only the matching setters. Bits 9 (view model
 * replaced) and 10 (full invalidate) are in every test mask, so either one refreshes everything.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

import com.talreto.binding.viewadapter.image.ViewAdapter;

import java.util.Objects;

import androidx.recyclerview.widget.DividerItemDecoration;
import recyclerview.LineManager;
import recyclerview.RecyclerViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

/**
 * Views that have binding expressions but no id are held privately as the mboundView fields; views
 * with an id become the public fields passed to the superclass constructor.
 */
public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no binding
     * expression; this map fills slots 13 to 39, while slots 0 to 12 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout, bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar in slot 1; it receives the back click command and the status bar height.
     */
    @NonNull
    private final com.talreto.med.view.ToolbarView mboundView1;
    /**
     * Slots 4, 5 and 6: the first two show the successful invite count and the issued score from
     * the content bean, and the third only gets the goStore click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * List in slot 9; its adapter and divider both come from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Divider currently attached to the list, or null; it is kept so the next rebind can remove it
     * before adding another.
     */
    @Nullable
    private DividerItemDecoration mboundView9Divider;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inRule, 13);
        sViewsWithIds.put(R.id.inText1, 14);
        sViewsWithIds.put(R.id.inText2, 15);
        sViewsWithIds.put(R.id.inIntegral, 16);
        sViewsWithIds.put(R.id.inNow, 17);
        sViewsWithIds.put(R.id.inRecordLeft, 18);
        sViewsWithIds.put(R.id.inRecordRight, 19);
        sViewsWithIds.put(R.id.inRecord, 20);
        sViewsWithIds.put(R.id.inSuccessImg, 21);
        sViewsWithIds.put(R.id.inSuccessText, 22);
        sViewsWithIds.put(R.id.inAlImg, 23);
        sViewsWithIds.put(R.id.inAlText, 24);
        sViewsWithIds.put(R.id.inBg1, 25);
        sViewsWithIds.put(R.id.inBg2, 26);
        sViewsWithIds.put(R.id.inListBg, 27);
        sViewsWithIds.put(R.id.inListTitleLeft, 28);
        sViewsWithIds.put(R.id.inListTitleRight, 29);
        sViewsWithIds.put(R.id.inListTitle, 30);
        sViewsWithIds.put(R.id.showDialog, 31);
        sViewsWithIds.put(R.id.shareView, 32);
        sViewsWithIds.put(R.id.close, 33);
        sViewsWithIds.put(R.id.appCompatTextView13, 34);
        sViewsWithIds.put(R.id.imgCode, 35);
        sViewsWithIds.put(R.id.tvTip2, 36);
        sViewsWithIds.put(R.id.shareSave, 37);
        sViewsWithIds.put(R.id.shareWechat, 38);
        sViewsWithIds.put(R.id.shareWechatMoment, 39);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 40 slots, one per view the
     * layout names, and the private constructor then unpacks that array.
     */
    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that executeBindings registers through
        // updateRegistration. Each later argument is cast from a fixed slot, so a layout change
        // that moves a view to another slot or type fails here with ClassCastException.
        super(bindingComponent, root, 9
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.kennyc.view.MultiStateView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.core.widget.NestedScrollView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                );
        // Each bound view's tag is reset to null once the lookup is done, and setRootTag attaches
        // this binding to the root view.
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.courseRefresh.setTag(null);
        this.inIntegralNum.setTag(null);
        this.inTodayNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talreto.med.view.ToolbarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiState.setTag(null);
        this.tvTip1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so values reach the views only when executeBindings runs
        // and not during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with bit 10 instead of adding to them. Every mask in
                // executeBindings contains 0x600, so bit 10 alone makes every read and every
                // setter run; for example 0x400 & 0x601 = 0x400, which is non-zero, so the name
                // text is rebound too.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.InvitationViewModel ViewModel) {
        // The field is assigned outside the lock, then bit 9 is ORed in. That bit is in every
        // mask, so replacing or clearing the view model re-reads and rebinds all values;
        // notifyPropertyChanged(1) reports variable 1 to this binding's own listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<com.talreto.med.net.entity.InviteDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyName(androidx.databinding.ObservableField<java.lang.String> ViewModelMyName, int fieldId) {
        // Only a change reported with field id 0 marks bit 0 dirty; any other field id returns
        // false and causes no rebind. The eight handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<com.talreto.med.net.entity.InviteDetailBean> ViewModelContentField, int fieldId) {
        // Bit 8 covers the six strings taken from the content bean and the two texts built from
        // them, so replacing the bean updates five text views at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A field change that arrives
            // while views are being set ORs a new bit into mDirtyFlags and gets its own pass
            // instead of being wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyNameGet = null;
        com.talreto.med.ui.personal.adapter.InvitationAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        int viewModelStatusBarHeightGet = 0;
        LineManager viewModelLineManager = null;
        java.lang.String viewModelIntegralGet = null;
        java.lang.String viewModelHeadFieldGet = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyName = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField1 = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        java.lang.String viewModelTodayNumGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelSuccessInveteNumGet = null;
        java.lang.String viewModelRuleTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField1 = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.InviteDetailBean> viewModelContentField1 = null;
        BindingCommand viewModelGoStore = null;
        BindingCommand viewModelEmptyViewClickCommand = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        com.talreto.med.net.entity.InviteDetailBean viewModelContentFieldGet = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        BindingCommand viewModelErrorViewClickCommand = null;
        java.lang.String viewModelIssuedScoreGet = null;
        BindingCommand viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelRegisterScoreGet = null;
        java.lang.String viewModelTadyProgressGet = null;
        java.lang.String viewModelProgressGet = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs during it.
        com.talreto.med.ui.personal.viewmodel.InvitationViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10. With no bits set, the read phase is skipped, and because
        // every later mask is a subset of 0x7ff, nothing is applied either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The commands, the adapter and the line manager are plain members with no observable
            // wrapper, so they are read only under bits 9 and 10. If one is reassigned later
            // without setViewModel or invalidateAll, the views keep the old one.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.emptyViewClickCommand
                    viewModelEmptyViewClickCommand = viewModel.getEmptyViewClickCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.goStore
                    viewModelGoStore = viewModel.getGoStore();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.lineManager
                    viewModelLineManager = viewModel.getLineManager();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }

            // Each observable block below uses its own bit plus 0x600. The field object is fetched
            // again and registered in its slot, so if the view model swaps in a new
            // ObservableField, the listener moves to that new object.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myName
                        viewModelMyName = viewModel.getMyName();
                    }
                    // When the view model is null, null is registered here, which drops the
                    // listener on whatever field was in slot 0 and leaves the name null.
                    updateRegistration(0, viewModelMyName);


                if (viewModelMyName != null) {
                    // read viewModel.myName.get()
                    viewModelMyNameGet = viewModelMyName.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField1 = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField1);


                // A null field leaves the flag false, and that false is what the refresh layout
                // receives.
                if (viewModelIsEnableLoadMoreField1 != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField1.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(3, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(4, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            // If the view model or this field is null, the height stays 0, and that 0 is what the
            // toolbar receives.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(5, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headField
                        viewModelHeadField = viewModel.getHeadField();
                    }
                    updateRegistration(6, viewModelHeadField);


                if (viewModelHeadField != null) {
                    // read viewModel.headField.get()
                    viewModelHeadFieldGet = viewModelHeadField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField1 = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(7, viewModelIsFinishLoadMoreField1);


                if (viewModelIsFinishLoadMoreField1 != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField1.get();
                }
            }
            // The bean is read once, and six of its getters feed the texts; a null bean leaves all
            // six strings null.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentField
                        viewModelContentField1 = viewModel.getContentField();
                    }
                    updateRegistration(8, viewModelContentField1);


                if (viewModelContentField1 != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField1.get();
                }


                if (viewModelContentFieldGet != null) {
                    // read viewModel.contentField.get().getIssuedScore()
                    viewModelIssuedScoreGet = viewModelContentFieldGet.getIssuedScore();
                    // read viewModel.contentField.get().getRegisterScore()
                    viewModelRegisterScoreGet = viewModelContentFieldGet.getRegisterScore();
                    // read viewModel.contentField.get().getScore()
                    viewModelIntegralGet = viewModelContentFieldGet.getScore();
                    // read viewModel.contentField.get().getSuccessInveteNum()
                    viewModelSuccessInveteNumGet = viewModelContentFieldGet.getSuccessInveteNum();
                    // read viewModel.contentField.get().getTadyProgress()
                    viewModelTadyProgressGet = viewModelContentFieldGet.getTadyProgress();
                    // read viewModel.contentField.get().getProgress()
                    viewModelProgressGet = viewModelContentFieldGet.getProgress();
                }

                // texts built from the register score and today's invitation progress
                viewModelRuleTipGet = ("\u626b\u7801\u6ce8\u518c\uff0c\u7acb\u5373\u8d62\u53d6" + viewModelRegisterScoreGet) + "\u79ef\u5206";
                // Both texts are built even when the bean is null. The today text is a fixed
                // prefix, then today's progress, a slash and the total progress, so "2" and "5"
                // give prefix + "2/5"; with a null bean, Java string concatenation gives prefix +
                // "null/null". The rule tip line above does the same with the register score
                // between a fixed prefix and suffix.
                viewModelTodayNumGet = (("\u4eca\u65e5\u9080\u8bf7\u597d\u53cb\u6570" + viewModelTadyProgressGet) + "/") + viewModelProgressGet;
            }
        }

        // From here on each setter sits under the same mask that read its value, so only views
        // tied to changed bits are touched.
        if ((dirtyFlags & 0x640L) != 0) {

            ViewAdapter.loadImage(this.appCompatImageView7, viewModelHeadFieldGet, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.appCompatTextView12, viewModelMyNameGet);
        }
        // The refresh layout gets three separate state setters, each under its own bit, so a
        // finished refresh under bit 3 does not resend the two load-more states.
        if ((dirtyFlags & 0x602L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        // The listeners, the click commands, the adapter and the divider are applied again only
        // under bits 9 and 10.
        if ((dirtyFlags & 0x600L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.mboundView1, viewModelToolbarBackClickCommand);
            ViewBindingAdapter.bindClickCommand(this.mboundView6, viewModelGoStore, false);
            // divider decoration supplied by the view model's line manager
            if (this.mboundView9Divider != null) {
                // The old divider is removed first; without this step every rebind would add one
                // more decoration and the dividers would stack.
                this.mboundView9.removeItemDecoration(this.mboundView9Divider);
                this.mboundView9Divider = null;
            }
            // A new divider with orientation 1 (vertical) is added only when the view model has a
            // line manager. The line manager itself is not handed to the list, so it only decides
            // whether a divider is shown.
            if (viewModelLineManager != null) {
                this.mboundView9Divider = new DividerItemDecoration(this.mboundView9.getContext(), 1);
                this.mboundView9.addItemDecoration(this.mboundView9Divider);
            }
            // Under a null view model this passes a null adapter.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView9, viewModelAdapter);
            // The empty and error click commands go to the multi state view; its state and error
            // text are set in their own blocks below, under bits 4 and 2.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyClick(this.multiState, viewModelEmptyViewClickCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.multiState, viewModelErrorViewClickCommand);
        }
        // These are the five texts from the content bean. With a null bean, three of them get null
        // and the two built texts get text containing null.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSuccessInveteNumGet);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIssuedScoreGet);
            TextViewBindingAdapter.setText(this.tvTip1, viewModelRuleTipGet);
            TextViewBindingAdapter.setText(this.inIntegralNum, viewModelIntegralGet);
            TextViewBindingAdapter.setText(this.inTodayNum, viewModelTodayNumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapter.setStatusBarHeight(this.mboundView1, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.multiState, viewModelLoadingStateFieldGet);
        }
        // The error message is applied apart from the view state, so a new error text under bit 2
        // does not resend the state set under bit 4.
        if ((dirtyFlags & 0x604L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.multiState, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myName
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.isFinishRefreshField
        flag 4 (0x10L): viewModel.loadingStateField
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.headField
        flag 7 (0x80L): viewModel.isFinishLoadMoreField
        flag 8 (0x100L): viewModel.contentField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
