/*
 * One class stands in for many callback interfaces. Each constructor stores a target and an index
 * naming the target's type, and each interface method switches on that index, casts the target and
 * calls the matching handler. An instance works only with the interface method whose branch
 * handles its index; calling another method casts the target to the wrong class and throws
 * ClassCastException. Default branches take whatever index is left, so a method's last call also
 * serves one index. Key events chain two instances: an index 29 dispatcher unpacks the framework's
 * JSON reply and hands the flag to an index 28 dispatcher, which notifies the keyboard callback.
 */
package com.talreto.med.ui.audio.activity;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talreto.med.ui.audio.viewmodel.ShareCircleViewModel;
import com.talreto.med.ui.velvivan.activity.EquipmentConnectActivity;
import com.talreto.med.ui.home.activity.PlayVideoActivity;
import com.talreto.med.ui.home.viewmodel.BuyCourseResultViewModel;
import com.talreto.med.ui.home.viewmodel.CoachDetailInfoViewModel;
import com.talreto.med.ui.home.viewmodel.NewsItemViewModel;
import com.talreto.med.ui.home.viewmodel.UnEnableViewModel;
import com.talreto.med.ui.main.fragment.HomeFragment;
import com.talreto.med.ui.main.fragment.PersonalFragment;
import com.talreto.med.ui.main.viewmodel.UpdateViewModel;
import com.talreto.med.ui.personal.fragment.FavoritesFragment;
import com.talreto.med.ui.personal.viewmodel.AboutViewModel;
import com.talreto.med.ui.personal.viewmodel.CardItemViewModel;
import com.talreto.med.ui.personal.viewmodel.CommentItemViewModel;
import com.talreto.med.ui.personal.viewmodel.CouponBuyItemViewModel;
import com.talreto.med.ui.personal.viewmodel.EditAreaViewModel;
import com.talreto.med.ui.personal.viewmodel.FeedbackDetailViewModel;
import com.talreto.med.ui.personal.viewmodel.LoginOutViewModel;
import com.talreto.med.ui.personal.viewmodel.MessageDetailViewModel;
import com.talreto.med.ui.personal.viewmodel.MyCourseItemViewModel;
import com.talreto.med.ui.personal.viewmodel.MyMessageViewModel;
import com.talreto.med.ui.personal.viewmodel.PresaleOrderItemViewModel;
import com.talreto.med.ui.personal.viewmodel.VipOrderItemViewModel;
import com.talreto.med.view.NewControlZXView;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;

import org.json.JSONException;
import org.json.JSONObject;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
import callback.ItemCallback;
import drawable.DrawableResolver;
import drawable.DrawableSource;
import drawableview.DrawableHost;
import listener.ResultListener;
import widget.DrawableTarget;

