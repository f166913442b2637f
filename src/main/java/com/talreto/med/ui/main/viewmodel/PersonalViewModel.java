/*
 * Holds the state of the personal tab. onResume starts two requests: the VIP switch is fetched
 * every time, and the profile is fetched only while logged in; otherwise userField is cleared. A
 * successful profile load also writes the VIP flag, avatar and nickname into SettingsStore, where
 * the VIP gate and the share cards read them. Every entry command except settings goes through
 * openAfterLogin, so the screen opens only once the login check passes.
 */
package com.talreto.med.ui.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingCommand;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.SwitchBean;
import com.talreto.med.net.entity.UserBean;
import com.talreto.med.ui.personal.activity.CommentActivity;
import com.talreto.med.ui.personal.activity.FavoritesActivity;
import com.talreto.med.ui.personal.activity.PracticeStatisticsActivity;
import com.talreto.med.ui.personal.activity.SettingActivity;
import com.talreto.med.ui.personal.activity.UserActivity;
import com.talreto.med.ui.personal.activity.VipActivity;
import com.talreto.med.ui.personal.activity.VipOrderActivity;
import com.talreto.med.ui.velvivan.activity.MeditationActivity;

import java.util.ArrayList;

import app.util.SettingsStore;
import kotlin.Unit;

/**
 * View model of the "my" tab: the profile summary (avatar, nickname, phone, VIP state) and the
 * entries to the personal screens. The profile is fetched on every resume while logged in; a
 * logged-out user sees "未登录" and each entry leads to the login screen first.
 */
public final class PersonalViewModel extends YogaBaseViewModel<Service> {
    /**
     * Null while logged out or after a failed fetch; otherwise it holds the last profile from the
     * server.
     */
    private final ObservableField<UserBean> userField = new ObservableField<>();

    /**
     * Visibility of the VIP card (0 = VISIBLE, 8 = GONE), from the server's switch list.
     */
    private final ObservableField<Integer> vipShowField = new ObservableField<>(8);

    /**
     * Starts as GONE (8); nothing in this class changes it.
     */
    private final ObservableField<Integer> commentUnreadShowField = new ObservableField<>(8);

    private final BindingCommand<Object> userClickCommand;

    private final BindingCommand<Object> vipCommand;

    private final BindingCommand<Object> favoritesCommand;

    private final BindingCommand<Object> commentCommand;

    private final BindingCommand<Object> meditationCommand;

    private final BindingCommand<Object> exerciseCommand;

    private final BindingCommand<Object> settingCommand;

    private final BindingCommand<Object> vipOrderCommand;

    public PersonalViewModel(Application application, Service service) {
        super(application, service);
        // The screen class is captured now, but the activity starts only when isLogin runs the
        // block.
        this.userClickCommand = new BindingCommand<>(() -> openAfterLogin(UserActivity.class));
        this.vipCommand = new BindingCommand<>(() -> openAfterLogin(VipActivity.class));
        this.favoritesCommand = new BindingCommand<>(() -> openAfterLogin(FavoritesActivity.class));
        this.commentCommand = new BindingCommand<>(() -> openAfterLogin(CommentActivity.class));
        this.meditationCommand = new BindingCommand<>(() -> openAfterLogin(MeditationActivity.class));
        this.exerciseCommand = new BindingCommand<>(() -> openAfterLogin(PracticeStatisticsActivity.class));
        // Settings is the one entry that opens without the login check.
        this.settingCommand = new BindingCommand<>(() -> startActivity(SettingActivity.class));
        this.vipOrderCommand = new BindingCommand<>(() -> openAfterLogin(VipOrderActivity.class));
    }

    private void openAfterLogin(Class<?> screen) {
        BaseKt.isLogin(this, () -> {
            startActivity(screen);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The VIP switch does not depend on the user, so it is fetched before the login check.
        getVipShow();
        if (BaseKt.isLogin(this)) {
            getUserData();
        } else {
            // Clearing the field here shows the logged-out state after a logout made on another
            // screen.
            userField.set(null);
        }
    }

    public final void getUserData() {
        request(this.model.user(), new ResponseCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                userField.set(bean);
                // A null bean still clears the header through userField, but the stored prefs are
                // left unchanged.
                if (bean != null) {
                    // The VIP gate (BaseKt.isVip) reads this flag; it follows the server's member type.
                    SettingsStore store = SettingsStore.getDefault();
                    SettingsStore.put(store.prefs, "user_vip", bean.getMemberType() == 1 ? 1 : 0);
                    // A null avatar or nickname is stored as an empty string, the same default
                    // TopicBean reads with.
                    SettingsStore.put(store.prefs, "user_avatar", bean.getAvatar() == null ? "" : bean.getAvatar());
                    SettingsStore.put(store.prefs, "user_nickname", bean.getNickname() == null ? "" : bean.getNickname());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the header shows no user, while the values already in SettingsStore
                // stay as they were.
                userField.set(null);
            }
        });
    }

    /**
     * The VIP card shows when the first switch of "switch_info" has the value "1".
     */
    public final void getVipShow() {
        request(this.model.vipShow(), new ResponseCallback<ArrayList<SwitchBean>>() {
            @Override
            public void onSuccess(ArrayList<SwitchBean> list) {
                // Only the first switch counts. A list whose first value is "1" shows the card. A
                // null list, an empty list, or a first value of "0" hides it.
                boolean show = list != null && !list.isEmpty() && "1".equals(list.get(0).getValue());
                vipShowField.set(show ? 0 : 8);
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed request hides the card.
                vipShowField.set(8);
            }
        });
    }

    public final ObservableField<UserBean> getUserField() {
        return this.userField;
    }

    public final ObservableField<Integer> getVipShowField() {
        return this.vipShowField;
    }

    public final ObservableField<Integer> getCommentUnreadShowField() {
        return this.commentUnreadShowField;
    }

    public final BindingCommand<Object> getUserClickCommand() {
        return this.userClickCommand;
    }

    public final BindingCommand<Object> getVipCommand() {
        return this.vipCommand;
    }

    public final BindingCommand<Object> getFavoritesCommand() {
        return this.favoritesCommand;
    }

    public final BindingCommand<Object> getCommentCommand() {
        return this.commentCommand;
    }

    public final BindingCommand<Object> getMeditationCommand() {
        return this.meditationCommand;
    }

    public final BindingCommand<Object> getExerciseCommand() {
        return this.exerciseCommand;
    }

    public final BindingCommand<Object> getSettingCommand() {
        return this.settingCommand;
    }

    public final BindingCommand<Object> getVipOrderCommand() {
        return this.vipOrderCommand;
    }
}
