/*
 * Binds the online classroom detail screen to its view model. Five observables each own one bit in
 * mDirtyFlags: the error message, the course, the loading state, the status bar height and the
 * discussion flag. The view model and invalidateAll own two more. updateRegistration ties each
 * observable to a local field id, and onFieldChange turns a change into its bit and asks for a
 * rebind. executeBindings takes and clears the bits under the lock, derives texts, an icon and
 * button visibilities from the course bean and coach type, and applies only the groups whose bits
 * are set.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.net.entity.OnlineCourseBean;
import com.talreto.med.ui.personal.viewmodel.OnlineClassRoomDetailViewModel;
import com.talreto.med.view.ToolbarView;
import com.talreto.med.view.binding.stateview.ViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;

import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import text.StringFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityOnlineClassRoomDetailBindingImpl extends ActivityOnlineClassRoomDetailBinding {

    /**
     * No sub-layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that are found but carry no expressions; each id maps to a slot in the bindings
        // array, here slots 14 to 19, after the bound views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_coach_info, 14);
        sViewsWithIds.put(R.id.room_course_info, 15);
        sViewsWithIds.put(R.id.room_course_title, 16);
        sViewsWithIds.put(R.id.room_course_line, 17);
        sViewsWithIds.put(R.id.room_total_people_key, 18);
        sViewsWithIds.put(R.id.room_people_key, 19);
    }

    /**
     * Pending work as a bit set: 0x1 to 0x10 are the five observables in local field id order,
     * 0x20 is the view model and 0x40 is a full rebind. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * 页面状态布局
     */
    @NonNull
    private final MultiStateView stateView;

    /**
     * 讨论组
     */
    @NonNull
    private final AppCompatTextView discussText;

    /**
     * 课堂
     */
    @NonNull
    private final AppCompatTextView classRoomText;

    /**
     * 签退
     */
    @NonNull
    private final AppCompatTextView signOutText;

    /**
     * 签到
     */
    @NonNull
    private final AppCompatTextView signInText;

    public ActivityOnlineClassRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 20 covers slots 0 to 19, both the bound views and those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * 有参构造函数
     */
    private ActivityOnlineClassRoomDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 passed to
        // updateRegistration; the remaining arguments give the base class its views by slot.
        super(bindingComponent, root, 5
                , (ShapeableImageView) bindings[5]
                , (RelativeLayout) bindings[14]
                , (AppCompatTextView) bindings[7]
                , (RelativeLayout) bindings[15]
                , (View) bindings[17]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[9]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (ToolbarView) bindings[1]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[8]
        );
        // Slot 0 is the root state layout; clearing each tag removes the binding marker that
        // mapBindings used to find the view.
        stateView = (MultiStateView) bindings[0];
        stateView.setTag(null);
        discussText = (AppCompatTextView) bindings[10];
        discussText.setTag(null);
        classRoomText = (AppCompatTextView) bindings[11];
        classRoomText.setTag(null);
        signOutText = (AppCompatTextView) bindings[12];
        signOutText.setTag(null);
        signInText = (AppCompatTextView) bindings[13];
        signInText.setTag(null);
        this.roomCoachAvatar.setTag(null);
        this.roomCoachName.setTag(null);
        this.roomCourseName.setTag(null);
        this.roomDate.setTag(null);
        this.roomPeopleValue.setTag(null);
        this.roomStateImage.setTag(null);
        this.roomStateName.setTag(null);
        this.roomToolbar.setTag(null);
        this.roomTotalPeopleValue.setTag(null);
        // The root is linked to this binding first, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 是否存在数据需要处理
     */
    @Override
    public boolean hasPendingBindings() {
        // Locked because observable callbacks change the flags from whatever thread sets a field.
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock; a change that arrives while the views are being
        // updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OnlineClassRoomDetailViewModel viewModel = mViewModel;

        // 返回按钮
        BindingCommand<Object> toolbarBackClick;
        // 签退
        BindingCommand<Object> signOutCommand;
        // 签到
        BindingCommand<Object> signInCommand;
        // 课堂点击
        BindingCommand<Object> classRoomCommand;
        // 错误页面点击
        BindingCommand<Object> errorViewClickCommand;
        // 讨论组点击
        BindingCommand<Object> discussCommand;
        // 错误消息
        String errorMessage = null;
        // 在线课程的数据
        OnlineCourseBean onlineClassRoomBean = null;
        // Boxed so a missing count stays null and can be told apart from 0.
        Integer hasOrder = null;
        Integer signNumber = null;
        // 教练头像
        String roomCoachAvatarImageUrl = null;
        // 教练类型
        String roomCoachType = null;
        // 教练名称
        String roomCoachNameText = null;
        // 课程名
        String roomCourseNameText = null;
        // 课程时间
        String roomCourseDate = null;
        // Derived facts from the course bean; they stay false when the course block is skipped.
        boolean hasOrderEmpty = false;
        boolean signNumberEmpty = false;
        boolean coachTypeOne = false;
        boolean coachTypeTwo = false;
        boolean coachTypeAboveOne = false;
        // 签到按钮的可见性
        int signInVisibility = 0;
        // 加载状态
        MultiStateView.ViewState loadingState = null;
        // 状态栏的高度
        int statusBarHeight = 0;

        // 0x7f covers every source bit; with none set, only the command locals are initialised and
        // every apply step below is skipped.
        if ((flags & 0x7fL) != 0) {
            // Commands change only with the view model or a full rebind, so they are read only for
            // bits 0x20 or 0x40, and stay null without a view model.
            if ((flags & 0x60L) != 0 && viewModel != null) {
                toolbarBackClick = viewModel.getToolbarBackClickCommand();
                signOutCommand = viewModel.getSignOutCommand();
                signInCommand = viewModel.getSignInCommand();
                classRoomCommand = viewModel.getClassRoomCommand();
                errorViewClickCommand = viewModel.getErrorViewClickCommand();
                discussCommand = viewModel.getDiscussCommand();
            } else {
                toolbarBackClick = null;
                signOutCommand = null;
                signInCommand = null;
                classRoomCommand = null;
                errorViewClickCommand = null;
                discussCommand = null;
            }

            // region 0x0021 错误消息
            if ((flags & 0x61L) != 0) {
                // Without a view model errorMessage stays null, and that null is what the error
                // state receives.
                final ObservableField<String> errorMessageField = viewModel != null ? viewModel.getErrorMessageField() : null;
                // 改变监听错误消息的值
                updateRegistration(0, errorMessageField);
                if (errorMessageField != null) errorMessage = errorMessageField.get();
            }
            // endregion

            // region 0x0012 在线课程的数据
            if ((flags & 0x72L) != 0) {
                // The mask 0x72 includes the showDiscuss bit 0x10, so this block also runs when
                // only that flag changed, because discussion visibility needs the coach type.
                final ObservableField<OnlineCourseBean> courseField;
                if (viewModel != null) {
                    courseField = viewModel.getCourseField();
                } else {
                    courseField = null;
                }
                // 改变监听在线课程的数据的值
                updateRegistration(1, courseField);
                if (courseField != null) {
                    onlineClassRoomBean = courseField.get();
                }
                // Bean fields are read only for course, view model or full-rebind changes; a
                // showDiscuss-only change skips straight to the coach type.
                if ((flags & 0x62L) != 0) {
                    String courseTime = null;
                    if (onlineClassRoomBean != null) {
                        hasOrder = onlineClassRoomBean.getHasOrder();
                        roomCoachAvatarImageUrl = onlineClassRoomBean.getCoachAvatar();
                        signNumber = onlineClassRoomBean.getSignNumber();
                        roomCoachType = onlineClassRoomBean.getCoachType();
                        roomCoachNameText = onlineClassRoomBean.getCoachName();
                        roomCourseNameText = onlineClassRoomBean.getCourseName();
                        courseTime = onlineClassRoomBean.getCourseTime();
                    }
                    // A null count is later shown as "0人", and a present one as the number plus 人;
                    // for example, a hasOrder of 12 gives "12人".
                    hasOrderEmpty = hasOrder == null;
                    signNumberEmpty = signNumber == null;
                    roomCourseDate = StringFormatter.join("上课时间：", courseTime);
                    // Bits 0x10000000 and 0x8000000 choose which total-people text is used below;
                    // 0x400 and 0x200 do the same for the signed-in count.
                    if (hasOrderEmpty) {
                        flags |= 0x10000000L;
                    } else {
                        flags |= 0x8000000L;
                    }
                    if (signNumberEmpty) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
                // A null bean counts as coach type 0, which is neither 1 nor above 1, so all four
                // buttons end up hidden.
                final int coachTypeInt = onlineClassRoomBean != null ? onlineClassRoomBean.getCoachTypeInt() : 0;
                if ((flags & 0x62L) != 0) {
                    coachTypeOne = coachTypeInt == 1;
                    coachTypeTwo = coachTypeInt == 2;
                    // Type 1 sets 0x40000000, and any other type sets 0x20000000, which later
                    // picks the sign-in icon for type 2 and the confirmed icon for the rest.
                    if (coachTypeOne) {
                        flags |= 0x10000L | 0x40000000L;
                    } else {
                        flags |= 0x8000L | 0x20000000L;
                    }
                    if ((flags & 0x20000000L) != 0) {
                        flags |= coachTypeTwo ? 0x4000L : 0x2000L;
                    }
                    // 0x4000000 marks type 2, the only type whose sign-in time is checked.
                    if (coachTypeTwo) {
                        flags |= 0x4000000L;
                    } else {
                        flags |= 0x2000000L;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE; the sign-in button shows only for
                    // coach type 1.
                    signInVisibility = coachTypeOne ? 0 : 8;
                }
                // Computed outside the 0x62 test because discussion visibility needs it even when
                // only the showDiscuss bit is set.
                coachTypeAboveOne = coachTypeInt > 1;
                if ((flags & 0x62L) != 0) {
                    flags |= coachTypeAboveOne ? 0x40000L : 0x20000L;
                }
                if ((flags & 0x72L) != 0) {
                    // 0x1000000 causes the showDiscuss observable to be registered and read below;
                    // for types 0 and 1 it is not registered in this pass.
                    flags |= coachTypeAboveOne ? 0x1000000L : 0x800000L;
                }
            }
            // endregion

            // region 0x0024 加载状态
            if ((flags & 0x64L) != 0) {
                final ObservableField<MultiStateView.ViewState> loadingStateField;
                if (viewModel != null) {
                    loadingStateField = viewModel.getLoadingStateField();
                } else {
                    loadingStateField = null;
                }
                // 改变监听加载状态的值
                updateRegistration(2, loadingStateField);
                if (loadingStateField != null) {
                    loadingState = loadingStateField.get();
                }
            }
            // endregion

            // region 0x0028 状态栏的高度
            if ((flags & 0x68L) != 0) {
                final ObservableInt statusBarHeightField;
                if (viewModel != null) {
                    statusBarHeightField = viewModel.getStatusBarHeight();
                } else {
                    statusBarHeightField = null;
                }
                // 改变监听状态栏高度的值
                updateRegistration(3, statusBarHeightField);
                if (statusBarHeightField != null) {
                    statusBarHeight = statusBarHeightField.get();
                }
            }
            // endregion
        } else {
            toolbarBackClick = null;
            signOutCommand = null;
            signInCommand = null;
            classRoomCommand = null;
            errorViewClickCommand = null;
            discussCommand = null;
        }

        // 总共有多少人
        String roomTotalPeopleValueText = null;
        // Only present counts build text here; a null count is filled in later as "0人".
        if ((flags & 0x8000000L) != 0) {
            roomTotalPeopleValueText = hasOrder + "人";
        }
        // 签到状态图标
        int roomSignInStatusImage = (flags & 0x20000000L) != 0
                ? coachTypeTwo ? R.mipmap.online_icon_signin_white : R.mipmap.online_icon_confirmed_white : 0;
        // 是否已签到
        boolean isSignedIn = (flags & 0x4000000L) != 0
                && (onlineClassRoomBean != null ? onlineClassRoomBean.getSignAt() : null) != null;
        // 有多少人签到了
        String roomPeopleValueText = null;
        if ((flags & 0x200L) != 0) {
            roomPeopleValueText = signNumber + "人";
        }
        // 是否还没签退
        String signOutAt = null;
        // Read only for coach types above 1 (bit 0x40000); otherwise it stays false, which keeps
        // the classroom button hidden.
        boolean notSignedOut = false;
        if ((flags & 0x40000L) != 0) {
            signOutAt = onlineClassRoomBean != null ? onlineClassRoomBean.getSignOutAt() : null;
            notSignedOut = signOutAt == null;
        }

        // region 是否有讨论权限
        boolean showDiscuss = false;
        if ((flags & 0x1000000L) != 0) {
            final ObservableInt observableShowDiscuss;
            if (viewModel != null) {
                observableShowDiscuss = viewModel.getShowDiscussField();
            } else {
                observableShowDiscuss = null;
            }
            // 改变监听 是否有讨论权限 的值
            updateRegistration(4, observableShowDiscuss);
            // The discussion counts as shown when the field holds 0, and a missing view model also
            // yields 0; the coach-type check below can still hide it.
            showDiscuss = (observableShowDiscuss != null ? observableShowDiscuss.get() : 0) == 0;
        }
        // endregion

        // 课堂按钮的可见性
        int classRoomVisibility;
        // The flags are combined into final values here. For example, type 2 with a sign-in time
        // and no sign-out time gives isSignedIn and notSignedOut true, so both the classroom and
        // sign-out buttons show.
        if ((flags & 0x62L) != 0) {
            if (signNumberEmpty) {
                roomPeopleValueText = "0人";
            }
            // The classroom button needs a coach type above 1 and no sign-out yet; type 3 with a
            // null signOutAt shows it, and type 1 never does.
            final boolean showClassRoom = coachTypeAboveOne && notSignedOut;
            // Only coach type 2 can count as signed in.
            if (!coachTypeTwo) {
                isSignedIn = false;
            }
            if (hasOrderEmpty) {
                roomTotalPeopleValueText = "0人";
            }
            // Type 1 replaces the icon with the not-signed-in one, because bit 0x20000000 was not
            // set for it.
            if (coachTypeOne) {
                roomSignInStatusImage = R.mipmap.online_icon_notsignin_white;
            }
            flags |= showClassRoom ? 0x100000L : 0x80000L;
            if (isSignedIn) {
                flags |= 0x1000L;
            } else {
                flags |= 0x800L;
            }
            classRoomVisibility = showClassRoom ? 0 : 8;
        } else {
            // These defaults are never applied, because the 0x62 apply block below is skipped as
            // well.
            roomTotalPeopleValueText = null;
            classRoomVisibility = 0;
            roomPeopleValueText = null;
            roomSignInStatusImage = 0;
            isSignedIn = false;
        }

        // 讨论组的可见性，只有教练类型大于 1 才可能显示
        int discussVisibility;
        if ((flags & 0x72L) != 0) {
            // Types 0 and 1 always hide the discussion, whatever the field holds.
            if (!coachTypeAboveOne) {
                showDiscuss = false;
            }
            flags |= showDiscuss ? 0x100L : 0x80L;
            discussVisibility = showDiscuss ? 0 : 8;
        } else {
            discussVisibility = 0;
        }

        if ((flags & 0x1000L) != 0) {
            // For a signed-in user the sign-out time is read again from the bean; the signOutAt
            // fallback only applies when there is no bean.
            notSignedOut = (onlineClassRoomBean != null ? onlineClassRoomBean.getSignOutAt() : signOutAt) == null;
        }

        // 签退按钮只在已签到且未签退时显示
        int signOutVisibility;
        if ((flags & 0x62L) != 0) {
            // Not being signed in hides the sign-out button even when signOutAt is null; for
            // example, type 3 can show the classroom button but never the sign-out button.
            if (!isSignedIn) {
                notSignedOut = false;
            }
            flags |= notSignedOut ? 0x400000L : 0x200000L;
            signOutVisibility = notSignedOut ? 0 : 8;
        } else {
            signOutVisibility = 0;
        }

        // region 0x0020 返回按钮 错误页面点击 讨论组点击 课堂点击 签退 签到
        if ((flags & 0x60L) != 0) {
            // 页面状态布局 设置返回点击
            ViewAdapter.setBackClick(this.stateView, toolbarBackClick);
            // 页面状态布局 设置错误 UI 的点击事件
            ViewAdapter.setErrorClick(this.stateView, errorViewClickCommand);
            // Each command may be null here when there is no view model; all six are rebound
            // together whenever the view model changes.
            ViewBindingAdapter.onClickCommand(this.discussText, discussCommand, false);
            ViewBindingAdapter.onClickCommand(this.classRoomText, classRoomCommand, false);
            ViewBindingAdapter.onClickCommand(this.signOutText, signOutCommand, false);
            ViewBindingAdapter.onClickCommand(this.signInText, signInCommand, false);

            /// 返回点击
            ToolbarView.onBackClickCommand(this.roomToolbar, toolbarBackClick);
        }
        // endregion

        // region 0x0028 状态栏的高度
        if ((flags & 0x68L) != 0) {
            // The same status bar height goes to both the state layout and the toolbar.
            ViewAdapter.setBackTopMargin(this.stateView, statusBarHeight);
            ViewBindingAdapter.setStatusBarHeight(this.roomToolbar, statusBarHeight);
        }
        // endregion

        // region 0x0024 加载状态
        if ((flags & 0x64L) != 0) {
            // loadingState is null when there is no view model or the field holds null.
            ViewAdapter.setViewState(this.stateView, loadingState);
        }
        // endregion

        // region 0x0021 错误消息
        if ((flags & 0x61L) != 0) {
            // This has its own bit, so a new error message does not re-apply the loading state.
            ViewAdapter.setErrorState(this.stateView, errorMessage, 0);
        }
        // endregion

        if ((flags & 0x72L) != 0) {
            // Written under 0x72 rather than 0x62, so a change to showDiscuss alone updates it.
            this.discussText.setVisibility(discussVisibility);
        }

        // region 0x0062 在线课程的数据
        if ((flags & 0x62L) != 0) {
            // All course-derived views are written together; with a null bean they receive null
            // texts and the type 0 visibilities.
            this.classRoomText.setVisibility(classRoomVisibility);
            this.signOutText.setVisibility(signOutVisibility);
            this.signInText.setVisibility(signInVisibility);
            /// 加载教练头像
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.roomCoachAvatar, roomCoachAvatarImageUrl, 0);
            TextViewBindingAdapter.setText(this.roomCoachName, roomCoachNameText);
            TextViewBindingAdapter.setText(this.roomCourseName, roomCourseNameText);
            TextViewBindingAdapter.setText(this.roomDate, roomCourseDate);
            TextViewBindingAdapter.setText(this.roomPeopleValue, roomPeopleValueText);
            // Never 0 at this point, because the 0x62 branch always picks one of three icons.
            this.roomStateImage.setImageResource(roomSignInStatusImage);
            // The state label shows the coach type text taken from the bean.
            TextViewBindingAdapter.setText(this.roomStateName, roomCoachType);
            TextViewBindingAdapter.setText(this.roomTotalPeopleValue, roomTotalPeopleValueText);
        }
        // endregion
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls, and each maps to one dirty bit from
        // 0x1 to 0x10; unknown ids return false.
        switch (localFieldId) {
            case 0 /* errorMessageField == 0x61L*/:
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 1 /* onlineClassRoomBeanField == 0x72L*/:
                return onChangeViewModelCourseField((ObservableField<OnlineCourseBean>) object, fieldId);
            case 2 /* loadingStateField == 0x64*/:
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 3 /* statusBarHeight == 0x68*/:
                return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelShowDiscussField((ObservableInt) object, fieldId);
        }
        return false;
    }

    // 监听类对象
    private boolean onChangeViewModelErrorMessageField(ObservableField<String> viewModelErrorMessageField, int fieldId) {
        // Only BR._all marks the field dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCourseField(ObservableField<OnlineCourseBean> viewModelOnlineClassRoomBeanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 reruns the course block and, with it, every button visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> viewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 re-applies only the view state.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusBarHeight(ObservableInt viewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 touches only the two consumers of the status bar height.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDiscussField(ObservableInt viewModelShowDiscussField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 brings the course block back in through mask 0x72, since discussion
                // visibility depends on the coach type.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone is enough: every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; any other id returns false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setViewModel((OnlineClassRoomDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineClassRoomDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 forces the commands and every observable to be read and registered again
            // against the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
