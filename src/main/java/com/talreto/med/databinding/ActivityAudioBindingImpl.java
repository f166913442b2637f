/*
 * Keeps the audio and video playback screen's views in step with an AudioViewModel by tracking
 * changes in a long bitmask of dirty flags. Each observable the view model exposes gets a local id
 * from 0 to 23 and its own bit (1 << id). onFieldChange sets that bit when the observable reports
 * a change, setViewModel sets 0x1000000 and invalidateAll sets 0x2000000, and a rebind follows
 * each of these. executeBindings then takes and clears the mask under the object's lock, reads
 * only the observables whose bit or one of the two upper bits is set, re-registers listeners on
 * them, and writes the derived text, images, visibilities and click commands into the views. The
 * constructor resolves every view once from a 54-slot array built by mapBindings.
 */
package com.talreto.med.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.net.entity.AudioDetailBean;
import com.talreto.med.ui.audio.viewmodel.AudioViewModel;
import com.talreto.med.view.AliyunVideoPlayerView;
import com.talreto.med.view.ToolbarView;

import com.talreto.binding.command.BindingCommand;

import textadapter.CompoundDrawableAdapter;


import androidx.databinding.adapters.TextViewBindingAdapter;

import text.StringFormatter;

/**
 * Binds one AudioViewModel to the views of the audio screen; all mutable state is mDirtyFlags plus
 * the inherited mViewModel, and every read or write of the flags happens inside synchronized(this)
 * so observable callbacks on other threads and the rebind pass see a consistent mask.
 */
