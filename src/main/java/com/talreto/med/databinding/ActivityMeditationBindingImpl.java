/*
 * Binds the meditation screen's views to a MeditationViewModel through a bit mask of pending
 * changes. setViewModel, invalidateAll and the field change handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears the mask, reads each affected value
 * from the view model, registers the observables it read, and pushes the values to the views. Bits
 * 0x1 to 0x200 stand for the ten observable fields (registration ids 0 to 9), 0x400 for a new view
 * model and 0x800 for a full invalidation, so every update mask includes 0xc00.
 */
package com.talreto.med.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.ui.velvivan.adapter.MeditationReportAdapter;
import com.talreto.med.ui.velvivan.viewmodel.MeditationViewModel;
import com.talreto.med.view.BatteryView;
import com.talreto.med.view.ToolbarView;
import com.talreto.med.view.binding.smartrefresh.ViewAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

/**
 * Holds its own references to the five bound views that the parent binding has no public field
 * for; every other view is reached through the parent's fields.
 */
public class ActivityMeditationBindingImpl extends ActivityMeditationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        // The layout has no included layouts, so mapBindings is passed null for them.
        sIncludes = null;

        // Views with these ids land in slots 10 to 15 of the bindings array, and the constructor
        // casts each slot to a fixed view type, so an entry here must agree with the cast at that
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meditation_title, 10);
        sViewsWithIds.put(R.id.meditation_monitorin, 11);
        sViewsWithIds.put(R.id.meditation_state_title, 12);
        sViewsWithIds.put(R.id.meditation_start, 13);
        sViewsWithIds.put(R.id.meditation_report_icon, 14);
        sViewsWithIds.put(R.id.meditation_report_title, 15);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800;
     * every read and write of it is done while synchronized on this binding.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final BatteryView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView9;

    public ActivityMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMeditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding tracks, matching registration ids 0
        // to 9 in onFieldChange and executeBindings.
        super(bindingComponent, root, 10
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[11]
                , (View) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (ConstraintLayout) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (ToolbarView) bindings[1]
                , (SmartRefreshLayout) bindings[8]
                , (MultiStateView) bindings[7]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the tag of each bound view to null once the view has been found and stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BatteryView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.meditationEquipment.setTag(null);
        this.meditationStateValue.setTag(null);
        this.meditationToolbar.setTag(null);
        this.messageRefresh.setTag(null);
        this.messageState.setTag(null);
        // invalidateAll runs last so that the first pass of executeBindings finds every view field
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any pending bits with 0x800; every mask in
                // executeBindings includes 0x800, so the next pass re-reads every value and
                // updates every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding takes; for any other id it returns false so the
        // caller can tell the variable was not set here.
        if (1 == variableId) {
            setViewModel((MeditationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeditationViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new model; 0x400 makes that pass re-read every value and re-register every
        // observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; a handler
        // returning true has set its dirty bit so a rebind follows, while an unknown id returns
        // false and leaves the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBatteryField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEquipmentStateTextField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishRefreshField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 6 :
                return onChangeViewModelBatteryPercentageField((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEquipmentStateImageField((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsFinishLoadMoreField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; any other fieldId is ignored and returns
     * false. The nine handlers below follow the same pattern, each with its own bit from 0x2 to
     * 0x200.
     */
    private boolean onChangeViewModelShowBatteryField(ObservableBoolean ViewModelShowBatteryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentStateTextField(ObservableField<String> ViewModelEquipmentStateTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPercentageField(ObservableFloat ViewModelBatteryPercentageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentStateImageField(ObservableInt ViewModelEquipmentStateImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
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
        long dirtyFlags;
        // Takes a snapshot of the mask and clears it under the lock, so changes that arrive during
        // this pass set fresh bits and lead to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MeditationViewModel viewModel = mViewModel;
        BindingCommand<Object> toolbarBackClickCommand;
        BindingCommand<Object> refreshCommand;
        int stateImageVisibility;
        String errorMessage;
        MeditationReportAdapter itemAdapter;
        BindingCommand<Object> startMeditationCommand;
        boolean finishLoadMore;
        boolean equipmentWorn;
        BindingCommand<Object> loadMoreCommand;
        int batteryVisibility;
        boolean finishRefresh;
        BindingCommand<Object> errorViewClickCommand;
        float batteryPercentage;
        MultiStateView.ViewState loadingState;
        BindingCommand<Object> equipmentCommand;
        boolean enableLoadMore;
        int equipmentStateImage;
        int statusBarHeightValue;
        String equipmentStateText;

        // 0x400 / 0x800: view model replaced or everything invalidated; lower bits: single observable fields
        if ((dirtyFlags & 0xfffL) != 0L) {

            // Commands and the item adapter are read only for a new view model or a full
            // invalidation; after a field change alone they stay null, but the 0xc00 guard further
            // down keeps them from reaching the views.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                refreshCommand = viewModel.getRefreshCommand();
                loadMoreCommand = viewModel.getLoadMoreCommand();
                itemAdapter = viewModel.getItemAdapter();
                startMeditationCommand = viewModel.getStartMeditationCommand();
                equipmentCommand = viewModel.getEquipmentCommand();
                errorViewClickCommand = viewModel.getErrorViewClickCommand();
            } else {
                toolbarBackClickCommand = null;
                refreshCommand = null;
                loadMoreCommand = null;
                itemAdapter = null;
                startMeditationCommand = null;
                equipmentCommand = null;
                errorViewClickCommand = null;
            }

            // Example: after invalidateAll the snapshot is 0x800, and 0x800 & 0xc01 is non-zero,
            // so the battery flag is re-read; a change to the text field alone, 0x4, leaves this
            // block skipped.
            long showBatteryDirty = dirtyFlags & 0xc01L;
            if (showBatteryDirty != 0L) {
                ObservableBoolean viewModelShowBatteryField;
                if (viewModel != null) {
                    viewModelShowBatteryField = viewModel.getShowBatteryField();
                } else {
                    viewModelShowBatteryField = null;
                }
                // Registers a listener on the current observable under id 0, which routes later
                // changes to onChangeViewModelShowBatteryField; passing null when there is no view
                // model drops the old registration.
                updateRegistration(0, viewModelShowBatteryField);
                boolean showBattery;
                if (viewModelShowBatteryField != null) {
                    showBattery = viewModelShowBatteryField.get();
                } else {
                    showBattery = false;
                }
                if (showBatteryDirty != 0L) {
                    dirtyFlags |= showBattery ? 0x8000L : 0x4000L;
                }
                boolean hideBattery = !showBattery;
                // The state image and the battery view swap visibility: showBattery true gives the
                // image GONE and the battery VISIBLE, false gives the reverse, and a missing field
                // or model counts as false.
                stateImageVisibility = showBattery ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xc01L) != 0L) {
                    dirtyFlags |= hideBattery ? 0x80000L : 0x40000L;
                }
                if (hideBattery) {
                    batteryVisibility = View.GONE;
                } else {
                    batteryVisibility = View.VISIBLE;
                }
            } else {
                // These zeros are never applied, since the visibility calls below run only under
                // the same 0xc01 mask.
                stateImageVisibility = 0;
                batteryVisibility = 0;
            }

            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableBoolean viewModelIsEnableLoadMoreField1;
                if (viewModel != null) {
                    viewModelIsEnableLoadMoreField1 = viewModel.isEnableLoadMoreField();
                } else {
                    viewModelIsEnableLoadMoreField1 = null;
                }
                updateRegistration(1, viewModelIsEnableLoadMoreField1);
                if (viewModelIsEnableLoadMoreField1 != null) {
                    enableLoadMore = viewModelIsEnableLoadMoreField1.get();
                } else {
                    enableLoadMore = false;
                }
            } else {
                enableLoadMore = false;
            }

            long stateTextDirty = dirtyFlags & 0xc04L;
            if (stateTextDirty != 0L) {
                ObservableField<String> viewModelEquipmentStateTextField;
                if (viewModel != null) {
                    viewModelEquipmentStateTextField = viewModel.getEquipmentStateTextField();
                } else {
                    viewModelEquipmentStateTextField = null;
                }
                updateRegistration(2, viewModelEquipmentStateTextField);
                if (viewModelEquipmentStateTextField != null) {
                    equipmentStateText = viewModelEquipmentStateTextField.get();
                } else {
                    equipmentStateText = null;
                }
                // Calling equals on the literal keeps a null text from throwing; null simply gives
                // false. Only when this is false does the 0x1000 bit lead to the second comparison
                // below.
                equipmentWorn = "\u5df2\u4f69\u6234".equals(equipmentStateText);
                if (stateTextDirty != 0L) {
                    if (equipmentWorn) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                equipmentStateText = null;
                equipmentWorn = false;
            }

            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> viewModelErrorMessageField;
                if (viewModel != null) {
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                } else {
                    viewModelErrorMessageField = null;
                }
                updateRegistration(3, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    errorMessage = viewModelErrorMessageField.get();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }

            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableBoolean viewModelIsFinishRefreshField1;
                if (viewModel != null) {
                    viewModelIsFinishRefreshField1 = viewModel.isFinishRefreshField();
                } else {
                    viewModelIsFinishRefreshField1 = null;
                }
                updateRegistration(4, viewModelIsFinishRefreshField1);
                if (viewModelIsFinishRefreshField1 != null) {
                    finishRefresh = viewModelIsFinishRefreshField1.get();
                } else {
                    finishRefresh = false;
                }
            } else {
                finishRefresh = false;
            }

            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField<MultiStateView.ViewState> viewModelLoadingStateField;
                if (viewModel != null) {
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                } else {
                    viewModelLoadingStateField = null;
                }
                updateRegistration(5, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    loadingState = viewModelLoadingStateField.get();
                } else {
                    loadingState = null;
                }
            } else {
                loadingState = null;
            }

            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableFloat viewModelBatteryPercentageField;
                if (viewModel != null) {
                    viewModelBatteryPercentageField = viewModel.getBatteryPercentageField();
                } else {
                    viewModelBatteryPercentageField = null;
                }
                updateRegistration(6, viewModelBatteryPercentageField);
                if (viewModelBatteryPercentageField != null) {
                    batteryPercentage = viewModelBatteryPercentageField.get();
                } else {
                    // A missing field or view model falls back to 0.0F, which setPower still
                    // receives whenever bit 0x40 or 0xc00 is set.
                    batteryPercentage = 0.0F;
                }
            } else {
                batteryPercentage = 0.0F;
            }

            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableInt viewModelStatusBarHeight;
                if (viewModel != null) {
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                } else {
                    viewModelStatusBarHeight = null;
                }
                updateRegistration(7, viewModelStatusBarHeight);
                if (viewModelStatusBarHeight != null) {
                    statusBarHeightValue = viewModelStatusBarHeight.get();
                } else {
                    statusBarHeightValue = 0;
                }
            } else {
                statusBarHeightValue = 0;
            }

            // 0xd00 is 0xc00 together with the image field's bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableInt viewModelEquipmentStateImageField;
                if (viewModel != null) {
                    viewModelEquipmentStateImageField = viewModel.getEquipmentStateImageField();
                } else {
                    viewModelEquipmentStateImageField = null;
                }
                updateRegistration(8, viewModelEquipmentStateImageField);
                if (viewModelEquipmentStateImageField != null) {
                    equipmentStateImage = viewModelEquipmentStateImageField.get();
                } else {
                    equipmentStateImage = 0;
                }
            } else {
                equipmentStateImage = 0;
            }

            // 0xe00 is 0xc00 together with the finish-load-more bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0L) {
                ObservableBoolean viewModelIsFinishLoadMoreField1;
                if (viewModel != null) {
                    viewModelIsFinishLoadMoreField1 = viewModel.isFinishLoadMoreField();
                } else {
                    viewModelIsFinishLoadMoreField1 = null;
                }
                updateRegistration(9, viewModelIsFinishLoadMoreField1);
                if (viewModelIsFinishLoadMoreField1 != null) {
                    finishLoadMore = viewModelIsFinishLoadMoreField1.get();
                } else {
                    finishLoadMore = false;
                }
            } else {
                finishLoadMore = false;
            }
        } else {
            // With no bit in 0xfff set, every value takes its default, and none of the view
            // updates below can run, because each one is guarded by some of those bits.
            equipmentStateText = null;
            batteryPercentage = 0.0F;
            statusBarHeightValue = 0;
            batteryVisibility = 0;
            toolbarBackClickCommand = null;
            refreshCommand = null;
            equipmentStateImage = 0;
            stateImageVisibility = 0;
            loadMoreCommand = null;
            startMeditationCommand = null;
            errorViewClickCommand = null;
            equipmentCommand = null;
            itemAdapter = null;
            errorMessage = null;
            loadingState = null;
            finishRefresh = false;
            finishLoadMore = false;
            equipmentWorn = false;
            enableLoadMore = false;
        }

        // background of the state label: worn, not worn, or any other state
        long notWornDirty = dirtyFlags & 0x1000L;
        Drawable stateValueBackground;
        if (notWornDirty != 0L) {
            boolean equipmentNotWorn = "\u672a\u4f69\u6234".equals(equipmentStateText);
            if (notWornDirty != 0L) {
                dirtyFlags |= equipmentNotWorn ? 0x20000L : 0x10000L;
            }
            if (equipmentNotWorn) {
                stateValueBackground = AppCompatResources.getDrawable(meditationStateValue.getContext(), R.drawable.shape_ffcb64_r4);
            } else {
                stateValueBackground = AppCompatResources.getDrawable(meditationStateValue.getContext(), R.drawable.shape_f64948_r4);
            }
        } else {
            stateValueBackground = null;
        }
        // A text equal to the first literal overrides the choice with shape_35cb75_r4; when the
        // text is not dirty the background is null, but it is then never applied.
        long stateTextDirty = dirtyFlags & 0xc04L;
        if (stateTextDirty != 0L) {
            if (equipmentWorn) {
                stateValueBackground = AppCompatResources.getDrawable(meditationStateValue.getContext(), R.drawable.shape_35cb75_r4);
            }
        } else {
            stateValueBackground = null;
        }

        if ((dirtyFlags & 0xd00L) != 0L) {
            // The image field holds a drawable resource id, and setImageResource receives 0 when
            // there is no field or view model.
            this.mboundView3.setImageResource(equipmentStateImage);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.mboundView3.setVisibility(stateImageVisibility);
            this.mboundView4.setVisibility(batteryVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            BatteryView.setPower(this.mboundView4, batteryPercentage);
        }
        // The listeners, adapter and toolbar back action change only when the view model changes
        // or everything is invalidated, since the commands come straight from the model and not
        // from observable fields.
        if ((dirtyFlags & 0xc00L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.mboundView6, startMeditationCommand, false);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView9, itemAdapter);
            ViewBindingAdapter.onClickCommand(meditationEquipment, equipmentCommand, false);
            // The same equipmentCommand is attached to both meditationEquipment and
            // meditationStateValue, so a click on either of them runs the same command.
            ViewBindingAdapter.onClickCommand(meditationStateValue, equipmentCommand, false);
            ToolbarView.onBackClickCommand(meditationToolbar, toolbarBackClickCommand);
            ViewAdapter.setLoadMoreListener(messageRefresh, loadMoreCommand);
            ViewAdapter.setRefreshListener(messageRefresh, refreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(messageState, errorViewClickCommand);
        }
        if (stateTextDirty != 0L) {
            // The background is set together with the text under the same mask, so the label's
            // look and wording are changed in the same pass.
            meditationStateValue.setBackground(stateValueBackground);
            TextViewBindingAdapter.setText(this.meditationStateValue, equipmentStateText);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            ViewBindingAdapter.setStatusBarHeight(this.meditationToolbar, statusBarHeightValue);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            ViewAdapter.setEnableLoadMoreState(this.messageRefresh, enableLoadMore);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            ViewAdapter.setLoadMoreState(this.messageRefresh, finishLoadMore);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            ViewAdapter.setRefreshState(this.messageRefresh, finishRefresh);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.messageState, loadingState);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            // The error text goes to the state view every time the error field or the model
            // changes, including null when the model or the field is missing.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.messageState, errorMessage, 0);
        }
    }
}
