/*
 * Loads a paged list of CouponBean records, 20 per page, for the type held in typeField and
 * publishes the result through observable fields for binding. refresh, loadMore, retryLoad,
 * onResume and getContentOnMessage each adjust pageIndex and then call getContentData. Its
 * callback clears or appends to the shared dataList and passes that list to the adapter for the
 * current type. It then sets the loading state and both completion flags. onCreate registers with
 * Messenger under two tokens, one of them the same value as MESSAGE_TOKEN, which
 * CardCouponViewModel sends after a successful exchange.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CouponBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.personal.activity.CouponBuyActivity;
import com.talreto.med.ui.personal.adapter.CardAdapter;
import com.talreto.med.ui.personal.adapter.CouponAdapter;
import com.kennyc.view.MultiStateView.ViewState;

import com.talreto.bus.Messenger;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingAction;

import java.util.ArrayList;
import java.util.Collection;

public final class CardCouponContentViewModel extends YogaBaseViewModel<Service> {

    /**
     * Has no members, and its private constructor makes this the only instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * onCreate registers under this same value written as a literal, so the two must stay equal
     * for CardCouponViewModel's broadcast to reach this class.
     */
    public static final String MESSAGE_TOKEN = "card_coupon_list_refresh";
    private final CardAdapter cardItemAdapter;
    private final CouponAdapter couponItemAdapter;
    private final BindingCommand<Object> buyCouponCommand;
    private final ObservableField<ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    private final BindingCommand<Object> errorViewClickCommand;
    private final ObservableInt emptyImageField;
    private final ObservableBoolean isFinishRefreshField;
    private final ObservableBoolean isFinishLoadMoreField;
    private final ObservableBoolean isEnableLoadMoreField;
    private final BindingCommand<Object> refreshCommand;
    private final BindingCommand<Object> loadMoreCommand;
    private final ObservableInt typeField;
    /**
     * Accumulates records across pages and is cleared only when a response arrives while pageIndex
     * is 1; the same list object is handed to whichever adapter is current.
     */
    private final ArrayList<CouponBean> dataList;
    /**
     * A 1-based page number sent to couponList; refresh, onResume and getContentOnMessage reset
     * it, and loadMore increments it.
     */
    private int pageIndex = 1;

    /**
     * Type 1 picks couponItemAdapter; any other value, including 0, picks cardItemAdapter, the
     * same choice onSuccess makes when filling data.
     */
    public final BaseAdapter<?, ?> itemAdapter() {
        return typeField.get() == 1 ? couponItemAdapter : cardItemAdapter;
    }

    /**
     * Going back to page 1 makes the next successful response clear dataList before adding. The
     * flag goes false so the refresh indicator stays until a callback sets it true.
     */
    final void refresh() {
        pageIndex = 1;
        isFinishRefreshField.set(false);
        getContentData();
    }

    /**
     * pageIndex advances before the request, and the failure callback leaves it as it is.
     */
    final void loadMore() {
        pageIndex += 1;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    /**
     * Example: page 1 returns 20 records, so load-more stays enabled and the list holds 20. Page 2
     * then returns 7, so 7 are appended for 27 in all, and load-more is turned off.
     */
    public final void getContentData() {
        request(this.model.couponList(typeField.get(), pageIndex, 20), new ResponseCallback<PageEntity<CouponBean>>() {
            @Override
            public void onSuccess(PageEntity<CouponBean> data) {
                Collection records;
                // Clearing only for page 1 makes a first-page response replace the list while
                // later pages append.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                // A null response, null records or an empty page all disable load-more and add
                // nothing.
                if ((data == null ? null : data.getRecords()) != null && !data.getRecords().isEmpty()) {
                    // A page shorter than the 20 requested is treated as the last one.
                    if (data.getRecords().size() < 20) {
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }
                    ArrayList<CouponBean> records2 = data.getRecords();
                    if (records2 != null) {
                        dataList.addAll(records2);
                    }
                } else {
                    CardCouponContentViewModel.this.isEnableLoadMoreField().set(false);
                }
                records = CardCouponContentViewModel.this.dataList;
                // Emptiness is judged on the accumulated list, so an empty later page after
                // earlier data still shows CONTENT.
                if (records == null ? true : records.isEmpty()) {
                    loadingStateField.set(ViewState.EMPTY);
                } else {
                    if (CardCouponContentViewModel.this.getTypeField().get() == 1) {
                        CardCouponContentViewModel.this.getCouponItemAdapter().setData(dataList);
                    } else {
                        CardCouponContentViewModel.this.getCardItemAdapter().setData(dataList);
                    }
                    loadingStateField.set(ViewState.CONTENT);
                }
                // Both flags are set true whichever action started the request, so either
                // indicator stops.
                CardCouponContentViewModel.this.isFinishLoadMoreField().set(true);
                CardCouponContentViewModel.this.isFinishRefreshField().set(true);
            }

            @Override
            public void onFailure(Throwable error) {
                // The list and adapters are left as they were. The error view takes over, showing
                // the throwable's message, or null when there is none.
                CardCouponContentViewModel.this.isFinishLoadMoreField().set(true);
                CardCouponContentViewModel.this.isFinishRefreshField().set(true);
                ObservableField<String> errorMessageField = CardCouponContentViewModel.this.getErrorMessageField();
                String message = null;
                if (error != null) {
                    message = error.getMessage();
                }
                errorMessageField.set(message);
                CardCouponContentViewModel.this.getLoadingStateField().set(ViewState.ERROR);
            }
        });
    }

    public final CardAdapter getCardItemAdapter() {
        return cardItemAdapter;
    }

    public final CouponAdapter getCouponItemAdapter() {
        return couponItemAdapter;
    }

    public final BindingCommand<Object> getBuyCouponCommand() {
        return buyCouponCommand;
    }

    public final ObservableField<ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public final ObservableInt getEmptyImageField() {
        return emptyImageField;
    }

    public final ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    public final ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public final ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public final BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public final ObservableInt getTypeField() {
        return typeField;
    }

    public CardCouponContentViewModel(Application application, Service service) {
        super(application, service);
        this.dataList = new ArrayList<>();
        this.cardItemAdapter = new CardAdapter(application);
        this.couponItemAdapter = new CouponAdapter(application);
        // item clicks need no handling in this list
        this.cardItemAdapter.setItemClickListener((position, view) -> {
        });
        this.couponItemAdapter.setItemClickListener((position, view) -> {
        });

        this.buyCouponCommand = new BindingCommand<Object>((BindingAction) new CardCouponContentCommand(this, 0));
        // Starts in LOADING so the first fetch shows progress until onSuccess or onFailure
        // replaces it.
        this.loadingStateField = new ObservableField<>(ViewState.LOADING);
        this.errorMessageField = new ObservableField<>("");
        this.errorViewClickCommand = new BindingCommand<Object>((BindingAction) new CardCouponContentCommand(this, 1));
        this.emptyImageField = new ObservableInt(R.mipmap.coupon_img_empty);
        this.isFinishRefreshField = new ObservableBoolean(false);
        this.isFinishLoadMoreField = new ObservableBoolean(false);
        // Load-more starts enabled, and the first response decides whether it stays on.
        this.isEnableLoadMoreField = new ObservableBoolean(true);
        this.refreshCommand = new BindingCommand<Object>((BindingAction) new CardCouponContentCommand(this, 2));
        this.loadMoreCommand = new BindingCommand<Object>((BindingAction) new CardCouponContentCommand(this, 3));
        // Defaults to 1, so the coupon adapter and coupon type are used unless the field is
        // changed before data loads.
        this.typeField = new ObservableInt(1);
    }

    final void openCouponBuy() {
        startActivity(CouponBuyActivity.class);
    }

    /**
     * Shows LOADING again and repeats the request with the current pageIndex.
     */
    final void retryLoad() {
        loadingStateField.set(ViewState.LOADING);
        getContentData();
    }

    /**
     * The message payload is ignored; any message resets to page 1 and reloads.
     */
    final void getContentOnMessage(String s) {
        pageIndex = 1;
        getContentData();
    }

    /**
     * The payload is ignored, and any message on this path finishes the screen through the base
     * class.
     */
    final void finishOnMessage(String s) {
        finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration happens once per onCreate; the first token equals MESSAGE_TOKEN.
        Messenger.getDefault().register(this, "card_coupon_list_refresh", String.class, (com.talreto.binding.command.BindingConsumer) new CardCouponContentCommand(this, 4));
        Messenger.getDefault().register(this, "go_curriculum_message_token", String.class, (com.talreto.binding.command.BindingConsumer) new CardCouponContentCommand(this, 5));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches page 1 again on every resume, replacing the list.
        pageIndex = 1;
        getContentData();
    }

    public static final class Companion {

        private Companion() {
        }
    }

}
