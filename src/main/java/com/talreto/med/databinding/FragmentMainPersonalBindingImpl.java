/*
 * Binds the personal-center fragment layout to a PersonalViewModel: the constructor collects the
 * inflated views into an array, and executeBindings later copies view-model values onto them. The
 * view model's user, VIP-visibility and unread-comment fields are watched in listener slots 0, 1
 * and 2. onFieldChange turns a whole-value change in slot N into dirty bit 1<<N, setViewModel sets
 * 0x8 and invalidateAll sets 0x10; each of these writes mDirtyFlags under the object lock and then
 * a rebind is requested. executeBindings takes and clears those bits, recomputes only the values
 * whose masks overlap them, and updates only the matching views. Bits from 0x20 upward are set
 * only in executeBindings' local copy, to record which side of a condition was taken.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.net.entity.UserBean;
import com.talreto.med.ui.main.viewmodel.PersonalViewModel;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewadapter.ViewBindingAdapter;

public class FragmentMainPersonalBindingImpl extends FragmentMainPersonalBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 16–20 of the bindings array;
     * slots 0–15 are the tagged views that expressions write to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_topbg, 16);
        sViewsWithIds.put(R.id.personal_meditation_title, 17);
        sViewsWithIds.put(R.id.personal_med_title, 18);
        sViewsWithIds.put(R.id.personal_comment_line, 19);
        sViewsWithIds.put(R.id.personal_favorites_line, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final android.view.View mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;

    public FragmentMainPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 21 views, slots 0 to 20, by their tags and ids before the private constructor
        // casts them; that count must match the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching the ids 0, 1 and 2 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag put on each bound view at inflate time, so a later view lookup
        // does not treat it as still unmapped.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.personalAvatar.setTag(null);
        this.personalComment.setTag(null);
        this.personalFavorites.setTag(null);
        this.personalMed.setTag(null);
        this.personalMeditation.setTag(null);
        this.personalName.setTag(null);
        this.personalOrder.setTag(null);
        this.personalPhone.setTag(null);
        this.personalVip.setTag(null);
        this.personalVipDate1.setTag(null);
        this.personalVipDate2.setTag(null);
        this.personalVipDate3.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Queues the first full bind, so every view gets its values on the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is included in every mask executeBindings
                // tests (0x18, 0x19, 0x1a, 0x1b, 0x1c, 0x1f), so every value is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, from a field change, a new view model or invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.main.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.main.viewmodel.PersonalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model recomputes all
            // values and re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that the viewModel variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning false for an unknown
        // slot or a non-zero fieldId means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.talreto.med.net.entity.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelVipShowField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentUnreadShowField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.talreto.med.net.entity.UserBean> viewModelUserField, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the user-related masks (0x19, 0x1b) match on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipShowField(androidx.databinding.ObservableField<java.lang.Integer> viewModelVipShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches the 0x1a and 0x1b masks: VIP image visibility and the three
                    // VIP date views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentUnreadShowField(androidx.databinding.ObservableField<java.lang.Integer> viewModelCommentUnreadShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x1c mask, the unread-comment marker view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a change that arrives during the
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalViewModel viewModel = mViewModel;
        int viewModelUserFieldGetMemberType = 0;
        ObservableField<UserBean> viewModelUserField;
        UserBean viewModelUserFieldGet;
        boolean viewModelUserFieldGetNull;
        boolean viewModelUserFieldGetMemberTypeEqual1;
        int vipShow;
        boolean vipShowEqualZero;
        int commentUnreadShow;
        String viewModelUserFieldGetMemberDays;
        String viewModelUserFieldGetAvatar;
        String viewModelUserFieldGetPhone;
        int phoneVisibility;
        int loginHintVisibility;
        int vipImageRes;
        BindingCommand<Object> viewModelVipCommand;
        BindingCommand<Object> viewModelFavoritesCommand;
        BindingCommand<Object> viewModelCommentCommand;
        BindingCommand<Object> viewModelMeditationCommand;
        BindingCommand<Object> viewModelExerciseCommand;
        BindingCommand<Object> viewModelSettingCommand;
        BindingCommand<Object> viewModelVipOrderCommand;
        BindingCommand<Object> viewModelUserClickCommand;

        // 0x1f covers all five source bits; when none is set every value keeps a neutral default
        // and no view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // Re-reads the field object itself, not only its value, because a new view
                    // model can hand out a different ObservableField.
                    viewModelUserField = viewModel.getUserField();
                } else {
                    viewModelUserField = null;
                }
                // Re-registers slot 0 on the current field so its later changes come back through
                // onFieldChange as bit 0x1.
                updateRegistration(0, viewModelUserField);
                if (viewModelUserField != null) {
                    viewModelUserFieldGet = viewModelUserField.get();
                } else {
                    viewModelUserFieldGet = null;
                }
                if (viewModelUserFieldGet != null) {
                    viewModelUserFieldGetMemberType = viewModelUserFieldGet.getMemberType();
                    viewModelUserFieldGetMemberDays = viewModelUserFieldGet.getMemberDays();
                    viewModelUserFieldGetAvatar = viewModelUserFieldGet.getAvatar();
                    viewModelUserFieldGetPhone = viewModelUserFieldGet.getPhone();
                } else {
                    viewModelUserFieldGetMemberDays = null;
                    viewModelUserFieldGetAvatar = null;
                    viewModelUserFieldGetPhone = null;
                }
                viewModelUserFieldGetNull = viewModelUserFieldGet == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelUserFieldGetNull) {
                        // Records the null-user side in bits 0x40, 0x100 and 0x400; the non-null
                        // side sets 0x20, 0x80 and 0x200, and 0x80 later gates reading the
                        // nickname.
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                }
                // With no user the member type stays 0, so the test is false and the non-member
                // image is chosen.
                viewModelUserFieldGetMemberTypeEqual1 = viewModelUserFieldGetMemberType == 1;
                // With no user, the phone is made INVISIBLE, so it keeps its space in the layout,
                // and the login hint is shown; with a user the hint is GONE, so it takes no space.
                phoneVisibility = viewModelUserFieldGetNull ? View.INVISIBLE : View.VISIBLE;
                loginHintVisibility = viewModelUserFieldGetNull ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelUserFieldGetMemberTypeEqual1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Example: a user with memberType 1 gets the yellow opened-member image;
                // memberType 2, 0 or a null user gets the open-member image.
                vipImageRes = viewModelUserFieldGetMemberTypeEqual1
                        ? R.mipmap.personalcenter_img_opened_member_yellow
                        : R.mipmap.personalcenter_img_open_member;
            } else {
                viewModelUserField = null;
                viewModelUserFieldGet = null;
                viewModelUserFieldGetMemberDays = null;
                viewModelUserFieldGetAvatar = null;
                viewModelUserFieldGetPhone = null;
                viewModelUserFieldGetMemberType = 0;
                viewModelUserFieldGetMemberTypeEqual1 = false;
                viewModelUserFieldGetNull = false;
                phoneVisibility = 0;
                loginHintVisibility = 0;
                vipImageRes = 0;
            }
            // Commands are fetched only when the view model or a full invalidate changed; if the
            // view model is null every command is passed on as null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelUserClickCommand = viewModel.getUserClickCommand();
                viewModelVipCommand = viewModel.getVipCommand();
                viewModelFavoritesCommand = viewModel.getFavoritesCommand();
                viewModelCommentCommand = viewModel.getCommentCommand();
                viewModelMeditationCommand = viewModel.getMeditationCommand();
                viewModelExerciseCommand = viewModel.getExerciseCommand();
                viewModelSettingCommand = viewModel.getSettingCommand();
                viewModelVipOrderCommand = viewModel.getVipOrderCommand();
            } else {
                viewModelUserClickCommand = null;
                viewModelVipCommand = null;
                viewModelFavoritesCommand = null;
                viewModelCommentCommand = null;
                viewModelMeditationCommand = null;
                viewModelExerciseCommand = null;
                viewModelSettingCommand = null;
                viewModelVipOrderCommand = null;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<Integer> viewModelVipShowField;
                if (viewModel != null) {
                    viewModelVipShowField = viewModel.getVipShowField();
                } else {
                    viewModelVipShowField = null;
                }
                updateRegistration(1, viewModelVipShowField);
                // safeUnbox turns a missing field or a null value into 0, which equals
                // View.VISIBLE.
                vipShow = ViewDataBinding.safeUnbox(viewModelVipShowField != null ? viewModelVipShowField.get() : null);
                vipShowEqualZero = vipShow == 0;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (vipShowEqualZero) {
                        // Bit 0x4000 marks vipShow as 0; it makes the member type be read again
                        // below.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                vipShow = 0;
                vipShowEqualZero = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> viewModelCommentUnreadShowField;
                if (viewModel != null) {
                    viewModelCommentUnreadShowField = viewModel.getCommentUnreadShowField();
                } else {
                    viewModelCommentUnreadShowField = null;
                }
                updateRegistration(2, viewModelCommentUnreadShowField);
                // The stored Integer is later used directly as a visibility constant, so the view
                // model must store View.VISIBLE, INVISIBLE or GONE there.
                commentUnreadShow = ViewDataBinding.safeUnbox(viewModelCommentUnreadShowField != null
                        ? viewModelCommentUnreadShowField.get() : null);
            } else {
                commentUnreadShow = 0;
            }
        } else {
            viewModelUserField = null;
            viewModelUserFieldGet = null;
            viewModelUserFieldGetMemberDays = null;
            viewModelUserFieldGetAvatar = null;
            viewModelUserFieldGetPhone = null;
            viewModelUserClickCommand = null;
            viewModelVipCommand = null;
            viewModelFavoritesCommand = null;
            viewModelCommentCommand = null;
            viewModelMeditationCommand = null;
            viewModelExerciseCommand = null;
            viewModelSettingCommand = null;
            viewModelVipOrderCommand = null;
            commentUnreadShow = 0;
            vipShow = 0;
            vipShowEqualZero = false;
            viewModelUserFieldGetMemberType = 0;
            viewModelUserFieldGetMemberTypeEqual1 = false;
            viewModelUserFieldGetNull = false;
            phoneVisibility = 0;
            loginHintVisibility = 0;
            vipImageRes = 0;
        }

        String viewModelUserFieldGetNickname;
        // 0x4080 holds bit 0x80 (a user is present) or 0x4000 (vipShow is 0); in either case the
        // user field is read again and listener slot 0 is re-registered.
        if ((dirtyFlags & 0x4080L) != 0) {
            if (viewModel != null) {
                viewModelUserField = viewModel.getUserField();
            }
            updateRegistration(0, viewModelUserField);
            if (viewModelUserField != null) {
                viewModelUserFieldGet = viewModelUserField.get();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // Falls back to the member type read in the first block when the field now holds
                // no user.
                int memberType = viewModelUserFieldGet != null
                        ? viewModelUserFieldGet.getMemberType() : viewModelUserFieldGetMemberType;
                boolean memberTypeEqual1 = memberType == 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= memberTypeEqual1 ? 0x10000L : 0x8000L;
                }
                viewModelUserFieldGetMemberTypeEqual1 = memberTypeEqual1;
            }
            // The nickname is read only when the user was non-null in the first block; otherwise
            // displayName uses the fixed string.
            if ((dirtyFlags & 0x80L) != 0 && viewModelUserFieldGet != null) {
                viewModelUserFieldGetNickname = viewModelUserFieldGet.getNickname();
            } else {
                viewModelUserFieldGetNickname = null;
            }
        } else {
            viewModelUserFieldGetNickname = null;
        }
        // "not logged in" is shown as the name when there is no user
        String displayName = (dirtyFlags & 0x19L) != 0
                ? (viewModelUserFieldGetNull ? "\u672a\u767b\u5f55" : viewModelUserFieldGetNickname)
                : null;

        int vipDateVisibility;
        if ((dirtyFlags & 0x1bL) != 0) {
            // A non-zero vipShow forces the member flag false, so the date views are shown only
            // when vipShow is 0 and memberType is 1.
            if (!vipShowEqualZero) {
                viewModelUserFieldGetMemberTypeEqual1 = false;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= viewModelUserFieldGetMemberTypeEqual1 ? 0x1000L : 0x800L;
            }
            // Example: vipShow 0 and memberType 1 give VISIBLE; vipShow 8 (GONE) or memberType 0
            // give GONE.
            vipDateVisibility = viewModelUserFieldGetMemberTypeEqual1 ? View.VISIBLE : View.GONE;
        } else {
            vipDateVisibility = 0;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The field's raw value becomes this view's visibility, so 0 or null shows it.
            this.mboundView12.setVisibility(commentUnreadShow);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setOnClickCommand(this.mboundView15, viewModelSettingCommand, false);
            // The avatar and the name share the user-click command.
            ViewBindingAdapter.setOnClickCommand(this.personalAvatar, viewModelUserClickCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.personalComment, viewModelCommentCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.personalFavorites, viewModelFavoritesCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.personalMed, viewModelExerciseCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.personalMeditation, viewModelMeditationCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.personalName, viewModelUserClickCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.personalOrder, viewModelVipOrderCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.personalVip, viewModelVipCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView4.setVisibility(loginHintVisibility);
            // Loads the avatar from the user's avatar value; the default avatar mipmap is given as
            // the third argument and the value is null when there is no user.
            ViewAdapter.loadImage(this.personalAvatar, viewModelUserFieldGetAvatar, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.personalName, displayName);
            TextViewBindingAdapter.setText(this.personalPhone, viewModelUserFieldGetPhone);
            this.personalPhone.setVisibility(phoneVisibility);
            this.personalVip.setImageResource(vipImageRes);
            TextViewBindingAdapter.setText(this.personalVipDate2, viewModelUserFieldGetMemberDays);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The VIP image's visibility comes straight from vipShow; its image resource is set in
            // the user block above.
            this.personalVip.setVisibility(vipShow);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // All three date views share one visibility, so they appear and disappear together.
            this.personalVipDate1.setVisibility(vipDateVisibility);
            this.personalVipDate2.setVisibility(vipDateVisibility);
            this.personalVipDate3.setVisibility(vipDateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
