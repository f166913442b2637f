/*
 * Binds a view model to a layout of eight status rows, a loading/error state view, a logout button
 * and a toolbar. Each row takes one boolean and shows a label, a background and a text color
 * chosen from a fixed pair, plus a tip string chosen from another pair. Four observable fields are
 * watched through updateRegistration, and their changes reach onFieldChange, which sets bits in
 * mDirtyFlags. setViewModel and invalidateAll also set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, recomputes only the groups whose bits are set,
 * and pushes those values into the views.
 */
package com.talreto.med.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.R;
import com.talreto.med.net.entity.EducationUserVO;
import com.talreto.med.net.entity.ServiceListBean;
import com.talreto.med.ui.personal.viewmodel.LoginOutServiceListViewModel;
import com.talreto.med.view.ToolbarView;
import com.talreto.med.view.binding.stateview.ViewAdapter;
import com.kennyc.view.MultiStateView;
import com.talreto.binding.command.BindingCommand;
import viewadapter.ViewBindingAdapter;

/**
 * Holds the views passed to the superclass plus nine private views: the root, eight tip text views
 * and the button. The only mutable state is the view model reference and the two dirty-flag words.
 */
public class ActivityLoginOutServiceListBindingImpl extends ActivityLoginOutServiceListBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 20 to 29 of the 30-slot bindings array, so those views can be
     * found by id. Slots 0 to 19 hold the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view listed here is only handed to the superclass as a field, and none of them is
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 20);
        sViewsWithIds.put(R.id.constraintLayout13, 21);
        sViewsWithIds.put(R.id.constraintLayout14, 22);
        sViewsWithIds.put(R.id.constraintLayout15, 23);
        sViewsWithIds.put(R.id.constraintLayout16, 24);
        sViewsWithIds.put(R.id.constraintLayout17, 25);
        sViewsWithIds.put(R.id.constraintLayout20, 26);
        sViewsWithIds.put(R.id.constraintLayout18, 27);
        sViewsWithIds.put(R.id.constraintLayout19, 28);
        sViewsWithIds.put(R.id.appCompatTextView47, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton boundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView8;

    /**
     * Public entry point: mapBindings walks the root's hierarchy once and fills a 30-element
     * array. The private constructor then picks views out of it by slot.
     */
    public ActivityLoginOutServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOutServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching local ids 0 to 3 used in
        // onFieldChange and updateRegistration. The casts assume the layout puts these exact
        // widget types at these slots, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Clearing each bound view's tag once it has been picked out of the array keeps only the
        // root carrying a binding tag.
        this.appCompatTextView60.setTag(null);
        this.appCompatTextView61.setTag(null);
        this.appCompatTextView62.setTag(null);
        this.appCompatTextView63.setTag(null);
        this.appCompatTextView64.setTag(null);
        this.appCompatTextView65.setTag(null);
        this.appCompatTextView66.setTag(null);
        this.appCompatTextView67.setTag(null);
        // The root and the tip and button views are kept privately because only this class sets
        // their text or click handling.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.boundView19.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.boundView8.setTag(null);
        this.stateView.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root so the binding can be looked up from it later.
        setRootTag(root);
        // Schedules the first full bind. Nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x20 alone is enough for a full refresh, because every group mask tested in
        // executeBindings includes 0x20. The lock keeps the write consistent with a concurrent
        // executeBindings that swaps the flags out.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that executeBindings uses to clear them, so a
        // rebind already in progress is not reported as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id announced by setViewModel. Any other id returns
     * false and the value is ignored. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.LoginOutServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x10, which is in every group mask. The next bind
     * therefore re-reads all commands and fields, and it re-registers each observable field
     * against the new model, or unregisters it if the model is null.
     */
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.LoginOutServiceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 1 changed, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a field registered by updateRegistration fires. localFieldId is the slot given
     * at registration time, 0 to 3, and any other slot returns false. A true return means a dirty
     * bit was set and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceVipField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceListBean((androidx.databinding.ObservableField<com.talreto.med.net.entity.ServiceListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its own value change with field id 0. Only that id sets bit 0x1,
     * which refreshes just the error state on the next bind.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2, which limits the next bind to updating the state view's state.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x4, which recomputes only the membership row and its tip.
     */
    private boolean onChangeViewModelServiceVipField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelServiceVipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x8, which recomputes the seven rows driven by the service-list bean and
     * its nested education object.
     */
    private boolean onChangeViewModelServiceListBean(androidx.databinding.ObservableField<com.talreto.med.net.entity.ServiceListBean> ViewModelServiceListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It computes every value into locals first, then
     * writes to views group by group. Example: if only the error field changed, dirtyFlags is 0x1.
     * The 0x3f and 0x31 tests pass, but 0x30, 0x32, 0x34 and 0x38 fail, so the only view call made
     * is setErrorState.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a change that arrives during this bind
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        LoginOutServiceListViewModel viewModel = mViewModel;
        BindingCommand<Object> toolbarBackClickCommand = null;
        BindingCommand<Object> logoutCommand = null;
        BindingCommand<Object> errorViewClickCommand = null;
        String errorMessage = null;
        MultiStateView.ViewState loadingState = null;
        String serviceVipText = null;
        String serviceVipTips = null;
        Drawable serviceVipBackground = null;
        int serviceVipColor = 0;
        String javaAccountText = null;
        String javaAccountTips = null;
        Drawable javaAccountBackground = null;
        int javaAccountColor = 0;
        String scoreText = null;
        String scoreTips = null;
        Drawable scoreBackground = null;
        int scoreColor = 0;
        String courseCardText = null;
        String courseCardTips = null;
        Drawable courseCardBackground = null;
        int courseCardColor = 0;
        String coursePlanText = null;
        String coursePlanTips = null;
        Drawable coursePlanBackground = null;
        int coursePlanColor = 0;
        String registerText = null;
        String registerTips = null;
        Drawable registerBackground = null;
        int registerColor = 0;
        String certificateText = null;
        String certificateTips = null;
        Drawable certificateBackground = null;
        int certificateColor = 0;
        String balanceText = null;
        String balanceTips = null;
        Drawable balanceBackground = null;
        int balanceColor = 0;

        // 0x3f covers every bit that onFieldChange, setViewModel and invalidateAll can set. Any of
        // them leads into the value computation below.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are fetched only when the model itself changed or on a full refresh. With a
            // null model they stay null and are passed to the views as null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    logoutCommand = viewModel.getLogoutCommand();
                    errorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }

            // Fetches the error field again in this case, so that updateRegistration can move the
            // listener to the current model's field.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> errorMessageField = null;
                if (viewModel != null) {
                    errorMessageField = viewModel.getErrorMessageField();
                }
                // Registers slot 0 on this field, replacing any earlier registration. A null field
                // just drops the old one, and errorMessage stays null.
                updateRegistration(0, errorMessageField);
                if (errorMessageField != null) {
                    errorMessage = errorMessageField.get();
                }
            }

            // Same pattern for slot 1: a null model or field leaves loadingState null before it is
            // handed to the state view.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<MultiStateView.ViewState> loadingStateField = null;
                if (viewModel != null) {
                    loadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(1, loadingStateField);
                if (loadingStateField != null) {
                    loadingState = loadingStateField.get();
                }
            }

            // Runs when the membership field changed (0x4), the model changed (0x10) or a full
            // refresh (0x20) is due.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> serviceVipField = null;
                if (viewModel != null) {
                    serviceVipField = viewModel.getServiceVipField();
                }
                updateRegistration(2, serviceVipField);
                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // all give the second item of each pair below.
                boolean serviceVip = safeUnbox(serviceVipField != null ? serviceVipField.get() : null);
                // These extra bits only mark which branch was taken for this pass. The views are
                // written according to the lower group bits.
                if((dirtyFlags & 0x34L) != 0) {
                    if(serviceVip) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Each of the four values picks the first item of its pair when the flag is true
                // and the second when it is false. The background and color are resolved against
                // the row's own view context.
                serviceVipBackground = serviceVip ? AppCompatResources.getDrawable(appCompatTextView67.getContext(), R.drawable.shape_1a35cb75_r3) : AppCompatResources.getDrawable(appCompatTextView67.getContext(), R.drawable.shape_1a999999_r3);
                serviceVipTips = serviceVip ? "\u8fd8\u6709\u4f1a\u5458\u5269\u4f59\u5929\u6570\uff0c\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u7ee7\u7eed\u4fdd\u6301\u4f1a\u5458" : "\u6ca1\u6709\u4f1a\u5458\u5269\u4f59\u5929\u6570";
                serviceVipText = serviceVip ? "\u4f7f\u7528\u4e2d" : "\u672a\u4f7f\u7528";
                serviceVipColor = serviceVip ? getColorFromResource(appCompatTextView67, R.color.c_35cb75) : getColorFromResource(appCompatTextView67, R.color.c_999999);
            }

            // Runs for 0x8, 0x10 or 0x20, and covers the seven rows fed by the service-list bean.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<ServiceListBean> serviceListBeanField = null;
                if (viewModel != null) {
                    serviceListBeanField = viewModel.getServiceListBean();
                }
                // Only the outer field is observed. Changes inside the bean or its nested object
                // are not reported, so they appear only after the field is set again or another
                // rebind happens.
                updateRegistration(3, serviceListBeanField);
                ServiceListBean serviceListBean = null;
                if (serviceListBeanField != null) {
                    serviceListBean = serviceListBeanField.get();
                }
                Boolean javaAccountValue = null;
                Boolean scoreValue = null;
                Boolean courseCardValue = null;
                EducationUserVO educationUserVO = null;
                Boolean coursePlanValue = null;
                // With a null bean, all four getters are skipped and the nested object stays null.
                // Every row in this group then falls back to its false variant.
                if (serviceListBean != null) {
                    javaAccountValue = serviceListBean.getJavaAccount();
                    scoreValue = serviceListBean.getScore();
                    courseCardValue = serviceListBean.getCourseCard();
                    educationUserVO = serviceListBean.getEducationUserVO();
                    coursePlanValue = serviceListBean.getCoursePlan();
                }
                // Each Boolean is unboxed with null treated as false. For example, a bean whose
                // score is null shows the same label, tip, color and background as one whose score
                // is false.
                boolean javaAccount = safeUnbox(javaAccountValue);
                boolean score = safeUnbox(scoreValue);
                boolean courseCard = safeUnbox(courseCardValue);
                boolean coursePlan = safeUnbox(coursePlanValue);
                // The same bookkeeping bits as for the membership row, set once per flag, with one
                // bit set for the true branch and another for the false branch.
                if((dirtyFlags & 0x38L) != 0) {
                    if(javaAccount) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(score) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(courseCard) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(coursePlan) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // These three flags come from the nested education object rather than the bean
                // itself. A bean without that object makes all three false.
                Boolean registerValue = null;
                Boolean certificateValue = null;
                Boolean balanceValue = null;
                if (educationUserVO != null) {
                    registerValue = educationUserVO.isRegister();
                    certificateValue = educationUserVO.isCertificate();
                    balanceValue = educationUserVO.isBalance();
                }

                // Every row uses the same pair of drawables and the same pair of colors, and every
                // status label comes from the same two strings. Only the tip strings differ from
                // row to row.
                javaAccountBackground = javaAccount ? AppCompatResources.getDrawable(appCompatTextView64.getContext(), R.drawable.shape_1a35cb75_r3) : AppCompatResources.getDrawable(appCompatTextView64.getContext(), R.drawable.shape_1a999999_r3);
                javaAccountTips = javaAccount ? "\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u9000\u4f59\u989d\uff0c\u8bf7\u5148\u8054\u7cfb\u987e\u95ee\u5904\u7406" : "\u6ca1\u6709\u8d26\u6237\u50a8\u503c\u4f59\u989d";
                javaAccountColor = javaAccount ? getColorFromResource(appCompatTextView64, R.color.c_35cb75) : getColorFromResource(appCompatTextView64, R.color.c_999999);
                javaAccountText = javaAccount ? "\u4f7f\u7528\u4e2d" : "\u672a\u4f7f\u7528";

                scoreText = score ? "\u4f7f\u7528\u4e2d" : "\u672a\u4f7f\u7528";
                scoreTips = score ? "\u8fd8\u6709\u53ef\u7528\u8bb0\u5f55\uff0c\u73b0\u5728\u6ce8\u9500\u5c06\u6e05\u96f6" : "\u6ca1\u6709\u53ef\u7528\u79ef\u5206";
                // Passing the chosen resource id into a single lookup gives the same result as
                // choosing between two lookups, as done for the rows above.
                scoreColor = getColorFromResource(appCompatTextView61, score ? R.color.c_35cb75 : R.color.c_999999);
                scoreBackground = score ? AppCompatResources.getDrawable(appCompatTextView61.getContext(), R.drawable.shape_1a35cb75_r3) : AppCompatResources.getDrawable(appCompatTextView61.getContext(), R.drawable.shape_1a999999_r3);

                courseCardTips = courseCard ? "\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u9000\u5361\uff0c\u8bf7\u5148\u8054\u7cfb\u987e\u95ee\u5904\u7406" : "\u6ca1\u6709\u53ef\u7528\u8bfe\u7a0b\u5361";
                // Resolves the drawable from the view's context, so theme and density follow that
                // view.
                courseCardBackground = AppCompatResources.getDrawable(appCompatTextView62.getContext(), courseCard ? R.drawable.shape_1a35cb75_r3 : R.drawable.shape_1a999999_r3);
                courseCardColor = courseCard ? getColorFromResource(appCompatTextView62, R.color.c_35cb75) : getColorFromResource(appCompatTextView62, R.color.c_999999);
                courseCardText = courseCard ? "\u4f7f\u7528\u4e2d" : "\u672a\u4f7f\u7528";

                coursePlanText = coursePlan ? "\u4f7f\u7528\u4e2d" : "\u672a\u4f7f\u7528";
                coursePlanBackground = AppCompatResources.getDrawable(appCompatTextView60.getContext(), coursePlan ? R.drawable.shape_1a35cb75_r3 : R.drawable.shape_1a999999_r3);
                coursePlanTips = coursePlan ? "\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u4e0a\u8bfe" : "\u6ca1\u6709\u5df2\u9884\u7ea6\u8bfe\u7a0b";
                coursePlanColor = getColorFromResource(appCompatTextView60, coursePlan ? R.color.c_35cb75 : R.color.c_999999);

                // Unboxed only after the nested getters have run, with the same null-as-false rule
                // as the outer flags.
                boolean register = safeUnbox(registerValue);
                boolean certificate = safeUnbox(certificateValue);
                boolean balance = safeUnbox(balanceValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(register) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(certificate) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(balance) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                // The register, certificate and balance rows follow the same true/false choice as
                // the outer rows, each resolved against its own text view.
                registerText = register ? "\u4f7f\u7528\u4e2d" : "\u672a\u4f7f\u7528";
                registerTips = register ? "\u73b0\u5728\u6b63\u5728\u5b66\u4e60\u6559\u57f9\u8bfe\u7a0b\uff0c\u6ce8\u9500\u5c06\u4f1a\u5f71\u54cd\u4e0a\u6559\u57f9\u8bfe" : "\u6ca1\u6709\u57f9\u8bad\u62a5\u540d\u8bb0\u5f55";
                registerBackground = AppCompatResources.getDrawable(appCompatTextView65.getContext(), register ? R.drawable.shape_1a35cb75_r3 : R.drawable.shape_1a999999_r3);
                registerColor = getColorFromResource(appCompatTextView65, register ? R.color.c_35cb75 : R.color.c_999999);

                certificateText = certificate ? "\u4f7f\u7528\u4e2d" : "\u672a\u4f7f\u7528";
                certificateBackground = certificate ? AppCompatResources.getDrawable(appCompatTextView63.getContext(), R.drawable.shape_1a35cb75_r3) : AppCompatResources.getDrawable(appCompatTextView63.getContext(), R.drawable.shape_1a999999_r3);
                certificateTips = certificate ? "\u6709\u6559\u57f9\u52a0\u8d2d\u8bc1\u4e66\u8bb0\u5f55\uff0c\u73b0\u5728\u6ce8\u9500\u5c06\u4f1a\u5f71\u54cd\u6559\u57f9\u8bc1\u4e66\u7684\u6b63\u5e38\u53d1\u653e" : "\u6ca1\u6709\u52a0\u8d2d\u6559\u57f9\u8bc1\u4e66";
                certificateColor = getColorFromResource(appCompatTextView63, certificate ? R.color.c_35cb75 : R.color.c_999999);

                balanceBackground = balance ? AppCompatResources.getDrawable(appCompatTextView66.getContext(), R.drawable.shape_1a35cb75_r3) : AppCompatResources.getDrawable(appCompatTextView66.getContext(), R.drawable.shape_1a999999_r3);
                balanceText = balance ? "\u4f7f\u7528\u4e2d" : "\u672a\u4f7f\u7528";
                balanceTips = balance ? "\u8fd8\u6709\u6559\u57f9\u50a8\u503c\u4f59\u989d\uff0c\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528\u6559\u57f9\u50a8\u503c\u4f59\u989d\uff0c\u8bf7\u5148\u8054\u7cfb\u987e\u95ee\u5904\u7406\u540e\u518d\u6ce8\u9500\u8d26\u53f7" : "\u6ca1\u6709\u6559\u57f9\u8d26\u6237\u50a8\u503c\u4f59\u989d";
                balanceColor = getColorFromResource(appCompatTextView66, balance ? R.color.c_35cb75 : R.color.c_999999);
            }
        }
        // Writes all seven bean-driven rows together: label text, background and color on the
        // status views, then each row's tip on its own text view. The pairing of views to rows
        // must match the layout, since nothing here checks it.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView60, coursePlanText);
            this.appCompatTextView60.setBackground(coursePlanBackground);
            this.appCompatTextView60.setTextColor(coursePlanColor);
            TextViewBindingAdapter.setText(this.appCompatTextView61, scoreText);
            this.appCompatTextView61.setBackground(scoreBackground);
            this.appCompatTextView61.setTextColor(scoreColor);
            TextViewBindingAdapter.setText(this.appCompatTextView62, courseCardText);
            this.appCompatTextView62.setBackground(courseCardBackground);
            this.appCompatTextView62.setTextColor(courseCardColor);
            TextViewBindingAdapter.setText(this.appCompatTextView63, certificateText);
            this.appCompatTextView63.setBackground(certificateBackground);
            this.appCompatTextView63.setTextColor(certificateColor);
            TextViewBindingAdapter.setText(this.appCompatTextView64, javaAccountText);
            this.appCompatTextView64.setBackground(javaAccountBackground);
            this.appCompatTextView64.setTextColor(javaAccountColor);
            TextViewBindingAdapter.setText(this.appCompatTextView65, registerText);
            this.appCompatTextView65.setBackground(registerBackground);
            this.appCompatTextView65.setTextColor(registerColor);
            TextViewBindingAdapter.setText(this.appCompatTextView66, balanceText);
            this.appCompatTextView66.setBackground(balanceBackground);
            this.appCompatTextView66.setTextColor(balanceColor);
            // Tip views go in layout order: 4 score, 6 course plan, 8 course card, 10 java
            // account, 12 register, 14 certificate, 16 balance. The status views 60 to 66 cover
            // the same rows in a different order.
            TextViewBindingAdapter.setText(this.boundView10, javaAccountTips);
            TextViewBindingAdapter.setText(this.boundView12, registerTips);
            TextViewBindingAdapter.setText(this.boundView14, certificateTips);
            TextViewBindingAdapter.setText(this.boundView16, balanceTips);
            TextViewBindingAdapter.setText(this.boundView4, scoreTips);
            TextViewBindingAdapter.setText(this.boundView6, coursePlanTips);
            TextViewBindingAdapter.setText(this.boundView8, courseCardTips);
        }
        // Membership row and its tip, written only when its own field, the model or a full refresh
        // is dirty.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView67, serviceVipText);
            this.appCompatTextView67.setBackground(serviceVipBackground);
            this.appCompatTextView67.setTextColor(serviceVipColor);
            TextViewBindingAdapter.setText(this.boundView18, serviceVipTips);
        }
        // Click handlers are rebound only when the model changes or on a full refresh, because the
        // commands come straight from the model and not from an observed field.
        if ((dirtyFlags & 0x30L) != 0) {
            // The false argument is passed unchanged to the click adapter, together with the
            // logout command, which may be null.
            ViewBindingAdapter.onClickCommand(this.boundView19, logoutCommand, false);
            ViewAdapter.setErrorClick(this.stateView, errorViewClickCommand);
            ToolbarView.onBackClickCommand(this.toolbar, toolbarBackClickCommand);
        }
        // State is applied before the error message below, so for a combined change the view first
        // switches state and then gets its text.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.setViewState(this.stateView, loadingState);
        }
        // The trailing 0 is passed unchanged to the error-state adapter, along with a message that
        // may be null.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.setErrorState(this.stateView, errorMessage, 0);
        }
    }
    // dirty flag bits: 0x1 errorMessageField, 0x2 loadingStateField, 0x4 serviceVipField,
    // 0x8 serviceListBean, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to zero. After that
     * it is only ever cleared, so in hasPendingBindings it counts only while its value is
     * non-zero.
     */
    private  long mDirtyFlags1 = 0xffffffffffffffffL;
}