public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to expand and fills
     * only plain view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots for views that carry an id but no bound expression;
     * mapBindings uses it to put those views into slots 42 to 53 so the superclass can still
     * expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once in the static initializer because the id-to-slot table is the same for every
        // instance; the 12 entries fill slots 42 to 53 in order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom1, 42);
        sViewsWithIds.put(R.id.bottom2, 43);
        sViewsWithIds.put(R.id.bottom3, 44);
        sViewsWithIds.put(R.id.bottom4, 45);
        sViewsWithIds.put(R.id.appCompatTextView2, 46);
        sViewsWithIds.put(R.id.constraintLayout, 47);
        sViewsWithIds.put(R.id.constraintLayout2, 48);
        sViewsWithIds.put(R.id.audioInfoLayout, 49);
        sViewsWithIds.put(R.id.constraintLayout7, 50);
        sViewsWithIds.put(R.id.detail_share, 51);
        sViewsWithIds.put(R.id.img_bg, 52);
        sViewsWithIds.put(R.id.constraintLayout10, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Bits 0x1 to 0x800000 stand for the 24 observables (local id n uses bit 1 << n), 0x1000000
     * for a new view model and 0x2000000 for a full invalidation. The initial -1 marks everything
     * dirty until the constructor's invalidateAll narrows it to 0x2000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating or binding an existing root; it gathers the views first and
     * hands them to the private constructor.
     */
    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the slot count, indices 0 to 53, which covers the 42 views located by layout tag
        // (0 to 41) plus the 12 located by id (42 to 53).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views; each cast relies on the slot holding a view of exactly
     * that type, so a layout change that moves a view between slots must be matched here.
     */
    private ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 tells the superclass how many observable listener slots to reserve, matching local
        // ids 0 to 23 in onFieldChange. The casts are passed in the order the superclass
        // constructor declares its view parameters, which is why slot numbers appear out of
        // sequence.
        super(bindingComponent, root, 24
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.talreto.med.view.AudioSeekBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.talreto.med.view.ToolbarView) bindings[4]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[2]
            , (com.talreto.med.view.AliyunVideoPlayerView) bindings[3]
            );
        // mapBindings found these views by tags set in the layout; clearing each tag after lookup
        // leaves the view's tag null for other code, and a second lookup on the same root does not
        // see stale markers.
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView29.setTag(null);
        this.audioImage.setTag(null);
        this.audioName.setTag(null);
        this.audioProgress.setTag(null);
        this.audioStartTime.setTag(null);
        this.audioTitle.setTag(null);
        this.audioToolbar.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.linearLayoutCompat3.setTag(null);
        this.linearLayoutCompat4.setTag(null);
        // Slot 0 is the layout root; it has no superclass field, so this class keeps its own
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meditationNumber.setTag(null);
        this.meditationNumberTips.setTag(null);
        this.point.setTag(null);
        this.ringSwitch.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.shareDate1.setTag(null);
        this.shareTitle.setTag(null);
        this.videoBack.setTag(null);
        this.videoView.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup from the same root
        // can find this instance instead of creating another.
        setRootTag(root);
        // Queues the first binding pass; until it runs the views show only their layout defaults
        // and carry no click commands.
        invalidateAll();
    }

    /**
     * Forces a rebind of every value on the next executeBindings, since 0x2000000 is part of every
     * mask tested there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced; this is
                // harmless because 0x2000000 alone already selects every block.
                mDirtyFlags = 0x2000000L;
        }
        // Asks the superclass to schedule executeBindings; the write to mDirtyFlags must come
        // first or the scheduled pass could find nothing to do.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed; any nonzero bit, including the view-model and
     * invalidate bits, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the variable id; it returns false for any id it
     * does not bind so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id under which this binding knows its view model, the same number later passed
        // to notifyPropertyChanged in setViewModel.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.audio.viewmodel.AudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; with a null view model every observable read in executeBindings is skipped,
     * the values fall back to null, 0 or false, and listeners on the old observables are dropped
     * through updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.audio.viewmodel.AudioViewModel ViewModel) {
        // The field is written outside the lock, while the dirty bit that tells executeBindings to
        // read it is set inside the lock just after.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000000 is in every mask tested in executeBindings, so a new view model makes
            // every observable and every command be read again.
            mDirtyFlags |= 0x1000000L;
        }
        // Lets anything observing this binding know its view model property changed, using the
        // same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules the pass that applies the new view model; several setter calls before it runs
        // merge into one pass because they only OR bits.
        super.requestRebind();
    }

    /**
     * Called by the superclass when a registered observable changes; localFieldId is the id given
     * to updateRegistration and fieldId is which property of that observable changed. Returning
     * true means a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type registered under that id in executeBindings; ids
        // and types must stay paired, or the cast fails at runtime. Unknown ids return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRingSwitchIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSuspendVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBriefShowFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAudioTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMeditationStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCollectionNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelRingImgShowField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTipVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelInfoContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPlayVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelRingShowField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMeditationNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelVideoVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelRingIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelLoopEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelRingTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.talreto.med.net.entity.AudioDetailBean>) object, fieldId);
            case 23 :
                return onChangeViewModelProgressVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a change reported as BR._all, which is what
     * ObservableInt, ObservableBoolean and ObservableField send from set(), sets the bit; any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelRingSwitchIconField(androidx.databinding.ObservableInt ViewModelRingSwitchIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuspendVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSuspendVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4, and executeBindings tests it with mask 0x3000004, so the play
     * time text refreshes on its own change, a new view model or a full invalidation.
     */
    private boolean onChangeViewModelPlayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondaryProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBriefShowFiled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBriefShowFiled, int fieldId) {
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
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeditationStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelMeditationStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectionNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the seek bar's main progress only; the secondary progress has its own bit
     * 0x8, so buffering updates do not rewrite the play position.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingImgShowField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRingImgShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the tip block, whose mask 0x3402000 also includes the info bit 0x400000, so
     * the point hint's visibility is recomputed when either the tip flag or the audio detail
     * changes.
     */
    private boolean onChangeViewModelTipVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTipVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlayVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingShowField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRingShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeditationNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelMeditationNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingIconField(androidx.databinding.ObservableInt ViewModelRingIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoopEnable(androidx.databinding.ObservableBoolean ViewModelLoopEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelRingTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 covers the whole detail bean; a change to it refreshes the title, images, share
     * card, comment and share counts, collection state, purchase-dependent views and the point
     * hint together.
     */
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.talreto.med.net.entity.AudioDetailBean> ViewModelInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is the last observable bit; together with 0x3000000 it forms mask 0x3800000,
     * which is the only path that seeks the video view.
     */
    private boolean onChangeViewModelProgressVideo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the flags, fetch commands and observable values only for
     * dirty parts, derive visibilities and icons, then write to the views. Blocks are guarded by
     * the same masks on both the read side and the write side, so a value is written only when it
     * was read in this pass.
     */
    @Override
    public void executeBindings() {
        // A local copy lets the pass add derived bits, such as 0x80000000 for the point hint,
        // without touching mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the pass runs sets fresh bits and is handled by a following pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel is
        // called meanwhile.
        AudioViewModel viewModel = mViewModel;
        // commands
        BindingCommand<Object> toolbarBackClickCommand = null;
        BindingCommand<Object> next15Command = null;
        BindingCommand<Object> buyCommand = null;
        BindingCommand<View> shareCommand = null;
        BindingCommand<Object> beforeCommand = null;
        BindingCommand<Integer> moveProgressCommand = null;
        BindingCommand<AliyunVideoPlayerView> videoPreparedCommand = null;
        BindingCommand<AliyunVideoPlayerView> videoCompletionCommand = null;
        BindingCommand<View> briefCommand = null;
        BindingCommand<Object> pointCommand = null;
        BindingCommand<View> commentCommand = null;
        BindingCommand<Object> before15Command = null;
        BindingCommand<Object> playCommand = null;
        BindingCommand<Object> updateProgressCommand = null;
        BindingCommand<View> ringCommand = null;
        BindingCommand<Object> nextCommand = null;
        BindingCommand<Object> favoritesCommand = null;
        BindingCommand<Object> ringLinkCommand = null;
        BindingCommand<Object> suspendCommand = null;
        BindingCommand<View> loopCommand = null;
        // field values
        int ringSwitchIconFieldGet = 0;
        int suspendVisibleFieldInt = 0;
        java.lang.String playTimeText = null;
        int secondaryProgressInt = 0;
        int briefShowFiledInt = 0;
        int statusBarHeightGet = 0;
        java.lang.String numberFontText = null;
        java.lang.String audioTimeText = null;
        java.lang.String meditationStateText = null;
        java.lang.String collectionNumText = null;
        java.lang.String showTitleText = null;
        int progressInt = 0;
        int ringImgShowInt = 0;
        boolean tipVisible = false;
        java.lang.String infoContentText = null;
        int playVisibleFieldInt = 0;
        int ringShowInt = 0;
        java.lang.String meditationNumberText = null;
        int videoVisibleFieldInt = 0;
        int ringIconFieldGet = 0;
        int loopIcon = 0;
        java.lang.String ringText = null;
        ObservableField<AudioDetailBean> infoField = null;
        AudioDetailBean infoFieldGet = null;
        java.lang.String infoFieldGetUserNickName = null;
        java.lang.String infoFieldGetWechatMpQRUrl = null;
        java.lang.String infoFieldGetAnchorPointTips = null;
        java.lang.String infoFieldGetBackgroundUrl = null;
        java.lang.String infoFieldGetCommentNumString = null;
        java.lang.String infoFieldGetName = null;
        java.lang.String infoFieldGetToday = null;
        java.lang.String infoFieldGetYearMonth = null;
        java.lang.String infoFieldGetShareNumString = null;
        java.lang.String infoFieldGetUserAvatar = null;
        int infoFieldGetOrderStatus = 0;
        int coachInfoVisibility = 0;
        int orderVisibility = 0;
        int collectionTextColor = 0;
        int collectionIcon = 0;
        int progressVideoInt = 0;

        // 0x3ffffff covers all 26 defined bits (24 observables, view model, invalidate); if none
        // is set, every value stays at its default and only the later blocks guarded by derived
        // bits could run.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Commands are fetched only on a new view model or a full invalidation, not on
            // observable changes, so they are not re-bound on every tick. If the view model is
            // null they stay null and the click adapters receive null commands.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                next15Command = viewModel.getNext15Command();
                buyCommand = viewModel.getBuyCommand();
                shareCommand = viewModel.getShareCommand();
                beforeCommand = viewModel.getBeforeCommand();
                moveProgressCommand = viewModel.getMoveProgressCommand();
                videoPreparedCommand = viewModel.getVideoPreparedCommand();
                videoCompletionCommand = viewModel.getVideoCompletionCommand();
                briefCommand = viewModel.getBriefCommand();
                pointCommand = viewModel.getPointCommand();
                commentCommand = viewModel.getCommentCommand();
                before15Command = viewModel.getBefore15Command();
                playCommand = viewModel.getPlayCommand();
                updateProgressCommand = viewModel.getUpdateProgressCommand();
                ringCommand = viewModel.getRingCommand();
                nextCommand = viewModel.getNextCommand();
                favoritesCommand = viewModel.getFavoritesCommand();
                ringLinkCommand = viewModel.getRingLinkCommand();
                suspendCommand = viewModel.getSuspendCommand();
                loopCommand = viewModel.getLoopCommand();
            }
            // Mask 0x3000001 is the observable's own bit 0x1 plus the two whole-binding bits; the
            // same pattern repeats for each observable below with its own bit.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableInt ringSwitchIconField = null;
                if (viewModel != null) {
                    // read viewModel.ringSwitchIconField
                    ringSwitchIconField = viewModel.getRingSwitchIconField();
                }
                // Moves the listener in slot 0 to the current observable, or removes it when null,
                // so later set() calls on the new observable reach onFieldChange with id 0 while
                // the old one stops notifying.
                updateRegistration(0, ringSwitchIconField);
                if (ringSwitchIconField != null) {
                    ringSwitchIconFieldGet = ringSwitchIconField.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<Integer> suspendVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.suspendVisibleField
                    suspendVisibleField = viewModel.getSuspendVisibleField();
                }
                updateRegistration(1, suspendVisibleField);
                // safeUnbox turns a missing field or a null Integer into 0, so with no view model
                // the suspend row gets visibility 0, which is VISIBLE.
                suspendVisibleFieldInt = ViewDataBinding.safeUnbox(suspendVisibleField != null ? suspendVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> playTime = null;
                if (viewModel != null) {
                    // read viewModel.playTime
                    playTime = viewModel.getPlayTime();
                }
                updateRegistration(2, playTime);
                if (playTime != null) {
                    playTimeText = playTime.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<Integer> secondaryProgress = null;
                if (viewModel != null) {
                    // read viewModel.secondaryProgress
                    secondaryProgress = viewModel.getSecondaryProgress();
                }
                updateRegistration(3, secondaryProgress);
                // A null field gives 0, which clears the seek bar's secondary progress rather than
                // leaving the old buffered amount shown.
                secondaryProgressInt = ViewDataBinding.safeUnbox(secondaryProgress != null ? secondaryProgress.get() : null);
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<Integer> briefShowFiled = null;
                if (viewModel != null) {
                    // read viewModel.briefShowFiled
                    briefShowFiled = viewModel.getBriefShowFiled();
                }
                updateRegistration(4, briefShowFiled);
                briefShowFiledInt = ViewDataBinding.safeUnbox(briefShowFiled != null ? briefShowFiled.get() : null);
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableInt statusBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    statusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(5, statusBarHeight);
                if (statusBarHeight != null) {
                    statusBarHeightGet = statusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> numberFontField = null;
                if (viewModel != null) {
                    // read viewModel.numberFontField
                    numberFontField = viewModel.getNumberFontField();
                }
                updateRegistration(6, numberFontField);
                if (numberFontField != null) {
                    numberFontText = numberFontField.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<String> audioTime = null;
                if (viewModel != null) {
                    // read viewModel.audioTime
                    audioTime = viewModel.getAudioTime();
                }
                updateRegistration(7, audioTime);
                if (audioTime != null) {
                    audioTimeText = audioTime.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<String> meditationStateField = null;
                if (viewModel != null) {
                    // read viewModel.meditationStateField
                    meditationStateField = viewModel.getMeditationStateField();
                }
                updateRegistration(8, meditationStateField);
                // Passes a fixed label and the field's current value, or null when the field is
                // absent, to StringFormatter.format; the result becomes the tips text under the
                // meditation number.
                meditationStateText = StringFormatter.format("\u6b63\u5ff5\u6307\u6570:", meditationStateField != null ? meditationStateField.get() : null);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> collectionNumField = null;
                if (viewModel != null) {
                    // read viewModel.collectionNumField
                    collectionNumField = viewModel.getCollectionNumField();
                }
                updateRegistration(9, collectionNumField);
                if (collectionNumField != null) {
                    collectionNumText = collectionNumField.get();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> showTitleField = null;
                if (viewModel != null) {
                    // read viewModel.showTitleField
                    showTitleField = viewModel.getShowTitleField();
                }
                updateRegistration(10, showTitleField);
                if (showTitleField != null) {
                    showTitleText = showTitleField.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<Integer> progress = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    progress = viewModel.getProgress();
                }
                updateRegistration(11, progress);
                progressInt = ViewDataBinding.safeUnbox(progress != null ? progress.get() : null);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<Integer> ringImgShowField = null;
                if (viewModel != null) {
                    // read viewModel.ringImgShowField
                    ringImgShowField = viewModel.getRingImgShowField();
                }
                updateRegistration(12, ringImgShowField);
                ringImgShowInt = ViewDataBinding.safeUnbox(ringImgShowField != null ? ringImgShowField.get() : null);
            }
            // Besides the tip's own bit and the two whole-binding bits, this mask includes the
            // info bit 0x400000, because the point hint also depends on the purchase state carried
            // in the detail bean.
            if ((dirtyFlags & 0x3402000L) != 0) {
                ObservableField<Integer> tipVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.tipVisibleField
                    tipVisibleField = viewModel.getTipVisibleField();
                }
                updateRegistration(13, tipVisibleField);
                // read safeUnbox(viewModel.tipVisibleField.get()) == 0
                tipVisible = ViewDataBinding.safeUnbox(tipVisibleField != null ? tipVisibleField.get() : null) == 0;
                if (tipVisible) {
                    // This derived bit exists only in the local copy and selects the block after
                    // this section that reads the purchase state for the point hint.
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> infoContentField = null;
                if (viewModel != null) {
                    // read viewModel.infoContentField
                    infoContentField = viewModel.getInfoContentField();
                }
                updateRegistration(14, infoContentField);
                if (infoContentField != null) {
                    infoContentText = infoContentField.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<Integer> playVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.playVisibleField
                    playVisibleField = viewModel.getPlayVisibleField();
                }
                updateRegistration(15, playVisibleField);
                playVisibleFieldInt = ViewDataBinding.safeUnbox(playVisibleField != null ? playVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<Integer> ringShowField = null;
                if (viewModel != null) {
                    // read viewModel.ringShowField
                    ringShowField = viewModel.getRingShowField();
                }
                updateRegistration(16, ringShowField);
                ringShowInt = ViewDataBinding.safeUnbox(ringShowField != null ? ringShowField.get() : null);
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> meditationNumberField = null;
                if (viewModel != null) {
                    // read viewModel.meditationNumberField
                    meditationNumberField = viewModel.getMeditationNumberField();
                }
                updateRegistration(17, meditationNumberField);
                if (meditationNumberField != null) {
                    meditationNumberText = meditationNumberField.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<Integer> videoVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.videoVisibleField
                    videoVisibleField = viewModel.getVideoVisibleField();
                }
                updateRegistration(18, videoVisibleField);
                videoVisibleFieldInt = ViewDataBinding.safeUnbox(videoVisibleField != null ? videoVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableInt ringIconField = null;
                if (viewModel != null) {
                    // read viewModel.ringIconField
                    ringIconField = viewModel.getRingIconField();
                }
                updateRegistration(19, ringIconField);
                if (ringIconField != null) {
                    ringIconFieldGet = ringIconField.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableBoolean loopEnable = null;
                if (viewModel != null) {
                    // read viewModel.loopEnable
                    loopEnable = viewModel.getLoopEnable();
                }
                updateRegistration(20, loopEnable);
                // A missing loopEnable observable is treated as false, which picks the closed-loop
                // icon.
                boolean loopEnableGet = loopEnable != null ? loopEnable.get() : false;
                dirtyFlags |= loopEnableGet ? 0x8000000L : 0x4000000L;
                // Example: loopEnable true gives play_icon_loop_open, false or absent gives
                // play_icon_loop_close; the icon is applied to the loop button further down under
                // mask 0x3100000.
                loopIcon = loopEnableGet ? R.mipmap.play_icon_loop_open : R.mipmap.play_icon_loop_close;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<String> ringTextField = null;
                if (viewModel != null) {
                    // read viewModel.ringTextField
                    ringTextField = viewModel.getRingTextField();
                }
                updateRegistration(21, ringTextField);
                if (ringTextField != null) {
                    ringText = ringTextField.get();
                }
            }
            // infoField is declared outside this block because the point-hint step later falls
            // back to it when the view model is null.
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoField
                    infoField = viewModel.getInfoField();
                }
                updateRegistration(22, infoField);
                if (infoField != null) {
                    infoFieldGet = infoField.get();
                }
                // Declared inside the block because only the collected flag and its color and icon
                // use it; it stays 0 when the bean is null.
                int infoFieldGetCollectionsStatus = 0;
                if (infoFieldGet != null) {
                    infoFieldGetUserNickName = infoFieldGet.getUserNickName();
                    infoFieldGetWechatMpQRUrl = infoFieldGet.getWechatMpQRUrl();
                    infoFieldGetAnchorPointTips = infoFieldGet.getAnchorPointTips();
                    infoFieldGetBackgroundUrl = infoFieldGet.getBackgroundUrl();
                    infoFieldGetOrderStatus = infoFieldGet.getOrderStatus();
                    infoFieldGetCollectionsStatus = infoFieldGet.getCollectionsStatus();
                    infoFieldGetCommentNumString = infoFieldGet.getCommentNumString();
                    infoFieldGetName = infoFieldGet.getName();
                    infoFieldGetToday = infoFieldGet.getToday();
                    infoFieldGetYearMonth = infoFieldGet.getYearMonth();
                    infoFieldGetShareNumString = infoFieldGet.getShareNumString();
                    infoFieldGetUserAvatar = infoFieldGet.getUserAvatar();
                }
                // With a null bean every string stays null and both statuses stay 0, so the
                // nickname counts as missing, the audio as not purchased and the item as not
                // collected.
                boolean userNickNameNull = infoFieldGetUserNickName == null;
                // Only an order status of exactly 1 counts as purchased; 0 and any other value do
                // not.
                boolean purchased = infoFieldGetOrderStatus == 1;
                // Likewise only a collections status of 1 marks the item as collected.
                boolean collected = infoFieldGetCollectionsStatus == 1;
                if ((dirtyFlags & 0x3400000L) != 0) {
                    dirtyFlags |= userNickNameNull ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    dirtyFlags |= purchased ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    if (collected) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // the share card hides the coach info when there is no nick name
                coachInfoVisibility = userNickNameNull ? 4 : 0;
                // 8 is View.GONE, so the purchase bar and the loop button are removed from the
                // layout once the audio is purchased, and shown (0, VISIBLE) otherwise.
                orderVisibility = purchased ? 8 : 0;
                // Resolves the color resource through mboundView26's context, giving the highlight
                // color c_ffb029 when collected and white when not.
                collectionTextColor = ViewDataBinding.getColorFromResource(this.mboundView26, collected ? R.color.c_ffb029 : R.color.white);
                // The same collected flag picks the matching icon, so the favorite icon and its
                // count color always change together.
                collectionIcon = collected ? R.mipmap.play_icon_collection_selected_yellow : R.mipmap.play_icon_collection_default;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<Integer> progressVideo = null;
                if (viewModel != null) {
                    // read viewModel.progressVideo
                    progressVideo = viewModel.getProgressVideo();
                }
                updateRegistration(23, progressVideo);
                // A null field gives 0, so the video is sought to 0 when the view model or field
                // is missing.
                progressVideoInt = ViewDataBinding.safeUnbox(progressVideo != null ? progressVideo.get() : null);
            }
        }
        // the point hint is shown only while the tip is visible and the audio is not purchased
        boolean notPurchased = false;
        // Runs only when the tip block above found the tip visible; then the purchase state must
        // be read so the hint can be hidden for purchased audio.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Reads the info observable from the view model again, or falls back to the one read
            // earlier, and registers it in slot 22 so a later detail change still reaches
            // onFieldChange.
            ObservableField<AudioDetailBean> infoFieldForPoint = viewModel != null ? viewModel.getInfoField() : infoField;
            updateRegistration(22, infoFieldForPoint);
            if (infoFieldForPoint != null) {
                infoFieldGet = infoFieldForPoint.get();
            }
            // Falls back to the order status read earlier when the bean is null; with no bean at
            // all the status is 0, which counts as not purchased.
            int orderStatus = infoFieldGet != null ? infoFieldGet.getOrderStatus() : infoFieldGetOrderStatus;
            // Example: order status 0 gives true, so a visible tip on unpurchased audio shows the
            // hint; status 1 gives false.
            notPurchased = orderStatus != 1;
        }
        // Defaults to 0 (VISIBLE), but it is written to the view only under mask 0x3402000, where
        // it is always recomputed first.
        int pointVisibility = 0;
        // Uses the tip mask so the hint follows changes to the tip flag, the detail bean, the view
        // model or a full invalidation.
        if ((dirtyFlags & 0x3402000L) != 0) {
            if (!tipVisible) {
                // Enforces that the hint needs both a visible tip and an unpurchased audio; a
                // hidden tip forces the result to false whatever the order status.
                notPurchased = false;
            }
            dirtyFlags |= notPurchased ? 0x20000000L : 0x10000000L;
            // Example: tip value 0 and order status 0 give 0 (VISIBLE); tip value 0 and status 1,
            // or any nonzero tip value, give 8 (GONE).
            pointVisibility = notPurchased ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Attaches each command to its view as a click handler; these run only when the view
            // model or a full invalidation is dirty, so a null view model leaves every view with a
            // null command.
            ViewBindingAdapter.onClickCommand(this.appCompatImageView2, nextCommand, false);
            ViewBindingAdapter.onClickCommand(this.appCompatImageView4, playCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.appCompatImageView5, commentCommand, false);
            ViewBindingAdapter.onClickCommand(this.appCompatImageView6, favoritesCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.appCompatImageView7, shareCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.appCompatTextView29, briefCommand, false);
            // Wires the seek bar with two commands, one from updateProgressCommand and one from
            // moveProgressCommand, through the view model's static binding helper.
            AudioViewModel.onProgressSeek(this.audioProgress, updateProgressCommand, moveProgressCommand);
            // The toolbar's back button gets its command through ToolbarView's own static helper
            // rather than the generic click adapter.
            ToolbarView.onBackClickCommand(this.audioToolbar, toolbarBackClickCommand);
            ViewBindingAdapter.onClickCommand(this.linearLayoutCompat4, ringLinkCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView14, beforeCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView21, buyCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.mboundView31, loopCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView33, before15Command, false);
            ViewBindingAdapter.onClickCommand(this.mboundView34, suspendCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView35, next15Command, false);
            ViewBindingAdapter.onClickCommand(this.point, pointCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.ringSwitch, ringCommand, false);
            // Hands the video view both the prepared and the completion commands in one call, so
            // both are replaced together whenever commands are rebound.
            AudioViewModel.onPrepared(this.videoView, videoPreparedCommand, videoCompletionCommand);
        }
        // Every view here depends on the detail bean; with a null bean the texts are set to null
        // and the images get null URLs.
        if ((dirtyFlags & 0x3400000L) != 0) {
            // Applies the icon chosen from the collected flag together with the count color set on
            // mboundView26 below.
            this.appCompatImageView6.setImageResource(collectionIcon);
            // Loads the background image from the bean's URL; 0 is passed as the placeholder
            // argument.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.audioImage, infoFieldGetBackgroundUrl, 0);
            TextViewBindingAdapter.setText(this.audioTitle, infoFieldGetName);
            // The purchase bar and the loop button share orderVisibility, so both disappear once
            // the order status is 1.
            this.linearLayoutCompat3.setVisibility(orderVisibility);
            this.mboundView26.setTextColor(collectionTextColor);
            TextViewBindingAdapter.setText(this.mboundView28, infoFieldGetCommentNumString);
            TextViewBindingAdapter.setText(this.mboundView30, infoFieldGetShareNumString);
            this.mboundView31.setVisibility(orderVisibility);
            // The QR image on the share card comes from the bean's URL, with the same 0
            // placeholder argument as the background.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.mboundView41, infoFieldGetWechatMpQRUrl, 0);
            TextViewBindingAdapter.setText(this.point, infoFieldGetAnchorPointTips);
            // Avatar, name and both date views share coachInfoVisibility (4, INVISIBLE, when the
            // nickname is null), so the share card keeps its layout space while hiding the coach
            // info.
            this.shareCoachAvatar.setVisibility(coachInfoVisibility);
            // Loads the avatar with me_img_avatars_default as the placeholder argument, used when
            // the URL is null or still loading.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadAvatar(this.shareCoachAvatar, infoFieldGetUserAvatar, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.shareCoachName, infoFieldGetUserNickName);
            this.shareCoachName.setVisibility(coachInfoVisibility);
            TextViewBindingAdapter.setText(this.shareDate, infoFieldGetToday);
            this.shareDate.setVisibility(coachInfoVisibility);
            TextViewBindingAdapter.setText(this.shareDate1, infoFieldGetYearMonth);
            this.shareDate1.setVisibility(coachInfoVisibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // The brief button's visibility is the raw int from the view model, so the field must
            // hold a View visibility constant such as 0, 4 or 8.
            this.appCompatTextView29.setVisibility(briefShowFiledInt);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // audioName shows the info content field, not the bean's name, which goes to
            // audioTitle above.
            TextViewBindingAdapter.setText(this.audioName, infoContentText);
        }
        // Main progress is written only when its own bit or a whole-binding bit is set, so
        // buffering updates leave it untouched.
        if ((dirtyFlags & 0x3000800L) != 0) {
            SeekBar audioProgress = this.audioProgress;
            // Writes the progress only when it differs from what the bar already shows, so a
            // position the user just dragged to is not written back into the bar.
            if (progressInt != audioProgress.getProgress()) {
                audioProgress.setProgress(progressInt);
            }
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Secondary progress is set unconditionally within its mask; a missing field sets it
            // to 0.
            this.audioProgress.setSecondaryProgress(secondaryProgressInt);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.audioStartTime, playTimeText);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // The status bar height goes through a binding adapter on the toolbar; a missing
            // observable gives 0.
            ViewBindingAdapter.setStatusBarHeight(this.audioToolbar, statusBarHeightGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // The play row visibility is the raw int from playVisibleField, where a missing field
            // gives 0 (VISIBLE).
            this.linearLayoutCompat.setVisibility(playVisibleFieldInt);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.linearLayoutCompat4.setVisibility(ringShowInt);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.mboundView10.setVisibility(ringImgShowInt);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, audioTimeText);
        }
        // Only the invalidate bit guards this, so the fixed label on mboundView21 is applied on
        // the first pass and after invalidateAll, not when only the view model changes.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Passes a fixed string to the view model's static helper that sets the purchase
            // prompt text on mboundView21, the same view that carries buyCommand.
            AudioViewModel.setTryRedColorText(this.mboundView21, "\u6b63\u5728\u8bd5\u542c\uff0c\u8d2d\u4e70\u540e\u7545\u542c\u5b8c\u6574\u7248 >");
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, collectionNumText);
        }
        // Applies the loop icon chosen from loopEnable; because the mask ignores the info bit, a
        // purchase change alters this view's visibility but not its icon.
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.mboundView31.setImageResource(loopIcon);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.mboundView32.setVisibility(suspendVisibleFieldInt);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // The ring icon field holds a drawable resource id; a missing field gives 0, and that
            // value is passed to setImageResource as is.
            this.mboundView8.setImageResource(ringIconFieldGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ringText);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.meditationNumber, meditationNumberText);
        }
        // Sets the meditation number's font from a string field through a custom adapter,
        // separately from its text, so text updates do not reapply the font.
        if ((dirtyFlags & 0x3000040L) != 0) {
            CompoundDrawableAdapter.setFont(this.meditationNumber, numberFontText);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.meditationNumberTips, meditationStateText);
        }
        // Writes the point hint visibility computed from the tip flag and the purchase state
        // above.
        if ((dirtyFlags & 0x3402000L) != 0) {
            this.point.setVisibility(pointVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // The ring switch icon comes straight from an ObservableInt resource id; with no view
            // model it is 0.
            this.ringSwitch.setImageResource(ringSwitchIconFieldGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.shareTitle, showTitleText);
        }
        // The video back view and the video view share one visibility value, so they always show
        // or hide together.
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.videoBack.setVisibility(videoVisibleFieldInt);
            this.videoView.setVisibility(videoVisibleFieldInt);
        }
        // Seeks the video only when progressVideo or a whole-binding bit is dirty, so other field
        // changes do not move the video position.
        if ((dirtyFlags & 0x3800000L) != 0) {
            // Passes the unboxed position to the view model's static helper; a missing field seeks
            // to 0.
            AudioViewModel.setSeek(this.videoView, progressVideoInt);
        }
    }
}
