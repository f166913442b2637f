/*
 * Backs a master's profile page. On creation it requests the master detail through model, spreads
 * the result over observable fields for binding, and moves loadingStateField among LOADING,
 * CONTENT, EMPTY and ERROR. Four binding commands go through PrincipalIntroAction to the static
 * handlers for retry, video playback, sharing and the praise toggle. Praise state is kept in both
 * isPraise and userPraise and changes only in the success callbacks of praise and cancelPraise.
 * Every network call goes through request with a ResponseCallback.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MasterBean;
import com.talreto.med.ui.curriculum.adapter.CourseLabelAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.Iterator;

import event.LiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.ToastUtils;
import kotlin.text.StringsKt;
public final class PrincipalIntroViewModel extends YogaBaseViewModel<Service> {
    private final ObservableField<MasterBean> masterInfoField = new ObservableField<>();
    private final ObservableField<String> masterPraise = new ObservableField<>("");
    private final ObservableField<String> masterShare = new ObservableField<>("");
    private final ObservableFloat userPraise = new ObservableFloat(0.0f);
    /**
     * Fixed to one mipmap resource; nothing in this class changes it.
     */
    private final ObservableField<Integer> backgroundImageField = new ObservableField<>(R.mipmap.zone_img_top_bg);
    private final ObservableField<CourseLabelAdapter> itemTagAdapterField = new ObservableField<>();
    /**
     * Starts as LOADING, so the page shows progress until the first getData callback switches the
     * state.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
    private final ObservableField<String> errorMessageField = new ObservableField<>();
    /**
     * True until onPlayerClick sets it to false; nothing here sets it back.
     */
    private final ObservableBoolean showPlayerField = new ObservableBoolean(true);
    /**
     * Each PrincipalIntroAction index picks a handler: 0 retry, 1 player, 2 share, 3 praise.
     * Passing this from a field initializer works because the action constructor only stores the
     * reference and calls nothing on it.
     */
    private final com.talreto.binding.command.BindingCommand<Object> errorViewClickCommand = new com.talreto.binding.command.BindingCommand<>(new PrincipalIntroAction(this, 0));
    private final com.talreto.binding.command.BindingCommand<Object> playerCommand = new com.talreto.binding.command.BindingCommand<>(new PrincipalIntroAction(this, 1));
    private final com.talreto.binding.command.BindingCommand<Object> shareCommand = new com.talreto.binding.command.BindingCommand<>(new PrincipalIntroAction(this, 2));
    private final com.talreto.binding.command.BindingCommand<Object> praiseCommand = new com.talreto.binding.command.BindingCommand<>(new PrincipalIntroAction(this, 3));

    /**
     * Not final, because setPlayerVideoEvent can replace it. onPlayerClick reads the field at call
     * time, so observers on a replaced instance receive no later values.
     */
    private MutableLiveData<String> playerVideoEvent = new MutableLiveData<>();
    /**
     * Stays null until the first successful load. getData fills it only while it is null, so later
     * loads keep the first list.
     */
    private final MutableLiveData<ArrayList<String>> introduceField = new MutableLiveData<>();
    private final PrincipalIntroViewModel.UIChangeObservable uiObservable = new PrincipalIntroViewModel.UIChangeObservable();

    /**
     * Mirrors userPraise as a boolean and decides whether onPraiseClick sends a praise or a
     * cancel. It is set in getData, praise and cancelPraise.
     */
    boolean isPraise;

    public final class UIChangeObservable {
        private final LiveEvent<MasterBean> showShareDialogEvent = new LiveEvent<>();
        private final LiveEvent<Object> animationLikeEvent = new LiveEvent<>();
        private final LiveEvent<Object> animationLikeResetEvent = new LiveEvent<>();

        public final LiveEvent<MasterBean> getShowShareDialogEvent() {
            return this.showShareDialogEvent;
        }

        public final LiveEvent<Object> getAnimationLikeEvent() {
            return this.animationLikeEvent;
        }

        public final LiveEvent<Object> getAnimationLikeResetEvent() {
            return this.animationLikeResetEvent;
        }
    }

    /**
     * 创建时调用
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // getData runs here once per onCreate; the only other caller in this class is
        // onErrorViewClick.
        getData();
    }

    private void getData() {
        this.request(model.masterDetail(), new ResponseCallback<MasterBean>() {
            @Override
            public void onSuccess(MasterBean masterBean) {
                // A successful call with a null body means EMPTY rather than ERROR, and none of
                // the fields below are touched.
                if (masterBean == null) {
                    if (MultiStateView.ViewState.EMPTY != loadingStateField.get()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    if (masterBean != masterInfoField.get()) {
                        masterInfoField.set(masterBean);
                    }
                    // Counts are stored as text through BaseKt.toKString, so the bound views
                    // receive ready strings.
                    masterPraise.set(BaseKt.toKString(masterBean.getPraiseNum()));
                    masterShare.set(BaseKt.toKString(masterBean.getShareNum()));
                    // The same flag is kept twice, as 1f or 0f in userPraise and as a boolean in
                    // isPraise.
                    userPraise.set(masterBean.getUserPraise() ? 1 : 0);
                    isPraise = masterBean.getUserPraise();

                    // A new adapter is built from getTags on every successful load.
                    CourseLabelAdapter it = new CourseLabelAdapter(R.layout.view_coach_label_tag, masterBean.getTags());
                    if (it != itemTagAdapterField.get()) {
                        itemTagAdapterField.set(it);
                    }

                    // Example: an introduce of "a,b,c" posts [a, b, c], "a,,b" keeps the empty
                    // middle item, and a null introduce posts an empty list. postValue delivers
                    // later on the main thread, so getValue can still read null just after this
                    // call.
                    if (introduceField.getValue() == null) {
                        ArrayList<String> list = new ArrayList<>();
                        String introduce = masterBean.getIntroduce();
                        if (introduce != null) {
                            Iterator<?> iterator = StringsKt.split(introduce, new String[]{","}, false, 0).iterator();
                            while (iterator.hasNext()) {
                                list.add((String) iterator.next());
                            }
                        }
                        introduceField.postValue(list);
                    }
                    // CONTENT is set last, after every field above has been filled.
                    if (MultiStateView.ViewState.CONTENT != loadingStateField.get()) {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT);
                    }
                }
            }

            @Override
            public void onFailure(Throwable th) {
                // A null throwable shows a null message. The state then moves to ERROR, from which
                // onErrorViewClick starts a new load.
                ToastUtils.show(PrincipalIntroViewModel.this, th == null ? null : th.getMessage());
                if (MultiStateView.ViewState.ERROR != loadingStateField.get()) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR);
                }
            }
        });
    }

    public final ObservableField<MasterBean> getMasterInfoField() {
        return this.masterInfoField;
    }

    public final ObservableField<String> getMasterPraise() {
        return this.masterPraise;
    }

    public final ObservableField<String> getMasterShare() {
        return this.masterShare;
    }

    public final ObservableFloat getUserPraise() {
        return this.userPraise;
    }

    public final ObservableField<Integer> getBackgroundImageField() {
        return this.backgroundImageField;
    }

    public final ObservableField<CourseLabelAdapter> getItemTagAdapterField() {
        return this.itemTagAdapterField;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final ObservableBoolean getShowPlayerField() {
        return this.showPlayerField;
    }

    public final MutableLiveData<String> getPlayerVideoEvent() {
        return this.playerVideoEvent;
    }

    public final void setPlayerVideoEvent(MutableLiveData<String> mutableLiveData) {
        this.playerVideoEvent = mutableLiveData;
    }

    public final MutableLiveData<ArrayList<String>> getIntroduceField() {
        return this.introduceField;
    }

    public final PrincipalIntroViewModel.UIChangeObservable getUiObservable() {
        return this.uiObservable;
    }

    public final com.talreto.binding.command.BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final com.talreto.binding.command.BindingCommand<Object> getPlayerCommand() {
        return this.playerCommand;
    }

    public final com.talreto.binding.command.BindingCommand<Object> getShareCommand() {
        return this.shareCommand;
    }

    public final com.talreto.binding.command.BindingCommand<Object> getPraiseCommand() {
        return this.praiseCommand;
    }

    /**
     * 任务完成
     */
    public final void taskEndpoint() {
        // Reports a share through shareMaster and shows a success toast on success. Unlike praise,
        // it changes no local count or field.
        this.request(model.shareMaster(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object it) {
                ToastUtils.show(PrincipalIntroViewModel.this, "分享成功");
            }

            @Override
            public void onFailure(Throwable it) {
                ToastUtils.show(PrincipalIntroViewModel.this, it == null ? null : it.getMessage());
            }
        });
    }

    /**
     * Publishes the loaded master's video URL both to the static GlobalPlayerConfig.mUrlPath and
     * to playerVideoEvent, then hides showPlayerField. Before any successful load the bean is
     * null, so both receive null.
     */
    public static void onPlayerClick(PrincipalIntroViewModel principalIntroViewModel) {
        MasterBean masterBean = principalIntroViewModel.getMasterInfoField().get();
        GlobalPlayerConfig.mUrlPath = masterBean == null ? null : masterBean.getWroteVideoUrl();
        // LiveData.setValue must run on the main thread, unlike the postValue used in getData.
        principalIntroViewModel.getPlayerVideoEvent().setValue(masterBean == null ? null : masterBean.getWroteVideoUrl());

        principalIntroViewModel.getShowPlayerField().set(false);
    }

    public static void onShareClick(final PrincipalIntroViewModel principalIntroViewModel) {
        // Emits the current bean, which is null if no load has succeeded yet.
        principalIntroViewModel.getUiObservable().getShowShareDialogEvent().setValue(principalIntroViewModel.getMasterInfoField().get());
    }

    /**
     * Shows LOADING before calling getData again, so the error view is replaced before the request
     * starts.
     */
    public static void onErrorViewClick(PrincipalIntroViewModel principalIntroViewModel) {
        ObservableField<MultiStateView.ViewState> loadingStateField = principalIntroViewModel.getLoadingStateField();
        if (MultiStateView.ViewState.LOADING != loadingStateField.get()) {
            loadingStateField.set(MultiStateView.ViewState.LOADING);
        }
        principalIntroViewModel.getData();
    }

    /**
     * The toggle runs inside the block handed to BaseKt.isLogin. Cancelling sends the request
     * first and then posts the reset animation; praising posts the animation first and then sends
     * the request. Because isPraise flips only when the server answers, each choice here uses the
     * last confirmed state.
     */
    public static void onPraiseClick(final PrincipalIntroViewModel principalIntroViewModel) {
        BaseKt.isLogin(principalIntroViewModel, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (principalIntroViewModel.isPraise) {
                    principalIntroViewModel.cancelPraise();
                    principalIntroViewModel.getUiObservable().getAnimationLikeResetEvent().postValue(null);
                } else {
                    principalIntroViewModel.getUiObservable().getAnimationLikeEvent().postValue(null);
                    principalIntroViewModel.praise();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * On success it adds one to the local count, for example 12 becomes 13. With no loaded bean
     * the count starts from 0, so the text shows 1 while masterInfoField stays null.
     */
    public final void praise() {
        this.request(model.masterPraise(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object it) {
                MasterBean masterBean = masterInfoField.get();

                int num = masterBean == null ? 0 : masterBean.getPraiseNum();
                num = num + 1;

                MasterBean data = masterInfoField.get();
                if (null != data) {
                    data.setPraiseNum(num);
                }

                // The same bean is set back after its count is changed in place.
                // ObservableField.set ignores an identical reference, so the shown number comes
                // from masterPraise.
                masterInfoField.set(data);
                masterPraise.set(BaseKt.toKString(num));
                userPraise.set(1);
                isPraise = true;
            }

            @Override
            public void onFailure(Throwable it) {
                ToastUtils.show(PrincipalIntroViewModel.this, it == null ? null : it.getMessage());
            }
        });
    }

    /**
     * On success it subtracts one, for example 13 becomes 12. With no loaded bean it starts from
     * 1, so the text shows 0. No lower bound is applied, so a count of 0 becomes -1.
     */
    public final void cancelPraise() {
        this.request(model.cancelMasterPraise(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object it) {
                MasterBean masterBean = masterInfoField.get();

                int num = masterBean == null ? 1 : masterBean.getPraiseNum();
                num = num - 1;

                MasterBean data = masterInfoField.get();
                if (null != data) {
                    data.setPraiseNum(num);
                }
                masterInfoField.set(data);
                masterPraise.set(BaseKt.toKString(num));
                userPraise.set(0);
                isPraise = false;
            }

            @Override
            public void onFailure(Throwable it) {
                ToastUtils.show(PrincipalIntroViewModel.this, it == null ? null : it.getMessage());
            }
        });
    }

    public PrincipalIntroViewModel(Application application, Service service) {
        super(application, service);
    }
}
