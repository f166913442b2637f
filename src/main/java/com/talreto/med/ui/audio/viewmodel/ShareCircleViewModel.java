/*
 * Supplies the fields for a share card: the day, a zero-padded year/month, the user's nickname and
 * avatar, plus a topic name and a QR URL. The constructor fills the date and user fields once, so
 * they do not change for the life of this view model. The topic name and QR URL start null and are
 * left for the caller to set. The share command only posts an event for the view to act on.
 */
package com.talreto.med.ui.audio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

import event.LiveEvent;

import com.talreto.binding.command.BindingCommand;
import app.util.DateUtils;
import app.util.SettingsStore;

public final class ShareCircleViewModel extends YogaBaseViewModel<Service> {

    private final ObservableField<String> topicNameField = new ObservableField<>();
    private final ObservableField<String> userNickNameField = new ObservableField<>();
    private final ObservableField<String> userAvatarField = new ObservableField<>();
    private final ObservableField<String> yearMonthField = new ObservableField<>();
    private final ObservableField<String> todayField = new ObservableField<>();
    private final ObservableField<String> wechatMpQRUrlField = new ObservableField<>();
    private final BindingCommand<Object> shareCommand;
    private final UIChangeObservable uiObservable;

    public ShareCircleViewModel(@NonNull Application application, @NonNull Service model) {
        super(application, model);
        todayField.set(getToday());
        yearMonthField.set(getYearMonth());
        userNickNameField.set(getUserNickName());
        userAvatarField.set(getUserAvatar());
        shareCommand = new BindingCommand<>(this::onShare);
        uiObservable = new UIChangeObservable();
    }

    private void onShare() {
        // Posts with no payload, and the view observing shareEvent reacts to it.
        uiObservable.getShareEvent().post(null);
    }

    private String getUserNickName() {
        // Falls back to an empty string when no nickname is stored, and the avatar lookup below
        // does the same.
        return SettingsStore.getDefault().preferences.getString("user_nickname", "");
    }

    private String getUserAvatar() {
        return SettingsStore.getDefault().preferences.getString("user_avatar", "");
    }

    public BindingCommand<Object> getShareCommand() {
        return shareCommand;
    }

    private String getToday() {
        // The day of month is not padded, so the 5th shows as 5.
        return String.valueOf(DateUtils.getDayOfMonth());
    }

    private String getYearMonth() {
        int month = DateUtils.getMonth();
        // Months below 10 get a leading zero: a month of 3 becomes 03 and the result ends in /03,
        // while 11 is appended as is.
        Object monthObj = month < 10 ? "0" + month : month;
        return DateUtils.getYear() + "/" + monthObj;
    }

    public ObservableField<String> getTodayField() {
        return todayField;
    }

    public ObservableField<String> getTopicNameField() {
        return topicNameField;
    }

    public UIChangeObservable getUiObservable() {
        return uiObservable;
    }

    public ObservableField<String> getUserAvatarField() {
        return userAvatarField;
    }

    public ObservableField<String> getUserNickNameField() {
        return userNickNameField;
    }

    public ObservableField<String> getWechatMpQRUrlField() {
        return wechatMpQRUrlField;
    }

    public ObservableField<String> getYearMonthField() {
        return yearMonthField;
    }

    /**
     * Holds the share event the view subscribes to.
     */
    public final class UIChangeObservable {
        private final LiveEvent<Void> shareEvent = new LiveEvent<>();

        public
        final LiveEvent<Void> getShareEvent() {
            return shareEvent;
        }
    }
}
