/*
 * Connects the activity_update views to an UpdateViewModel and keeps them current as the model's
 * observable fields change. The constructor maps the layout's views, clears their tags and marks
 * everything dirty. setViewModel and onFieldChange each OR a bit into mDirtyFlags, and a rebind
 * then follows. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. Each observable the pass reads is registered in a numbered slot through
 * updateRegistration, and onFieldChange maps that slot number back to its dirty bit. The download
 * flag decides whether the progress widgets or the confirm button show; together with the
 * version's force value, it also decides whether cancel shows.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.net.entity.VersionBean;
import com.talreto.med.ui.main.viewmodel.UpdateViewModel;

import viewadapter.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import text.StringFormatter;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding indices for views that have an id but no bound expression. Indices 7
   * and 8 follow the bound views 0 to 6, which gives the 9 slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.update_top, 7);
    sViewsWithIds.put(R.id.update_content, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView6;

  /**
   * Pending-change bits are as follows: 0x1 is progressField, 0x2 and 0x8 are the download flag in
   * slots 1 and 3, 0x4 is progressTextField, 0x10 is versionField, 0x20 is totalProgressField,
   * 0x40 is the view model itself and 0x80 is a full invalidate. The field starts at -1 so every
   * bit reads as pending until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's views into an array of 9 indexed by binding position, and
    // the private constructor then distributes that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 6 is the number of observable slots, 0 to 5, that executeBindings registers. The
    // public views come from indices 3, 4, 5, 7 and 8.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each bound view's tag is cleared once it has been picked up. After that, setRootTag gives
    // the root the binding's own tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.updateCancel.setTag(null);
    this.updateConfirm.setTag(null);
    this.updateProgress.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so the views receive initial values even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough for a full pass, because every mask tested in executeBindings
        // includes it.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the initial -1, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the view model, is accepted. Any other id leaves the binding unchanged
    // and returns false, and an object of the wrong type fails the cast.
    if (1 == variableId) {
      setViewModel((com.talreto.med.ui.main.viewmodel.UpdateViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talreto.med.ui.main.viewmodel.UpdateViewModel ViewModel) {
    // The field is written before the dirty bit so the next pass reads the new model. Bit 0x40
    // re-runs every block that reads from the model, and notifyPropertyChanged(1) informs
    // listeners of the bindable viewModel property.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so each case
    // must match the slot used there. Returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressField((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIsDownloadField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelProgressTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsDownloadField1((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelVersionField((androidx.databinding.ObservableField<com.talreto.med.net.entity.VersionBean>) object, fieldId);
      case 5 :
        return onChangeViewModelTotalProgressField((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change; any other id returns false and leaves mDirtyFlags
   * untouched. The handlers below follow the same pattern, each with its own bit.
   */
  private boolean onChangeViewModelProgressField(androidx.databinding.ObservableInt ViewModelProgressField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDownloadField(androidx.databinding.ObservableBoolean ViewModelIsDownloadField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressTextField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * This is a second slot for the same download flag. Bit 0x8 drives the visibility of the confirm
   * button, progress bar and progress text, while 0x2 drives the cancel button.
   */
  private boolean onChangeViewModelIsDownloadField1(androidx.databinding.ObservableBoolean ViewModelIsDownloadField1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<com.talreto.med.net.entity.VersionBean> ViewModelVersionField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalProgressField(androidx.databinding.ObservableInt ViewModelTotalProgressField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change that arrives during this pass
    // therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, and every read below is null-guarded. With no model,
    // the views get null text, zero progress and the not-downloading layout.
    UpdateViewModel viewModel = mViewModel;
    BindingCommand<Object> viewModelToolbarBackClickCommand = null;
    BindingCommand<Object> viewModelUpdateCommand = null;
    int viewModelProgressFieldGet = 0;
    boolean viewModelIsDownloadFieldGet = false;
    String viewModelProgressTextFieldGet = null;
    int confirmVisibility = 0;
    int progressVisibility = 0;
    ObservableField<VersionBean> viewModelVersionField = null;
    VersionBean viewModelVersionFieldGet = null;
    String viewModelVersionTextGet = null;
    String versionTitle = null;
    int viewModelTotalProgressFieldGet = 0;
    boolean hideCancel = false;
    int cancelVisibility = 0;

    // 0xff covers every direct bit, and the derived bits above it are set only inside this block.
    if ((dirtyFlags & 0xffL) != 0) {

        // Commands are read only when the model itself changed or on a full invalidate, since they
        // are not registered in any slot.
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            // read viewModel.toolbarBackClickCommand
            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
            // read viewModel.updateCommand
            viewModelUpdateCommand = viewModel.getUpdateCommand();
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ObservableInt viewModelProgressField = null;
            if (viewModel != null) {
                // read viewModel.progressField
                viewModelProgressField = viewModel.getProgressField();
            }
            // Registration happens even for null, so a slot drops its previous observable when the
            // model or field is replaced.
            updateRegistration(0, viewModelProgressField);

            if (viewModelProgressField != null) {
                // read viewModel.progressField.get()
                viewModelProgressFieldGet = viewModelProgressField.get();
            }
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            ObservableBoolean viewModelIsDownloadField = null;
            if (viewModel != null) {
                // read viewModel.isDownloadField
                viewModelIsDownloadField = viewModel.isDownloadField();
            }
            updateRegistration(1, viewModelIsDownloadField);

            if (viewModelIsDownloadField != null) {
                // read viewModel.isDownloadField.get()
                viewModelIsDownloadFieldGet = viewModelIsDownloadField.get();
            }
            // Bit 0x4000 records that the download flag was false, which later makes the pass read
            // the version's force value; 0x8000 records that it was true.
            if ((dirtyFlags & 0xd2L) != 0) {
                if (viewModelIsDownloadFieldGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ObservableField<String> viewModelProgressTextField = null;
            if (viewModel != null) {
                // read viewModel.progressTextField
                viewModelProgressTextField = viewModel.getProgressTextField();
            }
            updateRegistration(2, viewModelProgressTextField);

            if (viewModelProgressTextField != null) {
                // read viewModel.progressTextField.get()
                viewModelProgressTextFieldGet = viewModelProgressTextField.get();
            }
        }
        // Reads the flag through slot 3 and computes opposite visibilities. Downloading hides
        // confirm and shows the progress bar and progress text; not downloading, including the
        // case with no model, does the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {
            ObservableBoolean viewModelIsDownloadField1 = null;
            boolean viewModelIsDownloadField1Get = false;
            if (viewModel != null) {
                // read viewModel.isDownloadField
                viewModelIsDownloadField1 = viewModel.isDownloadField();
            }
            updateRegistration(3, viewModelIsDownloadField1);

            if (viewModelIsDownloadField1 != null) {
                // read viewModel.isDownloadField.get()
                viewModelIsDownloadField1Get = viewModelIsDownloadField1.get();
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelIsDownloadField1Get) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }

            // read isDownload ? View.GONE : View.VISIBLE
            confirmVisibility = viewModelIsDownloadField1Get ? View.GONE : View.VISIBLE;
            // read isDownload ? View.VISIBLE : View.GONE
            progressVisibility = viewModelIsDownloadField1Get ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.versionField
                viewModelVersionField = viewModel.getVersionField();
            }
            updateRegistration(4, viewModelVersionField);

            if (viewModelVersionField != null) {
                // read viewModel.versionField.get()
                viewModelVersionFieldGet = viewModelVersionField.get();
            }
            String viewModelVersionVersionGet = null;
            if (viewModelVersionFieldGet != null) {
                viewModelVersionTextGet = viewModelVersionFieldGet.getText();
                viewModelVersionVersionGet = viewModelVersionFieldGet.getVersion();
            }
            // The title is built from a fixed label, the version string and a closing parenthesis.
            // With no version, the formatter receives null for the middle part, and the version's
            // text stays null.
            versionTitle = StringFormatter.format(StringFormatter.format("新版特性 (", viewModelVersionVersionGet), ")");
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ObservableInt viewModelTotalProgressField = null;
            if (viewModel != null) {
                // read viewModel.totalProgressField
                viewModelTotalProgressField = viewModel.getTotalProgressField();
            }
            updateRegistration(5, viewModelTotalProgressField);

            if (viewModelTotalProgressField != null) {
                // read viewModel.totalProgressField.get()
                viewModelTotalProgressFieldGet = viewModelTotalProgressField.get();
            }
        }
    }
    // Runs only when the download flag read false. The version is re-read and registered here
    // because this branch can run without the 0xd0 block, for example when only bit 0x2 changed. A
    // force value of 1 hides cancel, and a null version counts as 0.
    if ((dirtyFlags & 0x4000L) != 0) {
        if (viewModel != null) {
            // read viewModel.versionField
            viewModelVersionField = viewModel.getVersionField();
        }
        updateRegistration(4, viewModelVersionField);

        if (viewModelVersionField != null) {
            viewModelVersionFieldGet = viewModelVersionField.get();
        }
        // read Version.force == 1
        hideCancel = (viewModelVersionFieldGet != null ? viewModelVersionFieldGet.getForce() : 0) == 1;
    }
    // Worked cases: if the flag is true, hideCancel becomes true here and the 0x4000 branch was
    // skipped. If the flag is false with force 1, hideCancel arrives already true from that
    // branch. If force is 0 or the version is null, it stays false and cancel ends VISIBLE.
    if ((dirtyFlags & 0xd2L) != 0) {
        // the cancel button is hidden while downloading or when the update is forced
        if (viewModelIsDownloadFieldGet) {
                hideCancel = true;
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            if (hideCancel) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        cancelVisibility = hideCancel ? View.GONE : View.VISIBLE;
    }
    // Title and text share bit 0x10, so both are rewritten together whenever the version changes.
    if ((dirtyFlags & 0xd0L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, versionTitle);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionTextGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, viewModelProgressTextFieldGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        this.mboundView6.setVisibility(progressVisibility);
        this.updateConfirm.setVisibility(confirmVisibility);
        this.updateProgress.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0xd2L) != 0) {
        this.updateCancel.setVisibility(cancelVisibility);
    }
    // Click commands are rebound only under the same mask where they were read, so a null command
    // is never applied on a pass that skipped reading them.
    if ((dirtyFlags & 0xc0L) != 0) {
        ViewBindingAdapter.bindClick(this.updateCancel, viewModelToolbarBackClickCommand, false);
        ViewBindingAdapter.bindClick(this.updateConfirm, viewModelUpdateCommand, false);
    }
    // Max is applied before progress so that, when both change, the new progress is not clamped to
    // the old max. For example, with the old max at 100 and new values 150 of 200, setting
    // progress first would leave 100.
    if ((dirtyFlags & 0xe0L) != 0) {
        this.updateProgress.setMax(viewModelTotalProgressFieldGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        this.updateProgress.setProgress(viewModelProgressFieldGet);
    }
  }
}
