/*
 * Binds a FavoritesItemViewModel to a favorites row made of a cover image, a title, a marker image
 * tied to pay type, a difficulty label, a time text, a clickable container and a cancel control.
 * Three observable fields are watched through registration slots 0 (difficulty), 1 (item) and 2
 * (time). Together with 0x8 for a new view model and 0x10 for a full invalidation, these give the
 * five bits of mDirtyFlags. Callbacks and setters only set bits and request a rebind.
 * executeBindings snapshots the bits and updates each group of views only when its mask (0x19,
 * 0x1a, 0x1c or 0x18) overlaps them.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.net.entity.CollectionBean;
import com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import viewadapter.ViewBindingAdapter;
import text.StringFormatter;
import com.talreto.binding.command.BindingCommand;

public class ViewFavoritesItem2BindingImpl extends ViewFavoritesItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ViewFavoritesItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All eight views are tagged in the layout and there is no id table, so mapBindings fills
        // slots 0 to 7 purely from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewFavoritesItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent class, slots 2, 4 and 5 become itemImage, itemName and itemNewsLike; the
        // other slots are held privately here. The 3 is the number of observable slots.
        super(bindingComponent, root, 3
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemNewsLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask tested in executeBindings, so this single bit makes
            // the first pass fill every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all four masks, so replacing the view model refreshes every view,
            // including both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for difficulty, 1 for item, 2 for
        // time.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDifficultyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CollectionBean>) object, fieldId);
            case 2:
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDifficultyField(androidx.databinding.ObservableField<java.lang.String> ViewModelDifficultyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Difficulty uses bit 0x1, which appears only in 0x19, so only the difficulty
                // label's text and visibility are redone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CollectionBean> ViewModelItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 appears only in 0x1a, which covers the cover image, the title and the
                // pay-type marker together.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 appears only in 0x1c, so a time change rewrites only itemNewsLike.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a field change during this pass
            // schedule a fresh one.
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel viewModel = mViewModel;
        int rtnViewModelValue3VISIBLE8;
        java.lang.String stringFormatterFormat1473106571;
        int rtnViewModelDifficultyValueVISIBLE8;
        BindingCommand<View> viewModelCancelCollectCommand;
        BindingCommand<Object> viewModelItemClickCommand;
        java.lang.String viewModelItemValueTitle;
        java.lang.String viewModelTimeFieldValue;
        java.lang.String viewModelItemValueCoverUrl;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The marker starts as 8 (View.GONE) and is switched to 0 only when a non-zero pay
            // type is found below.
            rtnViewModelValue3VISIBLE8 = 8;
            boolean viewModelItemValuePayTypeInt0_1 = true;

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getDifficultyField()
                androidx.databinding.ObservableField<java.lang.String> viewModelDifficultyField = null;
                if (viewModel != null) {
                    viewModelDifficultyField = viewModel.getDifficultyField();
                }

                updateRegistration(0, viewModelDifficultyField);

                java.lang.String viewModelDifficultyFieldValue = null;
                if (viewModelDifficultyField != null) {
                    viewModelDifficultyFieldValue = viewModelDifficultyField.get();
                }

                // The difficulty text comes from StringFormatter.format with a fixed label and the
                // field value, even when that value is null; the visibility computed below decides
                // whether it shows.
                stringFormatterFormat1473106571 = StringFormatter.format("难度", viewModelDifficultyFieldValue);
                boolean viewModelDifficultyFieldValueNull = viewModelDifficultyFieldValue == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelDifficultyFieldValueNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // the difficulty label is hidden when there is no difficulty
                rtnViewModelDifficultyValueVISIBLE8 = viewModelDifficultyFieldValueNull ? 8 : 0;
            } else {
                // These defaults are never applied. The label is written only under mask 0x19, the
                // same condition that computes its values.
                rtnViewModelDifficultyValueVISIBLE8 = 0;
                stringFormatterFormat1473106571 = null;
            }
            // Both commands are reread only for a new view model or a full invalidation. With no
            // view model they are null, and null is handed to the click adapters.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelCancelCollectCommand = viewModel.getCancelCollectCommand();
                viewModelItemClickCommand = viewModel.getItemClickCommand();
            } else {
                viewModelCancelCollectCommand = null;
                viewModelItemClickCommand = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getItemField()
                androidx.databinding.ObservableField<com.talreto.med.net.entity.CollectionBean> viewModelItemField = null;
                if (viewModel != null) {
                    viewModelItemField = viewModel.getItemField();
                }

                updateRegistration(1, viewModelItemField);

                // A missing view model, field or item leaves the title and cover URL null and the
                // pay type 0.
                com.talreto.med.net.entity.CollectionBean viewModelItemValue = null;
                if (viewModelItemField != null) {
                    viewModelItemValue = viewModelItemField.get();
                }

                int viewModelItemValuePayType;
                if (viewModelItemValue != null) {
                    // read viewModel.itemField.payType
                    viewModelItemValuePayType = viewModelItemValue.getPayType();
                    // read viewModel.itemField.coverUrl
                    viewModelItemValueCoverUrl = viewModelItemValue.getCoverUrl();
                    // read viewModel.itemField.title
                    viewModelItemValueTitle = viewModelItemValue.getTitle();
                } else {
                    viewModelItemValueTitle = null;
                    viewModelItemValuePayType = 0;
                    viewModelItemValueCoverUrl = null;
                }

                // read viewModel.itemField.payType == 0
                if (viewModelItemValuePayType != 0) {
                    viewModelItemValuePayTypeInt0_1 = false;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelItemValuePayTypeInt0_1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // the paid marker is hidden for items with pay type 0
                if (!viewModelItemValuePayTypeInt0_1) {
                    rtnViewModelValue3VISIBLE8 = 0;
                }
            } else {
                viewModelItemValueTitle = null;
                // This 0 is never written to the marker, because mboundView3 is updated only under
                // 0x1a.
                rtnViewModelValue3VISIBLE8 = 0;
                viewModelItemValueCoverUrl = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.getTimeField()
                androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
                if (viewModel != null) {
                    viewModelTimeField = viewModel.getTimeField();
                }

                // Registering again on each pass follows whatever time field the current view
                // model returns, and drops the listener when it is null.
                updateRegistration(2, viewModelTimeField);

                if (viewModelTimeField != null) {
                    viewModelTimeFieldValue = viewModelTimeField.get();
                } else {
                    viewModelTimeFieldValue = null;
                }
            } else {
                viewModelTimeFieldValue = null;
            }
        } else {
            viewModelTimeFieldValue = null;
            rtnViewModelDifficultyValueVISIBLE8 = 0;
            stringFormatterFormat1473106571 = null;
            rtnViewModelValue3VISIBLE8 = 0;
            viewModelItemValueTitle = null;
            viewModelItemValueCoverUrl = null;
            viewModelCancelCollectCommand = null;
            viewModelItemClickCommand = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The cover URL and a placeholder resource go to the image adapter. The title and
            // marker are set in the same step, since all three come from the item field.
            ViewAdapter.setImageWithPlaceholder(this.itemImage, viewModelItemValueCoverUrl, R.mipmap.reserve_img_default_gray);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemValueTitle);
            this.mboundView3.setVisibility(rtnViewModelValue3VISIBLE8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.itemNewsLike, viewModelTimeFieldValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The container uses setClick with a BindingCommand<Object>, while the cancel view
            // uses onClickViewCommand with a BindingCommand<View>, matching the two command types
            // read from the view model.
            ViewBindingAdapter.setClick(this.mboundView1, viewModelItemClickCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.mboundView7, viewModelCancelCollectCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatterFormat1473106571);
            // Text and visibility are set together, so a null difficulty still gets formatted text
            // but the label is hidden.
            this.mboundView6.setVisibility(rtnViewModelDifficultyValueVISIBLE8);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
