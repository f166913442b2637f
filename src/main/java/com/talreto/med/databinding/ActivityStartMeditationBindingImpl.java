/*
 * Binds a MeditationStartViewModel to the start-meditation screen. A bit set records which of ten
 * observable view-model fields changed, so the next rebind applies only the affected view updates.
 * Field changes arrive through onFieldChange, which marks one bit per local field id. setViewModel
 * marks the view-model bit and invalidateAll marks the whole-layout bit, and each then requests a
 * rebind. executeBindings takes a locked snapshot of the bits, re-reads only the fields whose
 * masks match, re-registers their listeners, and pushes text, images, visibilities, click commands
 * and fonts into the views.
 */
package com.talreto.med.databinding;

import android.view.View;

import com.talreto.med.BR;
import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;
import textadapter.CompoundDrawableAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewadapter.ViewBindingAdapter;

public class ActivityStartMeditationBindingImpl extends ActivityStartMeditationBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views meditation_line_left, meditation_line_right and meditation_lineChart have ids
        // but no bound expressions, so they are located by id into slots 13, 14 and 15. Slots 0 to
        // 12 are located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meditation_line_left, 13);
        sViewsWithIds.put(R.id.meditation_line_right, 14);
        sViewsWithIds.put(R.id.meditation_lineChart, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bound expressions but no public field, so they are kept by slot number.
     * mboundView3 takes the equipment state image, mboundView4 is the battery view and mboundView5
     * the equipment text. mboundView2, mboundView12 and mboundView7 receive the equipment,
     * time-dialog and start commands.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final com.talreto.med.view.BatteryView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ActivityStartMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 16 covers slots 0 to 15 used below; mapBindings walks the view tree from root
        // and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStartMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable fields this binding can
        // listen to, matching local ids 0 to 9 in onFieldChange. The casts follow the fixed slot
        // layout.
        super(bindingComponent, root, 10
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing each view's tag drops the marker mapBindings used to find it.
        this.meditationAnim.setTag(null);
        this.meditationClose.setTag(null);
        this.meditationNumber.setTag(null);
        this.meditationNumberTips.setTag(null);
        this.meditationState.setTag(null);
        this.meditationTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talreto.med.view.BatteryView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind, so the views show no view-model data until that pending rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed. Flag 11 alone is enough because every
                // mask tested in executeBindings includes 0x800, so one pass re-reads every field.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set while a rebind is already
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and the cast throws ClassCastException
        // for an object of another type. Any other id leaves all state untouched and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.velvivan.viewmodel.MeditationStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.velvivan.viewmodel.MeditationStartViewModel ViewModel) {
        // Bit 0x400 is part of every mask in executeBindings. A new view model, or null, therefore
        // makes the next pass re-read all ten fields and move every listener registration onto the
        // new object's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding learn that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case 0 is
        // showBatteryField, case 4 is batteryPercentageField, and so on. An id outside 0 to 9
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBatteryField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEquipmentStateTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMeditationNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBatteryPercentageField((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStartMeditationField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEquipmentStateImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMeditationStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBatteryField(androidx.databinding.ObservableBoolean ViewModelShowBatteryField, int fieldId) {
        // Only a whole-value change notification (BR._all) sets the bit and returns true.
        // Notifications for any other field id return false and cause no rebind, and the handlers
        // below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentStateTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelEquipmentStateTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeditationNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelMeditationNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPercentageField(androidx.databinding.ObservableFloat ViewModelBatteryPercentageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMeditationField(androidx.databinding.ObservableBoolean ViewModelStartMeditationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentStateImageField(androidx.databinding.ObservableInt ViewModelEquipmentStateImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeditationStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelMeditationStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a field change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every field in this pass from the same object. When it is
        // null every local below keeps its default: texts null, image resource 0, numbers 0 and
        // both booleans false.
        com.talreto.med.ui.velvivan.viewmodel.MeditationStartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBatteryField = null;
        boolean viewModelShowBatteryFieldGet = false;
        boolean viewModelShowBatteryFieldGetNot = false;
        int viewModelShowBatteryFieldGetInt8Int0 = 0;
        int viewModelShowBatteryFieldGetNotInt8Int0 = 0;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelTimeDialogCommand = null;
        BindingCommand<Object> viewModelStartCommand = null;
        BindingCommand<Object> viewModelEquipmentCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentStateTextField = null;
        java.lang.String viewModelEquipmentStateTextFieldGet = null;
        androidx.databinding.ObservableInt viewModelEquipmentStateImageField = null;
        int viewModelEquipmentStateImageFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;
        java.lang.String viewModelNumberFontFieldGet = null;
        androidx.databinding.ObservableFloat viewModelBatteryPercentageField = null;
        float viewModelBatteryPercentageFieldGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeditationNumberField = null;
        java.lang.String viewModelMeditationNumberFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelStartMeditationField = null;
        boolean viewModelStartMeditationFieldGet = false;
        int viewModelStartMeditationFieldGetInt0Int4 = 0;
        int viewModelStartMeditationFieldGetInt0Int8 = 0;
        int viewModelStartMeditationFieldGetInt8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeditationStateField = null;
        java.lang.String viewModelMeditationStateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
        java.lang.String viewModelEndTimeFieldGet = null;

        // 0xfff covers flags 0 to 11, so any pending change enters the read phase. Each inner mask
        // combines one field's bit with 0xc00, the view-model and full-invalidation bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: with showBatteryField true, the image visibility becomes 8 (View.GONE) and
            // the battery view's becomes 0 (View.VISIBLE). With false, or with no view model, the
            // image shows and the battery view is gone.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBatteryField
                        viewModelShowBatteryField = viewModel.getShowBatteryField();
                    }
                    // Registering even a null field matters: it drops the listener on the previous
                    // view model's field. A non-null field makes later changes arrive at
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelShowBatteryField);


                    if (viewModelShowBatteryField != null) {
                        // read viewModel.showBatteryField.get()
                        viewModelShowBatteryFieldGet = viewModelShowBatteryField.get();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelShowBatteryFieldGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                // read !viewModel.showBatteryField.get()
                viewModelShowBatteryFieldGetNot = !viewModelShowBatteryFieldGet;
                // read viewModel.showBatteryField.get() ? 8 : 0
                viewModelShowBatteryFieldGetInt8Int0 = (viewModelShowBatteryFieldGet) ? 8 : 0;
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelShowBatteryFieldGetNot) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                // read !viewModel.showBatteryField.get() ? 8 : 0
                viewModelShowBatteryFieldGetNotInt8Int0 = (viewModelShowBatteryFieldGetNot) ? 8 : 0;
            }
            // The four click commands are plain getters, not observables. They are re-read only
            // when the view model changes or everything is invalidated, and no listener is
            // registered for them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEquipmentCommand()
                        viewModelEquipmentCommand = viewModel.getEquipmentCommand();
                        // read viewModel.getStartCommand()
                        viewModelStartCommand = viewModel.getStartCommand();
                        // read viewModel.getTimeDialogCommand()
                        viewModelTimeDialogCommand = viewModel.getTimeDialogCommand();
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // With no view model the text stays null, and the null is still written to
                    // mboundView5 below.
                    if (viewModel != null) {
                        // read viewModel.equipmentStateTextField
                        viewModelEquipmentStateTextField = viewModel.getEquipmentStateTextField();
                    }
                    updateRegistration(1, viewModelEquipmentStateTextField);


                    if (viewModelEquipmentStateTextField != null) {
                        // read viewModel.equipmentStateTextField.get()
                        viewModelEquipmentStateTextFieldGet = viewModelEquipmentStateTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equipmentStateImageField
                        viewModelEquipmentStateImageField = viewModel.getEquipmentStateImageField();
                    }
                    updateRegistration(7, viewModelEquipmentStateImageField);


                    if (viewModelEquipmentStateImageField != null) {
                        // read viewModel.equipmentStateImageField.get()
                        viewModelEquipmentStateImageFieldGet = viewModelEquipmentStateImageField.get();
                    }
            }
            // 0xd00 is 0xc00 plus flag 8, numberFontField, whose value is later applied to both
            // the number and the end-time text views.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberFontField
                        viewModelNumberFontField = viewModel.getNumberFontField();
                    }
                    updateRegistration(8, viewModelNumberFontField);


                    if (viewModelNumberFontField != null) {
                        // read viewModel.numberFontField.get()
                        viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                    }
            }
            // The percentage stays 0 when the view model or the field is null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryPercentageField
                        viewModelBatteryPercentageField = viewModel.getBatteryPercentageField();
                    }
                    updateRegistration(4, viewModelBatteryPercentageField);


                    if (viewModelBatteryPercentageField != null) {
                        // read viewModel.batteryPercentageField.get()
                        viewModelBatteryPercentageFieldGet = viewModelBatteryPercentageField.get();
                    }
            }
            // statusBarHeight is an ObservableInt, so a height change alone, flag 5, re-reads it
            // and updates the close button's margin.
            if ((dirtyFlags & 0xc20L) != 0) {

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
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meditationNumberField
                        viewModelMeditationNumberField = viewModel.getMeditationNumberField();
                    }
                    updateRegistration(3, viewModelMeditationNumberField);


                    if (viewModelMeditationNumberField != null) {
                        // read viewModel.meditationNumberField.get()
                        viewModelMeditationNumberFieldGet = viewModelMeditationNumberField.get();
                    }
            }
            // Example: true gives the anim 0 (VISIBLE), number, tips and state 0, and the start
            // button 8 (GONE). False gives the anim 4 (INVISIBLE, keeping its layout space), the
            // three texts 8 (GONE) and the start button 0. The start button and the session views
            // are therefore shown in turn.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startMeditationField
                        viewModelStartMeditationField = viewModel.getStartMeditationField();
                    }
                    updateRegistration(6, viewModelStartMeditationField);


                    if (viewModelStartMeditationField != null) {
                        // read viewModel.startMeditationField.get()
                        viewModelStartMeditationFieldGet = viewModelStartMeditationField.get();
                    }


                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelStartMeditationFieldGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                // read viewModel.startMeditationField.get() ? 0 : 4
                viewModelStartMeditationFieldGetInt0Int4 = (viewModelStartMeditationFieldGet) ? 0 : 4;
                // read viewModel.startMeditationField.get() ? 0 : 8
                viewModelStartMeditationFieldGetInt0Int8 = (viewModelStartMeditationFieldGet) ? 0 : 8;
                // read viewModel.startMeditationField.get() ? 8 : 0
                viewModelStartMeditationFieldGetInt8Int0 = (viewModelStartMeditationFieldGet) ? 8 : 0;
            }
            // 0xe00 is 0xc00 plus flag 9, meditationStateField.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meditationStateField
                        viewModelMeditationStateField = viewModel.getMeditationStateField();
                    }
                    updateRegistration(9, viewModelMeditationStateField);


                    if (viewModelMeditationStateField != null) {
                        // read viewModel.meditationStateField.get()
                        viewModelMeditationStateFieldGet = viewModelMeditationStateField.get();
                    }
            }
            // 0xc04 is 0xc00 plus flag 2, endTimeField, which feeds the meditationTime text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeField
                        viewModelEndTimeField = viewModel.getEndTimeField();
                    }
                    updateRegistration(2, viewModelEndTimeField);


                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTimeField.get()
                        viewModelEndTimeFieldGet = viewModelEndTimeField.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its source changed. Locals whose read branch was skipped keep their defaults and are not
        // written.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapter.onClickCommand(this.meditationClose, viewModelToolbarBackClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelTimeDialogCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelEquipmentCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelStartCommand, false);
        }
        // mboundView3 is written by two bindings: its image from equipmentStateImageField under
        // 0xc80, and its visibility from showBatteryField under 0xc01.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView3.setImageResource(viewModelEquipmentStateImageFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView3.setVisibility(viewModelShowBatteryFieldGetInt8Int0);
            this.mboundView4.setVisibility(viewModelShowBatteryFieldGetNotInt8Int0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The static BatteryView.setPower receives the battery view and the percentage read
            // above.
            com.talreto.med.view.BatteryView.setPower(this.mboundView4, viewModelBatteryPercentageFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelEquipmentStateTextFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The start button and the anim use opposite values of the same boolean; the number,
            // tips and state views share one value.
            this.mboundView7.setVisibility(viewModelStartMeditationFieldGetInt8Int0);
            this.meditationAnim.setVisibility(viewModelStartMeditationFieldGetInt0Int4);
            this.meditationNumber.setVisibility(viewModelStartMeditationFieldGetInt0Int8);
            this.meditationNumberTips.setVisibility(viewModelStartMeditationFieldGetInt0Int8);
            this.meditationState.setVisibility(viewModelStartMeditationFieldGetInt0Int8);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The close button's top margin follows statusBarHeight, and is 0 when the view model
            // is null.
            ViewBindingAdapter.setTopMargin(this.meditationClose, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.meditationNumber, viewModelMeditationNumberFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // One font value drives both the number and the end-time views, so a numberFontField
            // change updates both together.
            CompoundDrawableAdapter.setNumberFont(this.meditationNumber, viewModelNumberFontFieldGet);
            CompoundDrawableAdapter.setNumberFont(this.meditationTime, viewModelNumberFontFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.meditationState, viewModelMeditationStateFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.meditationTime, viewModelEndTimeFieldGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBatteryField
        flag 1 (0x2L): viewModel.equipmentStateTextField
        flag 2 (0x4L): viewModel.endTimeField
        flag 3 (0x8L): viewModel.meditationNumberField
        flag 4 (0x10L): viewModel.batteryPercentageField
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.startMeditationField
        flag 7 (0x80L): viewModel.equipmentStateImageField
        flag 8 (0x100L): viewModel.numberFontField
        flag 9 (0x200L): viewModel.meditationStateField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
