/*
 * Binds a purchase-result screen to BuyCourseResultViewModel. The constructor maps the inflated
 * layout's views into the fields of ActivityBuyCourseResultBinding, and executeBindings copies the
 * view model's order record, status bar height and back-click command into those views. Two
 * observables are watched, orderField and statusBarHeight; a change in either arrives through
 * onFieldChange and sets one bit in mDirtyFlags, while setViewModel and invalidateAll set the
 * other bits. Each requestRebind leads to executeBindings, which takes and clears the bits under
 * the object lock and refreshes only the view groups whose bits are set. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.net.entity.CourseOderItemBean;
import com.talreto.med.ui.home.viewmodel.BuyCourseResultViewModel;
import com.talreto.med.view.ToolbarView;

import com.talreto.binding.command.BindingCommand;

import com.talreto.binding.viewadapter.image.ViewAdapter;

import text.StringFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ActivityBuyCourseResultBindingImpl extends ActivityBuyCourseResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts to map, so no include table is needed.
        sIncludes = null;

        // Views that have an id but no binding expression get fixed slots 10 to 16 in the bindings
        // array, above the slots 0 to 9 used by the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resilt_title, 10);
        sViewsWithIds.put(R.id.resilt_subtitle, 11);
        sViewsWithIds.put(R.id.result_info, 12);
        sViewsWithIds.put(R.id.order_course_line, 13);
        sViewsWithIds.put(R.id.order_course_key, 14);
        sViewsWithIds.put(R.id.order_type_key, 15);
        sViewsWithIds.put(R.id.order_date_key, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot indexes used by updateRegistration and onFieldChange; the count of 2 passed to super
     * must cover both of them.
     */
    private static final int VIEW_MODEL_ORDER_FIELD = 0;
    private static final int VIEW_MODEL_STATUS_BAR_HEIGHT = 1;

    // 0x1: orderField, 0x2: statusBarHeight, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;
    public ActivityBuyCourseResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 17 slots, indexes 0 to 16, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCourseResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then tags
        // the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.orderCourseAdd.setTag(null);
        this.orderCourseCoin.setTag(null);
        this.orderCourseCover.setTag(null);
        this.orderCourseRmb.setTag(null);
        this.orderCourseTitle.setTag(null);
        this.orderCourseValue.setTag(null);
        this.orderDateValue.setTag(null);
        this.orderTypeValue.setTag(null);
        this.resultToolbar.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view; before this
        // call the flags hold -1, so hasPendingBindings reports true from construction on.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough because every mask tested in executeBindings includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((BuyCourseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BuyCourseResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, and it reaches all three view
            // groups through the masks 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the variable with id 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index given to updateRegistration; an unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case VIEW_MODEL_ORDER_FIELD :
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseOderItemBean>) object, fieldId);
            case VIEW_MODEL_STATUS_BAR_HEIGHT :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseOderItemBean> ViewModelOrderField, int fieldId) {
        // fieldId 0 signals a change of the whole observable value, which ObservableField.set and
        // ObservableInt.set send; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set raises new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyCourseResultViewModel viewModel = mViewModel;
        BindingCommand viewModelGetToolbarBackClickCommand = null;
        CourseOderItemBean viewModelOrderFieldGet = null;
        String viewModelOrderFieldCoverUrl = null;
        String viewModelOrderFieldName = null;
        String orderCourseRmbText = null;
        boolean viewModelOrderFieldEffectiveTimeTypeInt1 = false;
        int orderCourseRmbVisibility = 0;
        int viewModelStatusBarHeightGet = 0;
        String viewModelOrderFieldPurchaseTime = null;
        String viewModelOrderFieldOrderNo = null;
        String viewModelOrderFieldScorePrice = null;

        // 0xf covers all four stored bits. Example: after invalidateAll the flags are 0x8, which
        // passes 0xc, 0xd and 0xe, so every view refreshes; after only a status bar change they
        // are 0x2, which passes 0xe alone, so only the toolbar height is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.getToolbarBackClickCommand()
                viewModelGetToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.orderField
                ObservableField<CourseOderItemBean> viewModelOrderField = null;
                if (viewModel != null) {
                    viewModelOrderField = viewModel.getOrderField();
                }
                // Registering slot 0 moves the listener to the current observable, so a replaced
                // orderField stops triggering rebinds; with a null view model null is registered
                // and listening stops.
                this.updateRegistration(VIEW_MODEL_ORDER_FIELD, viewModelOrderField);

                // read viewModel.orderField.get()
                if (viewModelOrderField != null) {
                    viewModelOrderFieldGet = viewModelOrderField.get();
                }

                String viewModelOrderFieldCashPrice = null;
                int viewModelOrderFieldEffectiveTimeType = 0;
                // With no order record every text stays null, the cash price counts as missing and
                // the effective time type stays 0.
                if (viewModelOrderFieldGet != null) {
                    viewModelOrderFieldCoverUrl = viewModelOrderFieldGet.getCoverUrl();
                    viewModelOrderFieldCashPrice = viewModelOrderFieldGet.getCashPrice();
                    viewModelOrderFieldName = viewModelOrderFieldGet.getName();
                    viewModelOrderFieldPurchaseTime = viewModelOrderFieldGet.getPurchaseTime();
                    viewModelOrderFieldOrderNo = viewModelOrderFieldGet.getOrderNo();
                    viewModelOrderFieldScorePrice = viewModelOrderFieldGet.getScorePrice();
                    viewModelOrderFieldEffectiveTimeType = viewModelOrderFieldGet.getEffectiveTimeType();
                }

                boolean viewModelOrderFieldCashPriceNull = viewModelOrderFieldCashPrice == null;
                // The price text is built even when the cash price is null; the visibility set
                // below hides it in that case.
                orderCourseRmbText = StringFormatter.concat("¥", viewModelOrderFieldCashPrice);
                viewModelOrderFieldEffectiveTimeTypeInt1 = viewModelOrderFieldEffectiveTimeType == 1;
                // Bits 0x10 and 0x20 record cash price present or absent, and 0x80 and 0x40 record
                // whether the effective time type is 1; they live only in the local copy, and 0x40
                // decides below whether the effective time string is read.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelOrderFieldCashPriceNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelOrderFieldEffectiveTimeTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the price views are hidden when there is no cash price
                orderCourseRmbVisibility = viewModelOrderFieldCashPriceNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.statusBarHeight
                ObservableInt viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                this.updateRegistration(VIEW_MODEL_STATUS_BAR_HEIGHT, viewModelStatusBarHeight);

                // read viewModel.statusBarHeight.get()
                if (viewModelStatusBarHeight != null) {
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
        }

        // the effective time is only read when the course is not permanent
        String viewModelOrderFieldEffectiveTime = null;
        // Reached only when the type is not 1, so for type 1 getEffectiveTime is never called.
        if ((dirtyFlags & 0x40L) != 0 && viewModelOrderFieldGet != null) {
            viewModelOrderFieldEffectiveTime = viewModelOrderFieldGet.getEffectiveTime();
        }
        // For type 1 a fixed label replaces the effective time; if the order group is not dirty
        // the value is cleared, and the views below are not touched in that case.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelOrderFieldEffectiveTimeTypeInt1) {
                viewModelOrderFieldEffectiveTime = "永久有效";
            }
        }
        else {
            viewModelOrderFieldEffectiveTime = null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Both price views share one visibility value, so they show or hide together.
            this.orderCourseAdd.setVisibility(orderCourseRmbVisibility);
            TextViewBindingAdapter.setText(this.orderCourseCoin, viewModelOrderFieldScorePrice);
            // The cover URL and the literal 0 are passed unchanged to the image adapter.
            ViewAdapter.loadImageUrl(this.orderCourseCover, viewModelOrderFieldCoverUrl, 0);
            TextViewBindingAdapter.setText(this.orderCourseRmb, orderCourseRmbText);
            this.orderCourseRmb.setVisibility(orderCourseRmbVisibility);
            TextViewBindingAdapter.setText(this.orderCourseTitle, viewModelOrderFieldName);
            TextViewBindingAdapter.setText(this.orderCourseValue, viewModelOrderFieldEffectiveTime);
            TextViewBindingAdapter.setText(this.orderDateValue, viewModelOrderFieldOrderNo);
            TextViewBindingAdapter.setText(this.orderTypeValue, viewModelOrderFieldPurchaseTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a statusBarHeight change or a new view model; with no view model or no
            // observable the height passed is 0.
            ViewBindingAdapter.setStatusBarHeight(this.resultToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebinds the back action only when the view model changes or everything is
            // invalidated, since the command is read directly from the view model and not
            // observed.
            ToolbarView.onBackClickCommand(this.resultToolbar, viewModelGetToolbarBackClickCommand);
        }
    }
}
