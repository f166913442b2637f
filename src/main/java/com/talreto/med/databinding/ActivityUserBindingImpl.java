/*
 * Binds a user-profile screen's views to a UserViewModel, pushing its click commands, user
 * details, loading state and error message into the views. Three observable fields of the model
 * (user, error message, loading state) are watched as local slots 0, 1 and 2. Their change
 * callbacks and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the view groups whose bits
 * are set. The constructor calls invalidateAll, so the first pass binds every view.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.net.entity.UserBean;
import com.talreto.med.ui.personal.viewmodel.UserViewModel;
import com.talreto.med.view.ToolbarView;
import com.talreto.med.view.binding.stateview.ViewAdapter;
import com.kennyc.view.MultiStateView;

import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityUserBindingImpl extends ActivityUserBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 15 to 20 of the bindings array,
     * so mapBindings can place them by id; slots 0 to 14 hold the views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_header_layout, 15);
        sViewsWithIds.put(R.id.info_header_line, 16);
        sViewsWithIds.put(R.id.info_name_line, 17);
        sViewsWithIds.put(R.id.info_sex_line, 18);
        sViewsWithIds.put(R.id.info_birthday_line, 19);
        sViewsWithIds.put(R.id.info_area_line, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;

    /**
     * mapBindings walks the inflated tree and fills a 21-element array with one slot per known
     * view; the private constructor then casts each slot to its field type, so slot numbers must
     * match the layout exactly.
     */
    public ActivityUserBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observable slots, matching the ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Bound views are found through marker tags during mapping, and those tags are cleared
        // once the views are held in fields.
        this.aboutAreaKey.setTag(null);
        this.aboutAreaValue.setTag(null);
        this.aboutBirthdayKey.setTag(null);
        this.aboutBirthdayValue.setTag(null);
        this.aboutNameKey.setTag(null);
        this.aboutNameValue.setTag(null);
        this.aboutSexKey.setTag(null);
        this.aboutSexValue.setTag(null);
        this.courseState.setTag(null);
        this.infoHeaderArrow.setTag(null);
        this.infoHeaderKey.setTag(null);
        this.infoHeaderValue.setTag(null);
        this.infoToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind.
        invalidateAll();
    }

    /**
     * 0x10 is not one of the per-input bits (0x1 to 0x8), but every mask tested in executeBindings
     * (0x18, 0x19, 0x1a, 0x1c) contains it, so this bit alone forces a full rebind; that is why
     * assigning it, rather than OR-ing, loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; there are no child bindings
     * to ask.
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
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration. An unknown slot returns false, and false means no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.talreto.med.net.entity.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; it marks the user bit
     * 0x1, and returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.talreto.med.net.entity.UserBean> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the error-message field, using bit 0x2.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loading-state field, using bit 0x4.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in every group mask, so a new model causes its fields to be re-registered and its
     * commands re-read; notifyPropertyChanged(1) reports the viewModel variable to anyone
     * observing this binding.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Id 1 is the same viewModel variable id that setViewModel reports; any other id is ignored
     * and returns false. An object of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock means a change that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField viewModelErrorMessageField = null;
        UserViewModel viewModel = mViewModel;
        ObservableField viewModelLoadingStateField = null;
        int viewModelUserSex = 0;
        String viewModelUserSexJavaLangStringMale = null;
        ObservableField viewModelUser = null;
        String viewModelErrorMessageFieldGet = null;
        String viewModelUserBirthday = null;
        boolean viewModelUserSexJavaLangObjectNull = false;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        String viewModelUserNickname = null;
        String viewModelUserAreaInfo = null;
        boolean viewModelUserSexCompareInt1 = false;
        String viewModelUserSexText = null;
        UserBean viewModelUserGet = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<View> viewModelSexCommand = null;
        BindingCommand<View> viewModelNameCommand = null;
        BindingCommand<View> viewModelAreaCommand = null;
        BindingCommand<View> viewModelBirthdayCommand = null;
        String viewModelUserAvatar = null;
        BindingCommand<View> viewModelHeaderCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Commands depend only on the model object, so they are re-read only for 0x8 or 0x10;
            // with a null model they stay null and the adapters receive null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    viewModelSexCommand = viewModel.getSexCommand();
                    viewModelNameCommand = viewModel.getNameCommand();
                    viewModelAreaCommand = viewModel.getAreaCommand();
                    viewModelBirthdayCommand = viewModel.getBirthdayCommand();
                    viewModelHeaderCommand = viewModel.getHeaderCommand();
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUserField();
                }
                // Runs even when the model is null, so a listener on a previous model's user field
                // is released; with a new field, slot 0 is switched to listen to it.
                updateRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = (UserBean) viewModelUser.get();
                }

                // With no user, sex stays 0 and every text value stays null.
                if (viewModelUserGet != null) {
                    // read viewModel.user.get().sex
                    viewModelUserSex = viewModelUserGet.getSex();
                    // read viewModel.user.get().birthday
                    viewModelUserBirthday = viewModelUserGet.getBirthday();
                    // read viewModel.user.get().nickname
                    viewModelUserNickname = viewModelUserGet.getNickname();
                    // read viewModel.user.get().areaInfo
                    viewModelUserAreaInfo = viewModelUserGet.getAreaInfo();
                    // read viewModel.user.get().avatar
                    viewModelUserAvatar = viewModelUserGet.getAvatar();
                }

                // read viewModel.user.get().sex == 0
                viewModelUserSexJavaLangObjectNull = viewModelUserSex == 0;
                // Bits 0x20 and above live only in the local copy and record which branch of the
                // sex conditional applies: sex 0 sets 0x40 and takes the first label at the final
                // choice, any other value sets 0x20 so the sex == 1 test below runs.
                if (viewModelUserSexJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(1, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageFieldGet = (String) viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(2, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateFieldGet = (MultiStateView.ViewState) viewModelLoadingStateField.get();
                }
            }
        }

        // Example: sex 2 is not 0, so 0x20 is set here; it is not 1, so 0x80 is set and the second
        // of the two fixed labels is chosen.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.user.get().sex == 1
            viewModelUserSexCompareInt1 = viewModelUserSex == 1;
            if (viewModelUserSexCompareInt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            viewModelUserSexJavaLangStringMale = viewModelUserSexCompareInt1 ? "\u7537" : "\u5973";
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // A missing user also has sex 0 and therefore gets the sex-0 label here rather than
            // null.
            viewModelUserSexText = viewModelUserSexJavaLangObjectNull ? "\u672a\u77e5" : viewModelUserSexJavaLangStringMale;
        }
        // Each key and value pair shares one command, so tapping either the label or the value
        // triggers it; the header arrow, key, avatar and the image button in slot 6 all share the
        // header command.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickViewCommand(this.aboutAreaKey, viewModelAreaCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.aboutAreaValue, viewModelAreaCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.aboutBirthdayKey, viewModelBirthdayCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.aboutBirthdayValue, viewModelBirthdayCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.aboutNameKey, viewModelNameCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.aboutNameValue, viewModelNameCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.aboutSexKey, viewModelSexCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.aboutSexValue, viewModelSexCommand, false);
            ViewAdapter.setErrorClick(courseState, viewModelErrorViewClickCommand);
            ViewBindingAdapter.onClickViewCommand(this.infoHeaderArrow, viewModelHeaderCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.infoHeaderKey, viewModelHeaderCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.infoHeaderValue, viewModelHeaderCommand, false);
            ToolbarView.onBackClickCommand(infoToolbar, viewModelToolbarBackClickCommand);
            ViewBindingAdapter.onClickViewCommand(this.mboundView6, viewModelHeaderCommand, false);
        }
        // The avatar URL goes to the image loader together with the default avatar resource.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.aboutAreaValue, viewModelUserAreaInfo);
            TextViewBindingAdapter.setText(this.aboutBirthdayValue, viewModelUserBirthday);
            TextViewBindingAdapter.setText(this.aboutNameValue, viewModelUserNickname);
            TextViewBindingAdapter.setText(this.aboutSexValue, viewModelUserSexText);
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.infoHeaderValue, viewModelUserAvatar, R.mipmap.me_img_avatars_default);
        }
        // Loading state and error message both target courseState; when both change in one pass,
        // setViewState runs before setErrorState.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
