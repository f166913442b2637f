/*
 * Binds one comment row to a CommentItemViewModel: the avatar, name, date, comment text, quoted
 * text and delete button, plus the row's top and bottom margins. Updates happen in two steps.
 * First, setViewModel or an onFieldChange handler ORs a bit into mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits and refreshes only the views whose
 * bits are set. The three observables read from the view model sit in registration slots 0 to 2,
 * and those slots match the localFieldId cases in onFieldChange.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import viewadapter.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talreto.med.R;
import com.talreto.med.net.entity.AtComment;
import com.talreto.med.net.entity.CommentBean;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;

public class ViewPersonalCommentItemBindingImpl extends ViewPersonalCommentItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ViewPersonalCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array, indices 0 to 6, with one
        // entry per bound view. The two null tables mean there are no included layouts and no
        // views located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: one each for
        // marginBottomField, marginTopField and itemField. Array entries 1 to 5 become the public
        // item views held by the parent class.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.itemAvatar.setTag(null);
        this.itemContent.setTag(null);
        this.itemDate.setTag(null);
        this.itemDel.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Setting the all bit makes the first executeBindings fill every view even before a view
        // model is set. With a null view model the texts and avatar URL are null, the delete icon
        // gets 0, and the quote line is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x10 alone passes every mask
                // tested in executeBindings (0x19, 0x18, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CommentItemViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.personal.viewmodel.CommentItemViewModel ViewModel) {
        // Only the flag update is done under the lock. Bit 0x8 makes executeBindings read the
        // delete command again and re-register all three observable slots, because the new view
        // model may hold different observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 1 is the viewModel id handled in setVariable, so listeners on this binding are told that
        // the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // marginBottomField, 1 is marginTopField and 2 is itemField. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarginBottomField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMarginTopField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarginBottomField(androidx.databinding.ObservableInt ViewModelMarginBottomField, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and leaves the flags unchanged,
        // and the two handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTopField(androidx.databinding.ObservableInt ViewModelMarginTopField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new CommentBean sets 0x4, which refreshes every item view but leaves the margins and the
     * delete command alone.
     */
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false, and that is what gets bound when the view model,
        // an observable or the bean is missing.
        int ViewModelMarginBottomFieldGet = 0;
        com.talreto.med.ui.personal.viewmodel.CommentItemViewModel ViewModel = mViewModel;
        CommentBean ViewModelItemFieldGet = null;
        int ViewModelItemFieldGetShowDel = 0;
        ObservableInt ViewModelMarginBottomField = null;
        int ViewModelMarginTopFieldGet = 0;
        BindingCommand<View> viewModelDelCommand = null;
        CharSequence ViewModelItemFieldGetQuoteContent = null;
        ObservableInt ViewModelMarginTopField = null;
        String ViewModelItemFieldGetUserAvatarUrl = null;
        ObservableField<CommentBean> ViewModelItemField = null;
        String ViewModelItemFieldGetTimeInfo = null;
        boolean ViewModelItemFieldGetAtCommentNull = false;
        String ViewModelItemFieldGetContent = null;
        AtComment ViewModelItemFieldGetAtComment = null;
        String ViewModelItemFieldGetUserName = null;

        // 0x1f admits any of bits 0x1 to 0x10, and each inner block tests its own bit together
        // with 0x8 and 0x10. For example, a marginTopField change leaves only 0x2, which passes
        // 0x1a alone, so only the top margin is read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.marginBottomField
                        ViewModelMarginBottomField = ViewModel.getMarginBottomField();
                    }
                    // Slot 0 is pointed at the current marginBottomField, so that field's later
                    // changes come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, ViewModelMarginBottomField);

                    if (ViewModelMarginBottomField != null) {
                        // read ViewModel.marginBottomField.get()
                        ViewModelMarginBottomFieldGet = ViewModelMarginBottomField.get();
                    }
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.delCommand
                        viewModelDelCommand = ViewModel.getDelCommand();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.marginTopField
                        ViewModelMarginTopField = ViewModel.getMarginTopField();
                    }
                    updateRegistration(1, ViewModelMarginTopField);

                    if (ViewModelMarginTopField != null) {
                        // read ViewModel.marginTopField.get()
                        ViewModelMarginTopFieldGet = ViewModelMarginTopField.get();
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.itemField
                        ViewModelItemField = ViewModel.getItemField();
                    }
                    updateRegistration(2, ViewModelItemField);

                    if (ViewModelItemField != null) {
                        // read ViewModel.itemField.get()
                        ViewModelItemFieldGet = ViewModelItemField.get();
                    }

                        // With no bean, showDel stays 0, which equals View.VISIBLE, so the delete
                        // icon shows while all the texts are null.
                        if (ViewModelItemFieldGet != null) {
                            // read ViewModel.itemField.get().showDel()
                            ViewModelItemFieldGetShowDel = ViewModelItemFieldGet.showDel();
                            // read ViewModel.itemField.get().getContent()
                            ViewModelItemFieldGetContent = ViewModelItemFieldGet.getContent();
                            // read ViewModel.itemField.get().getQuoteContent()
                            ViewModelItemFieldGetQuoteContent = ViewModelItemFieldGet.getQuoteContent();
                            // read ViewModel.itemField.get().getUserAvatarUrl()
                            ViewModelItemFieldGetUserAvatarUrl = ViewModelItemFieldGet.getUserAvatarUrl();
                            // read ViewModel.itemField.get().getAtComment()
                            ViewModelItemFieldGetAtComment = ViewModelItemFieldGet.getAtComment();
                            // read ViewModel.itemField.get().getTimeInfo()
                            ViewModelItemFieldGetTimeInfo = ViewModelItemFieldGet.getTimeInfo();
                            // read ViewModel.itemField.get().getUserName()
                            ViewModelItemFieldGetUserName = ViewModelItemFieldGet.getUserName();
                        }

                        // read ViewModel.itemField.get().getAtComment() == null
                        ViewModelItemFieldGetAtCommentNull = (ViewModelItemFieldGetAtComment) == (null);
                    // Whether the quoted comment is null decides between bit 0x40 (no AtComment)
                    // and 0x20. The quote view's visibility below uses the same boolean.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(ViewModelItemFieldGetAtCommentNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        if((dirtyFlags & 0x1cL) != 0) {
            // The avatar, texts, delete visibility and quote line are refreshed together whenever
            // the item, view model or all bit is set. The default avatar mipmap is passed to the
            // image adapter along with the URL.
            ViewAdapter.setImageUrl(this.itemAvatar, ViewModelItemFieldGetUserAvatarUrl, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.itemContent, ViewModelItemFieldGetContent);
            TextViewBindingAdapter.setText(this.itemDate, ViewModelItemFieldGetTimeInfo);
            this.itemDel.setVisibility(ViewModelItemFieldGetShowDel);
            TextViewBindingAdapter.setText(this.itemName, ViewModelItemFieldGetUserName);
            // mboundView6 shows getQuoteContent and is GONE when getAtComment() returned null,
            // VISIBLE otherwise.
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelItemFieldGetQuoteContent);
            this.mboundView6.setVisibility(ViewModelItemFieldGetAtCommentNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The delete command is not observable, so it is rebound only when the view model is
            // replaced or everything is invalidated.
            ViewBindingAdapter.setViewClickCommand(this.itemDel, viewModelDelCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both margins go on the root ConstraintLayout. Each is the plain int read above, or 0
            // when the view model or its observable is null.
            ViewBindingAdapter.setMarginTop(this.mboundView0, ViewModelMarginTopFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setMarginBottom(this.mboundView0, ViewModelMarginBottomFieldGet);
        }
    }
    /* dirty flags:
        0x1L: viewModel.marginBottomField
        0x2L: viewModel.marginTopField
        0x4L: viewModel.itemField
        0x8L: viewModel
        0x10L: all
        0x20L / 0x40L: viewModel.itemField.get().getAtComment() != null / == null
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