public final class UiEventDispatcher implements Observer, BindingAction, NewControlZXView.OnScreenModeClickListener, BindingConsumer, ItemCallback, DrawableResolver.Provider,
        ResultListener, KeyEventChannel.EventResponseHandler, BasicMessageChannel.Reply {
    /**
     * Set only by the constructors, from 0 to 29; the constructor the compiler picks from the
     * argument's static type fixes it.
     */
    public final int index;
    /**
     * Held as Object because its class depends on index; each method casts it back.
     */
    public final Object target;

    @Override
    public Drawable getDrawable(DrawableTarget drawableTarget, int i, int j) {
        // Index 27 only: the drawable comes from the host's options, so the DrawableTarget and
        // both int arguments play no part.
        return ((DrawableHost)this.target).options.drawable;
    }

    @Override
    public void reply(Object object) {
        // Index 29: the target is the handler (e.g. an index 28 dispatcher) told the framework's answer.
        KeyEventChannel.EventResponseHandler responseHandler = (KeyEventChannel.EventResponseHandler)this.target;
        // Starts as false, so a null message or a JSON parse error reports the event as unhandled.
        boolean handled = false;
        if (object != null) {
            try {
                // Example: a reply of {"handled":true} sets handled to true, while a JSONObject
                // without the key throws JSONException, which is logged and leaves handled false.
                handled = ((JSONObject) object).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        // The wrapped dispatcher holds the callback that receives the framework's answer.
        responseHandler.onFrameworkResponse(handled);
    }

    /**
     * Index 28 only: the target is the keyboard's OnKeyEventHandledCallback and gets the flag
     * unchanged, so true from reply arrives as onKeyEventHandled(true).
     */
    @Override
    public void onFrameworkResponse(boolean isEventHandled) {
        ((KeyboardManager.Responder.OnKeyEventHandledCallback)this.target).onKeyEventHandled(isEventHandled);
    }

    /**
     * Overloads are resolved at compile time by the argument's static type, so pass a target as
     * its declared class; a bare null literal is ambiguous and does not compile.
     */
    public UiEventDispatcher(ShareCircleActivity target) {
        this.index = 0;
        this.target = target;
    }

    public UiEventDispatcher(ShareCircleViewModel target) {
        this.index = 1;
        this.target = target;
    }

    public UiEventDispatcher(EquipmentConnectActivity target) {
        this.index = 2;
        this.target = target;
    }

    public UiEventDispatcher(PlayVideoActivity target) {
        this.index = 3;
        this.target = target;
    }

    public UiEventDispatcher(BuyCourseResultViewModel target) {
        this.index = 4;
        this.target = target;
    }

    public UiEventDispatcher(CoachDetailInfoViewModel target) {
        this.index = 5;
        this.target = target;
    }

    public UiEventDispatcher(NewsItemViewModel target) {
        this.index = 6;
        this.target = target;
    }

    public UiEventDispatcher(UnEnableViewModel target) {
        this.index = 7;
        this.target = target;
    }

    public UiEventDispatcher(HomeFragment target) {
        this.index = 8;
        this.target = target;
    }

    public UiEventDispatcher(PersonalFragment target) {
        this.index = 9;
        this.target = target;
    }

    public UiEventDispatcher(UpdateViewModel target) {
        this.index = 10;
        this.target = target;
    }

    public UiEventDispatcher(FavoritesFragment target) {
        this.index = 11;
        this.target = target;
    }

    public UiEventDispatcher(AboutViewModel target) {
        this.index = 12;
        this.target = target;
    }

    public UiEventDispatcher(CardItemViewModel target) {
        this.index = 13;
        this.target = target;
    }

    public UiEventDispatcher(CommentItemViewModel target) {
        this.index = 14;
        this.target = target;
    }

    public UiEventDispatcher(CouponBuyItemViewModel target) {
        this.index = 15;
        this.target = target;
    }

    public UiEventDispatcher(EditAreaViewModel target) {
        this.index = 16;
        this.target = target;
    }

    public UiEventDispatcher(FeedbackDetailViewModel target) {
        this.index = 17;
        this.target = target;
    }

    public UiEventDispatcher(LoginOutViewModel target) {
        this.index = 18;
        this.target = target;
    }

    public UiEventDispatcher(MessageDetailViewModel target) {
        this.index = 19;
        this.target = target;
    }

    public UiEventDispatcher(MyCourseItemViewModel target) {
        this.index = 20;
        this.target = target;
    }

    public UiEventDispatcher(MyMessageViewModel target) {
        this.index = 21;
        this.target = target;
    }

    public UiEventDispatcher(PresaleOrderItemViewModel target) {
        this.index = 22;
        this.target = target;
    }

    public UiEventDispatcher(VipOrderItemViewModel target) {
        this.index = 23;
        this.target = target;
    }

    public UiEventDispatcher(PictureExternalPreviewActivity.a_2 target) {
        this.index = 24;
        this.target = target;
    }

    public UiEventDispatcher(PictureSelectorPreviewWeChatStyleActivity target) {
        this.index = 25;
        this.target = target;
    }

    /**
     * The target stored here is reached only through onFrameworkResponse.
     */
    public UiEventDispatcher(KeyboardManager.Responder.OnKeyEventHandledCallback target) {
        this.index = 28;
        this.target = target;
    }

    /**
     * Any EventResponseHandler works, e.g. a UiEventDispatcher built with the index 28 constructor.
     */
    public UiEventDispatcher(KeyEventChannel.EventResponseHandler target) {
        this.index = 29;
        this.target = target;
    }

    public UiEventDispatcher(DrawableSource target) {
        this.index = 26;
        this.target = target;
    }

    /**
     * getDrawable reads this target's options field on every call, so it returns whatever drawable
     * the options hold at that moment.
     */
    public UiEventDispatcher(DrawableHost target) {
        this.index = 27;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Only indices 9 and 11 are named, and they take a String; every other index, including 14
        // from the CommentItemViewModel constructor, reaches the last line.
        switch (this.index) {
            case 9: {
                PersonalFragment.handleBuyVipRefresh((PersonalFragment)this.target, (String)object);
                return;
            }
            case 11: {
                FavoritesFragment.onRefreshAdapter((FavoritesFragment)this.target, (String)object);
                return;
            }
        }
        // Index 14: the argument is cast to View, so a non-View value throws ClassCastException.
        CommentItemViewModel.onDelCommandClick((CommentItemViewModel)this.target, (View)object);
    }

    @Override
    public void call() {
        // Covers the no-argument targets 1, 4 to 7, 10, 12, 13 and 15 to 22; index 23 is left to
        // the default.
        switch (this.index) {
            case 1: {
                ShareCircleViewModel.onShare((ShareCircleViewModel)this.target);
                return;
            }
            case 4: {
                BuyCourseResultViewModel.runToExerciseClick((BuyCourseResultViewModel)this.target);
                return;
            }
            case 5: {
                CoachDetailInfoViewModel.runErrorViewClick((CoachDetailInfoViewModel)this.target);
                return;
            }
            case 6: {
                NewsItemViewModel.invokeLickCommand((NewsItemViewModel)this.target);
                return;
            }
            case 7: {
                UnEnableViewModel.onBackClick((UnEnableViewModel)this.target);
                return;
            }
            case 10: {
                UpdateViewModel.invokeUpdateCommand((UpdateViewModel)this.target);
                return;
            }
            case 12: {
                AboutViewModel.runLogoutCommand((AboutViewModel)this.target);
                return;
            }
            case 13: {
                CardItemViewModel.runUseCommand((CardItemViewModel)this.target);
                return;
            }
            case 15: {
                CouponBuyItemViewModel.invokeBuyCommand((CouponBuyItemViewModel)this.target);
                return;
            }
            case 16: {
                EditAreaViewModel.runSubmit((EditAreaViewModel)this.target);
                return;
            }
            case 17: {
                FeedbackDetailViewModel.invokeCommand((FeedbackDetailViewModel)this.target);
                return;
            }
            case 18: {
                LoginOutViewModel.onLogoutClick((LoginOutViewModel)this.target);
                return;
            }
            case 19: {
                MessageDetailViewModel.callErrorViewClick((MessageDetailViewModel)this.target);
                return;
            }
            case 20: {
                MyCourseItemViewModel.onCopyClicked((MyCourseItemViewModel)this.target);
                return;
            }
            case 21: {
                MyMessageViewModel.onMessageClick((MyMessageViewModel)this.target);
                return;
            }
            case 22: {
                PresaleOrderItemViewModel.runCopyCommand((PresaleOrderItemViewModel)this.target);
                return;
            }
        }
        // Index 23 and any other unlisted index end here, so the target must be a
        // VipOrderItemViewModel or the cast fails.
        VipOrderItemViewModel.runCopyCommand((VipOrderItemViewModel)this.target);
    }

    @Override
    public void onChanged(Object object) {
        // Index 0 ignores the emitted value and starts sharing, index 2 needs a Boolean, and every
        // other index falls to the HomeFragment call.
        switch (this.index) {
            case 0: {
                ((ShareCircleActivity)this.target).share();
                return;
            }
            case 2: {
                EquipmentConnectActivity.onDisconnectRequested((EquipmentConnectActivity)this.target, (Boolean)object);
                return;
            }
        }
        // Index 8: the value is cast to Void, so the LiveData must emit null.
        HomeFragment.handleBannerStartItem((HomeFragment)this.target, (Void)object);
    }

    /**
     * There is no switch: any instance that gets onClick casts its target to PlayVideoActivity, so
     * only index 3 instances work as this listener.
     */
    @Override
    public void onClick() {
        PlayVideoActivity.finishActivity((PlayVideoActivity)this.target);
    }
}
