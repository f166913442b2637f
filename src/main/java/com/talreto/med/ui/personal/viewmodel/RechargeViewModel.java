/*
 * Loads the recharge options and the staff list when created, shows the options through
 * RechargeAdapter, and keeps the load state in loadingStateField for a MultiStateView. Tapping an
 * item leaves only that option checked. The staff command opens a StaffDialog that fills
 * selectedStaffField. submit sends the checked option's id, with the optional staff id, in the
 * recharge request. A successful reply carrying pay data reaches the view as a PayReq through
 * uiObservable, and each failure ends in a toast or the error state.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.kennyc.view.MultiStateView;
import com.talreto.binding.command.BindingCommand;
import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.dialog.StaffDialog;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.RechargeBean;
import com.talreto.med.net.entity.RechargeResultBean;
import com.talreto.med.net.entity.StaffBean;
import com.talreto.med.ui.personal.adapter.RechargeAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;

import app.util.ToastUtils;
import event.LiveEvent;

/**
 * 充值: the recharge amounts (one can be checked), an optional staff member who made the sale, and
 * the WeChat pay request for the chosen amount.
 */
public final class RechargeViewModel extends YogaBaseViewModel<Service> {
    /**
     * Backing list for the grid: getContentData refills it in place, and onItemClick and submit
     * read its checked flags, so all three work on the same RechargeBean objects.
     */
    private final ArrayList<RechargeBean> dataList = new ArrayList<>();

    /**
     * Filled by getStaff and handed to StaffDialog; it stays empty until that request succeeds,
     * and a failed request leaves it as it was.
     */
    private final ArrayList<StaffBean> staffList = new ArrayList<>();

    private final RechargeAdapter itemAdapter;

    /**
     * Null until a staff member is picked, in which case submit sends a null staff id.
     */
    private final ObservableField<StaffBean> selectedStaffField = new ObservableField<>();

    /**
     * Starts as LOADING so the screen shows progress before the first reply arrives.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);

    private final ObservableField<String> errorMessageField = new ObservableField<>("");

    private final ObservableInt errorImageField = new ObservableInt(R.mipmap.appointment_img_empty1);

    private final UIChangeObservable uiObservable = new UIChangeObservable();

    private final BindingCommand<Object> errorViewClickCommand;

    private final BindingCommand<View> staffCommand;

    private final BindingCommand<Object> submitCommand;

    /**
     * Builds the adapter and the three commands; no request starts until onCreate or a user
     * action.
     */
    public RechargeViewModel(Application application, Service service) {
        super(application, service);
        this.itemAdapter = new RechargeAdapter(application);
        this.itemAdapter.setItemClickListener((position, view) -> onItemClick(position));
        // Sets LOADING again before refetching so the error view is replaced while the retry runs.
        this.errorViewClickCommand = new BindingCommand<>(() -> {
            loadingStateField.set(MultiStateView.ViewState.LOADING);
            getContentData();
        });
        this.staffCommand = new BindingCommand<>(view -> showStaffDialog(view));
        this.submitCommand = new BindingCommand<>(() -> submit());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The two requests run independently: a staff failure only shows a toast and never moves
        // the screen into the error state.
        getContentData();
        getStaff();
    }

    public final void getContentData() {
        request(this.model.rechargeParams(), new ResponseCallback<ArrayList<RechargeBean>>() {
            @Override
            public void onSuccess(ArrayList<RechargeBean> list) {
                // Clearing first makes a retry replace the options instead of appending to them; a
                // null list leaves the grid empty, which selects EMPTY below.
                dataList.clear();
                if (list != null) {
                    dataList.addAll(list);
                }
                itemAdapter.setData(dataList);
                loadingStateField.set(dataList.isEmpty() ? MultiStateView.ViewState.EMPTY : MultiStateView.ViewState.CONTENT);
            }

            @Override
            public void onFailure(Throwable t) {
                // A null Throwable stores a null message.
                errorMessageField.set(t == null ? null : t.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }
        });
    }

    private void getStaff() {
        request(this.model.staff(), new ResponseCallback<ArrayList<StaffBean>>() {
            @Override
            public void onSuccess(ArrayList<StaffBean> list) {
                staffList.clear();
                if (list != null) {
                    staffList.addAll(list);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Toast only; the staff list keeps whatever it held before.
                ToastUtils.showToast(RechargeViewModel.this, t == null ? null : t.getMessage());
            }
        });
    }

    /**
     * Checks the tapped amount and unchecks the others.
     */
    private void onItemClick(int position) {
        // Example: with four options and position 2, items 0, 1 and 3 are unchecked and 2 is
        // checked; a position outside the list unchecks all of them. The full refresh then redraws
        // every cell's highlight.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setChecked(i == position);
        }
        itemAdapter.notifyDataSetChanged();
    }

    private void showStaffDialog(View view) {
        // The dialog is built on the tapped view's context, with the application passed
        // separately.
        StaffDialog dialog = new StaffDialog(view.getContext(), getApplication());
        dialog.setData(staffList);
        // The choice only lands in selectedStaffField; nothing is sent until submit.
        dialog.setOnSelectedListener(staffBean -> selectedStaffField.set(staffBean));
        dialog.show();
    }

    private void submit() {
        RechargeBean checked = null;
        // No break: since onItemClick leaves at most one option checked, this finds that one, and
        // if several were checked the last would be used.
        for (RechargeBean bean : dataList) {
            if (bean.isChecked()) {
                checked = bean;
            }
        }
        // Without a checked option no request is made and no loading indicator is shown.
        if (checked == null) {
            ToastUtils.showToast(this, "请选择充值金额");
            return;
        }
        StaffBean staff = selectedStaffField.get();
        // Loading is shown before the request and dismissed in both callbacks, so each path below
        // must keep its dismiss call.
        getUC().getShowLoadingEvent().setValue("");
        request(this.model.recharge(checked.getId(), "YOUR_WECHAT_APP_ID", staff == null ? null : staff.getId()),
                new ResponseCallback<RechargeResultBean>() {
                    @Override
                    public void onSuccess(RechargeResultBean result) {
                        getUC().getDismissLoadingEvent().call();
                        // A null result or a result without pay data gets a toast instead of an
                        // event, so neither reaches the view.
                        if (result == null || result.getPayBean() == null) {
                            ToastUtils.showToast(RechargeViewModel.this, "没有获取到支付信息");
                        } else {
                            uiObservable.getWechatPayEvent().setValue(result.getPayBean().getWechatPayRequest());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        getUC().getDismissLoadingEvent().call();
                        ToastUtils.showToast(RechargeViewModel.this, t == null ? null : t.getMessage());
                    }
                });
    }

    public final RechargeAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    public final ObservableField<StaffBean> getSelectedStaffField() {
        return this.selectedStaffField;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final ObservableInt getErrorImageField() {
        return this.errorImageField;
    }

    public final UIChangeObservable getUiObservable() {
        return this.uiObservable;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final BindingCommand<View> getStaffCommand() {
        return this.staffCommand;
    }

    public final BindingCommand<Object> getSubmitCommand() {
        return this.submitCommand;
    }

    /**
     * Carries one-off events to the observing view; wechatPayEvent receives the PayReq from a
     * successful recharge reply.
     */
    public final class UIChangeObservable {
        private final LiveEvent<PayReq> wechatPayEvent = new LiveEvent<>();

        public final LiveEvent<PayReq> getWechatPayEvent() {
            return this.wechatPayEvent;
        }
    }
}
