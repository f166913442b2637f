/*
 * Backs one row of the favorites list, where the bound bean and difficulty string decide what the
 * row does. A click opens the audio player for the row's resource, going through BaseKt.isVip
 * first when the item's payType is 3. Cancelling shows a confirmation dialog whose confirm button
 * sends the collection request and, on success, sends a message under
 * FavoritesContentViewModel.MESSAGE_TOKEN so the list can reload.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CollectionBean;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.utils.Parameter;
import com.talreto.http.ResponseCallback;

import com.talreto.bus.Messenger;
import kotlin.collections.CollectionsKt;
import com.talreto.binding.command.BindingCommand;
import com.talreto.base.CommentDataModel;
import kotlin.Unit;
import app.util.ToastUtils;

/**
 * 描述：收藏条目ViewModel
 */
public final class FavoritesItemViewModel extends YogaBaseViewModel<CommentDataModel> {

    /**
     * Requests go through this own Service instance, since the base model type here is
     * CommentDataModel.
     */
    private final Service service = new Service();

    private final ObservableField<CollectionBean> itemField = new ObservableField<>();

    private final ObservableField<String> timeField = new ObservableField<>();

    /**
     * A non-empty difficulty marks the item as a meditation; it chooses the dialog text, the
     * cancel type and the player type.
     */
    private final ObservableField<String> difficultyField = new ObservableField<>();

    private final BindingCommand<Object> itemClickCommand;

    private final BindingCommand<View> cancelCollectCommand;

    public FavoritesItemViewModel(Application application) {
        super(application);

        itemClickCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new FavoritesItemCallbacks(this, 0));
        cancelCollectCommand = new BindingCommand<View>((com.talreto.binding.command.BindingConsumer) new FavoritesItemCallbacks(this, 1));
    }

    void showCancelDialog(View view) {
        String difficulty = difficultyField.get();

        //有难度信息的条目为冥想
        boolean isMeditation = (difficulty != null && difficulty.length() != 0);
        ConfirmDialog dialog = new ConfirmDialog(view.getContext());
        dialog.setTitle("取消收藏");
        dialog.setContent(isMeditation ? "要取消收藏该冥想吗？" : "要取消收藏该幸福智慧吗？");
        // Type 1 is sent for a meditation and 2 otherwise; the dialog is passed along so the
        // callbacks can close it.
        dialog.setConfirmListener("确定", v -> cancelCollect(isMeditation ? 1 : 2, dialog));
        dialog.setCancelListener("取消", v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 取消收藏
     */
    private void cancelCollect(int type, ConfirmDialog dialog) {
        String resourceId = itemField.get() == null ? null : itemField.get().getResourceId();
        // Precondition: the row must hold a bean with a resource id, otherwise a
        // NullPointerException is thrown before any request is sent.
        if (resourceId == null) {
            throw new NullPointerException();
        }
        request(service.collection(resourceId, type), new ResponseCallback<String>() {
            @Override
            public void onFailure(Throwable e) {
                // In both outcomes the dialog is closed before the toast; the message comes from
                // the throwable, null if there is none.
                dialog.dismiss();
                ToastUtils.showDialogToast(dialog, e == null ? null : e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                dialog.dismiss();
                ToastUtils.showDialogToast(dialog, data);
                //刷新列表
                Messenger.getDefault().send("", FavoritesContentViewModel.MESSAGE_TOKEN);
            }
        });
    }

    /**
     * 播放音频
     */
    void openItem() {
        // Only payType 3 goes through the VIP check; every other item, and a row with no bean,
        // opens the player at once.
        boolean isAudioVip = itemField.get() != null && itemField.get().getPayType() == 3;

        if (isAudioVip) {
            BaseKt.isVip(this, () -> {
                Bundle bundle = new Bundle();
                // Player type is 4 when difficulty is null or empty and 3 when present; the list
                // put under Parameter.LIST holds only this one resource id.
                bundle.putInt(Parameter.TYPE, ((difficultyField.get() == null || difficultyField.get().length() == 0) ? 4 : 3));
                bundle.putString(Parameter.ID, itemField.get() == null ? null : itemField.get().getResourceId());

                bundle.putStringArrayList(Parameter.LIST, CollectionsKt.arrayListOf(new String[]{itemField.get() == null ? null : itemField.get().getResourceId()}));
                startActivity(AudioActivity.class, bundle);
                // The callback is a Kotlin function type, so it must return Unit.
                return Unit.INSTANCE;
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt(Parameter.TYPE, ((difficultyField.get() == null || difficultyField.get().length() == 0) ? 4 : 3));
            bundle.putString(Parameter.ID, itemField.get() == null ? null : itemField.get().getResourceId());

            bundle.putStringArrayList(Parameter.LIST, CollectionsKt.arrayListOf(new String[]{itemField.get() == null ? null : itemField.get().getResourceId()}));
            startActivity(AudioActivity.class, bundle);
        }
    }

    public Service getService() {
        return service;
    }

    public ObservableField<CollectionBean> getItemField() {
        return itemField;
    }

    public ObservableField<String> getTimeField() {
        return timeField;
    }

    public ObservableField<String> getDifficultyField() {
        return difficultyField;
    }

    public BindingCommand<Object> getItemClickCommand() {
        return itemClickCommand;
    }

    public BindingCommand<View> getCancelCollectCommand() {
        return cancelCollectCommand;
    }
}
