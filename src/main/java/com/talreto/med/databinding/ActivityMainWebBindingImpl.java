/*
 * Connects a MainWebViewModel to the web page screen's views by reading nine observable view-model
 * fields and four click commands and pushing them into a MultiStateView, a ToolbarView and the
 * share-card text and image views. Each observed field owns one bit of the long mDirtyFlags. Bit 9
 * (512) marks a new view model and bit 10 (1024) marks a full invalidation. Field listeners and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the
 * bits, then refreshes only the views whose mask overlaps them, and every method that reads or
 * writes mDirtyFlags does so while synchronized on this binding.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.ui.web.viewmodel.MainWebViewModel;
import com.talreto.med.view.ToolbarView;
import com.talreto.med.view.binding.stateview.ViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;
import com.tencent.smtt.sdk.WebView;

import com.talreto.binding.command.BindingCommand;

public class ActivityMainWebBindingImpl extends ActivityMainWebBinding {

    /**
     * No included layouts are declared, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 follow slots 0 to 6, which mapBindings fills from the tagged views; the
        // private constructor casts slot 7 to NestedScrollView and slot 8 to WebView.
        sViewsWithIds.put(R.id.detail_share, 7);
        sViewsWithIds.put(R.id.mainWebView, 8);
    }

    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Image view in slot 5 that shows the share QR code and is hidden whenever the code string is
     * null.
     */
    @NonNull
    private final AppCompatImageView mboundView5;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a nine-slot array, using the view tags for slots
     * 0 to 6 and sViewsWithIds for slots 7 and 8, then the private constructor takes over.
     */
    public ActivityMainWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of ActivityMainWebBinding's
        // constructor; the 9 passed to super is the count of observable fields, matching
        // localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (NestedScrollView) bindings[7]
                , (MultiStateView) bindings[0]
                , (WebView) bindings[8]
                , (ShapeableImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (ToolbarView) bindings[6]
        );
        // Clearing each tag removes the marker mapBindings used to locate that bound view, leaving
        // the tag free for other uses.
        this.layout.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.toolbarWeb.setTag(null);
        setRootTag(root);
        // Requests a first full bind so every view is filled once, even before any field changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, whether it comes from the
            // initial -1L, from invalidateAll or from a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. Bit 10 alone is enough because every mask
            // tested in executeBindings includes 0x400, so every view group is refreshed.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * 数据实体字段改变的监听
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index executeBindings passes to updateRegistration for each field,
        // so these cases must keep the same numbering; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowCloseField((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelUserAvatarField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelShareQRCodeField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelUserNickNameField((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelShareTitleField((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 8:
                return onChangeViewModelTodayField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * @param variableId id标识
     * @param variable   对应的属性值
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the same id sent by notifyPropertyChanged in setViewModel, is
        // accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 根据 variableId 匹配被指定的数据实体
        if (1 == variableId) {
            setViewModel((MainWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainWebViewModel viewModel) {
        // A null model is accepted; executeBindings then drops every field registration and binds
        // null commands and empty values.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 9 makes executeBindings reread every command and field from the new model, since
            // every inner mask there includes 0x200.
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each onChange method reacts only to BR._all, the whole-field change id that ObservableField
     * and ObservableBoolean send on set, and marks its own bit: 1 for showClose here, then 2, 4, 8
     * and so on up to 256 for today.
     */
    private boolean onChangeViewModelShowCloseField(ObservableBoolean viewModelShowCloseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserAvatarField(ObservableField<String> viewModelUserAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessageField(ObservableField<String> viewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareQRCodeField(ObservableField<String> viewModelShareQRCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserNickNameField(ObservableField<String> viewModelUserNickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareTitleField(ObservableField<String> viewModelShareTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> viewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodayField(ObservableField<String> viewModelTodayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a field change arriving during
        // this pass sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean toolbarShowClose = false;
        BindingCommand<Object> toolbarOnBackCommand = null;
        String userAvatarFieldGet = null;
        BindingCommand<Object> mainWebErrorOnClick = null;
        // 更多点击
        BindingCommand<Object> mainWebOnRightIconClick = null;
        String errorMessageFieldGet = null;
        String shareQRCodeFieldGet = null;
        int shareQRCodeFieldGetViewVISIBLEViewGONE = 0;
        String titleGet = null;
        String userNickNameFieldGet = null;
        int textViewVisibilityUserNickNameField = 0;
        String shareTitleFieldGet = null;
        MultiStateView.ViewState loadingStateFieldGet = null;
        BindingCommand<Object> mainWebToMainCommand = null;
        String todayFieldGet = null;

        MainWebViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10. Each inner test pairs one field bit with 0x600, so a new
        // model or a full invalidation reloads every field.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Commands have no field bit of their own and are reread only on a model change or a
            // full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    toolbarOnBackCommand = viewModel.getToolbarBackClickCommand();
                    mainWebOnRightIconClick = viewModel.getMoreCommand();
                    mainWebToMainCommand = viewModel.getToMainCommand();
                    mainWebErrorOnClick = viewModel.getErrorViewClickCommand();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean viewModelShowCloseField = null;
                if (viewModel != null) {
                    viewModelShowCloseField = viewModel.getShowCloseField();
                }
                // updateRegistration moves the listener in slot 0 to the current field, or removes
                // it when the model or field is null, so later changes reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelShowCloseField);
                if (viewModelShowCloseField != null) {
                    toolbarShowClose = viewModelShowCloseField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelUserAvatarField = null;
                if (viewModel != null) {
                    viewModelUserAvatarField = viewModel.getUserAvatarField();
                }
                updateRegistration(1, viewModelUserAvatarField);
                if (viewModelUserAvatarField != null) {
                    userAvatarFieldGet = viewModelUserAvatarField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelErrorMessageField = null;
                if (viewModel != null) {
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(2, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    errorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelShareQRCodeField = null;
                if (viewModel != null) {
                    viewModelShareQRCodeField = viewModel.getShareQRCodeField();
                }
                updateRegistration(3, viewModelShareQRCodeField);
                if (viewModelShareQRCodeField != null) {
                    shareQRCodeFieldGet = viewModelShareQRCodeField.get();
                }

                // 没有二维码时隐藏图片
                boolean shareQRCodeFieldGetbooleanTrue = (shareQRCodeFieldGet) == null;

                if ((dirtyFlags & 0x608L) != 0) {
                    if (shareQRCodeFieldGetbooleanTrue) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Only a null QR string hides the image. For example, setting the field to null
                // sets bit 8, runs this block and yields GONE, while any non-null string, even an
                // empty one, yields VISIBLE.
                shareQRCodeFieldGetViewVISIBLEViewGONE = ((shareQRCodeFieldGetbooleanTrue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    titleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelUserNickNameField = null;
                if (viewModel != null) {
                    viewModelUserNickNameField = viewModel.getUserNickNameField();
                }
                updateRegistration(5, viewModelUserNickNameField);
                if (viewModelUserNickNameField != null) {
                    userNickNameFieldGet = viewModelUserNickNameField.get();
                }
                // The test checks for null only, so an empty nickname still counts as present and
                // keeps the share-card views visible.
                boolean userNickNameFieldGetIsEmpty = userNickNameFieldGet == null;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (userNickNameFieldGetIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // INVISIBLE, unlike the GONE used for the QR image, keeps the layout space of the
                // avatar, name and date views while hiding them.
                textViewVisibilityUserNickNameField
                        = ((userNickNameFieldGetIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelShareTitleField = null;
                if (viewModel != null) {
                    viewModelShareTitleField = viewModel.getShareTitleField();
                }
                updateRegistration(6, viewModelShareTitleField);
                if (viewModelShareTitleField != null) {
                    shareTitleFieldGet = viewModelShareTitleField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
                if (viewModel != null) {
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(7, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    loadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelTodayField = null;
                if (viewModel != null) {
                    viewModelTodayField = viewModel.getTodayField();
                }
                updateRegistration(8, viewModelTodayField);
                if (viewModelTodayField != null) {
                    todayFieldGet = viewModelTodayField.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x600L) != 0) {
            // Back and error clicks go to the MultiStateView, and close and right-icon clicks go
            // to the toolbar; with no model, all four receive null.
            ViewAdapter.setBackClick(this.layout, toolbarOnBackCommand);
            ViewAdapter.setErrorClick(this.layout, mainWebErrorOnClick);
            ToolbarView.onCloseClickCommand(this.toolbarWeb, mainWebToMainCommand);
            ToolbarView.onRightClickCommand(this.toolbarWeb, mainWebOnRightIconClick, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewAdapter.setViewState(this.layout, loadingStateFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewAdapter.setErrorState(this.layout, errorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, shareTitleFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Visibility is applied before the image, so a null code hides the view in the same
            // pass that clears it.
            this.mboundView5.setVisibility(shareQRCodeFieldGetViewVISIBLEViewGONE);
            com.talreto.binding.viewadapter.image.ViewAdapter.setPngImageOrDrawble(this.mboundView5, shareQRCodeFieldGet, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // One visibility value derived from the nickname drives the avatar, the name and the
            // date views together.
            this.shareCoachAvatar.setVisibility(textViewVisibilityUserNickNameField);
            TextViewBindingAdapter.setText(this.shareCoachName, userNickNameFieldGet);
            this.shareCoachName.setVisibility(textViewVisibilityUserNickNameField);
            this.shareDate.setVisibility(textViewVisibilityUserNickNameField);
        }
        // The avatar binding passes the default avatar mipmap as its third argument, while the QR
        // image binding passes 0.
        if ((dirtyFlags & 0x602L) != 0) {
            // 缺省图片
            com.talreto.binding.viewadapter.image.ViewAdapter.setPngImageOrDrawble(this.shareCoachAvatar, userAvatarFieldGet, R.mipmap.me_img_avatars_default);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.shareDate, todayFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Toggles the toolbar close control from showClose, which stays false when the model
            // or the field is null.
            ToolbarView.onCloseVisible(this.toolbarWeb, toolbarShowClose);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ToolbarView.setTitle(this.toolbarWeb, titleGet);
        }
    }
}
