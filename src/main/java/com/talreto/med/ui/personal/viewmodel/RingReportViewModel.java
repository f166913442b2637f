/*
 * Loads a paged list of meditation report records for a multi-state list screen and opens one
 * report's detail. `getData` requests page `pageIndex` of 20 records and drives all shared state
 * from its callbacks: it adds to `dataList`, pushes the list into `itemAdapter`, and sets the view
 * state and the refresh and load-more flags. `refresh`, `onDeleteToken` and the initial load in
 * `onCreate` use page 1, which replaces the list. `loadMore` moves to the next page and appends to
 * it. An item click fetches that record's detail, serializes it to JSON and starts
 * `MeditationReportActivity` with it.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MeditationReportBean;
import com.talreto.med.net.entity.MeditationResultBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.velvivan.activity.MeditationReportActivity;
import com.talreto.med.ui.velvivan.adapter.MeditationReportAdapter;
import com.kennyc.view.MultiStateView.ViewState;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.util.ToastUtils;
import com.talreto.bus.Messenger;
import kotlin.collections.CollectionsKt;
import com.talreto.binding.command.BindingCommand;
import com.google.gson.Gson;

import java.util.ArrayList;

public final class RingReportViewModel extends YogaBaseViewModel<Service> {
	/**
	 * Page sent to `meditationList`. Only a value of 1 makes `onSuccess` clear `dataList`, so this
	 * choice decides between replacing the list and appending to it.
	 */
	private int pageIndex = 1;
	/**
	 * Records gathered across every page loaded so far. This same list is handed to the adapter on
	 * each success that leaves it non-empty.
	 */
	private final ArrayList<MeditationReportBean> dataList = new ArrayList();
	private final MeditationReportAdapter itemAdapter;
	/**
	 * Starts as LOADING, so the view shows loading until the first `getData` callback sets ERROR,
	 * EMPTY or CONTENT.
	 */
	private final ObservableField<ViewState> loadingStateField = new ObservableField(
			ViewState.LOADING);
	private final ObservableField<String> errorMessageField = new ObservableField(
			"");
	private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>(
			(com.talreto.binding.command.BindingAction) new RingReportCommand(this, 1));

	/**
	 * Fetches `pageIndex` again as it stands; unlike `refresh`, this does not reset it to 1.
	 */
	final void retryLoad() {
		loadingStateField.set(ViewState.LOADING);
		getData();
	}
	/**
	 * Set to false when a refresh starts and back to true in both `getData` callbacks, so the
	 * refresh indicator stops on success and on failure alike.
	 */
	private final ObservableBoolean isFinishRefreshField = new ObservableBoolean(
			false);
	private final ObservableBoolean isFinishLoadMoreField = new ObservableBoolean(
			false);
	/**
	 * Starts true and is recomputed from the size of each page returned.
	 */
	private final ObservableBoolean isEnableLoadMoreField = new ObservableBoolean(
			true);
	private final BindingCommand<Object> refreshCommand = new BindingCommand<>(
			(com.talreto.binding.command.BindingAction) new RingReportCommand(this, 3));
	private final BindingCommand<Object> loadMoreCommand = new BindingCommand<>(
			(com.talreto.binding.command.BindingAction) new RingReportCommand(this, 2));

	public RingReportViewModel(Application application, Service service) {
		super(application, service);
		itemAdapter = new MeditationReportAdapter(application, 2);
		itemAdapter.setItemClickListener(new RingReportCommand(this, 0));
	}

	/**
	 * `position` must be a valid index into `dataList`. The dialog shown here is dismissed in both
	 * callbacks of `getDetailData`.
	 */
	final void onItemClick(int position, android.view.View view) {
		showDialog();
		MeditationReportBean bean = dataList.get(position);
		getDetailData(bean.getId(), bean.getName());
	}

	/**
	 * Requests 20 records of page `pageIndex`, with the type filter list {3, 4}.
	 */
	private final void getData() {
		request(model.meditationList(pageIndex, 20, null,
						CollectionsKt.arrayListOf(new Integer[]{3, 4})),
				new ResponseCallback<PageEntity<MeditationReportBean>>() {
					@Override
					public void onFailure(Throwable error) {
						RingReportViewModel.this.isFinishLoadMoreField()
								.set(true);
						RingReportViewModel.this.isFinishRefreshField()
								.set(true);
						RingReportViewModel.this.getErrorMessageField()
								.set(error == null ? null
										: error.getMessage());
						// A failed request shows the ERROR state even if earlier pages are already
						// in the list.
						ObservableField<ViewState> stateField = RingReportViewModel.this
								.getLoadingStateField();
						stateField.set(ViewState.ERROR);
					}

					@Override
					public void onSuccess(PageEntity<MeditationReportBean> pageBean) {
						// Clearing happens only after the response arrives, so the old rows stay
						// visible while a refresh is in flight.
						if (RingReportViewModel.this.pageIndex == 1) {
							RingReportViewModel.this.getDataList().clear();
						}
						ArrayList<MeditationReportBean> records = pageBean == null ? null
								: pageBean.getRecords();
						// A null or empty page adds nothing and turns off load-more. If earlier
						// pages exist, the list stays non-empty and the state stays CONTENT.
						if (records == null || records.isEmpty()) {
							RingReportViewModel.this.isEnableLoadMoreField().set(false);
						} else {
							// A short page means there is nothing more to load
							if (records.size() < 20) {
								RingReportViewModel.this.isEnableLoadMoreField().set(false);
							} else {
								RingReportViewModel.this.isEnableLoadMoreField().set(true);
							}
							RingReportViewModel.this.getDataList().addAll(records);
						}
						ObservableField<ViewState> stateField = RingReportViewModel.this
								.getLoadingStateField();
						// EMPTY is chosen only when no page so far has returned any record.
						if (RingReportViewModel.this.getDataList().isEmpty()) {
							stateField.set(ViewState.EMPTY);
						} else {
							RingReportViewModel.this.getItemAdapter()
									.setData(RingReportViewModel.this.getDataList());
							stateField.set(ViewState.CONTENT);
						}
						RingReportViewModel.this.isFinishLoadMoreField().set(true);
						RingReportViewModel.this.isFinishRefreshField().set(true);
					}
				});
	}

	/**
	 * `id` and `name` come from the clicked list record and are copied onto the detail result
	 * before it is serialized.
	 */
	private final void getDetailData(final String id, final String name) {
		request(this.model.meditationDetail(id),
				new ResponseCallback<MeditationResultBean>() {
					@Override
					public void onFailure(Throwable error) {
						ToastUtils.showToast(RingReportViewModel.this,
								error == null ? null
										: error.getMessage());
						RingReportViewModel.this.dismissDialog();
					}

					@Override
					public void onSuccess(
							MeditationResultBean result) {
						if (result != null) {
							result
									.setEntityName(name);
						}
						if (result != null) {
							result.setId(id);
						}
						// If `result` is null, Gson writes the text "null", and that is still
						// passed under "report_data".
						String json = new Gson()
								.toJson(result);
						ToastUtils.log(RingReportViewModel.this, json);
						Bundle bundle = new Bundle();
						bundle.putString(
								"report_data", json);
						RingReportViewModel.this.startActivity(
								MeditationReportActivity.class,
								bundle);
						RingReportViewModel.this.dismissDialog();
					}
				});
	}

	final void loadMore() {
		// Incremented before the request, so `getData` fetches the next page and `onSuccess`
		// appends to the list.
		pageIndex = (1 + pageIndex);
		isFinishLoadMoreField.set(false);
		getData();
	}

	final void refresh() {
		pageIndex = 1;
		isFinishRefreshField.set(false);
		getData();
	}

	public final ArrayList<MeditationReportBean> getDataList() {
		return this.dataList;
	}

	public final ObservableField<String> getErrorMessageField() {
		return this.errorMessageField;
	}

	public final BindingCommand<Object> getErrorViewClickCommand() {
		return this.errorViewClickCommand;
	}

	public final MeditationReportAdapter getItemAdapter() {
		return this.itemAdapter;
	}

	public final BindingCommand<Object> getLoadMoreCommand() {
		return this.loadMoreCommand;
	}

	public final ObservableField<ViewState> getLoadingStateField() {
		return this.loadingStateField;
	}

	public final BindingCommand<Object> getRefreshCommand() {
		return this.refreshCommand;
	}

	public final ObservableBoolean isEnableLoadMoreField() {
		return this.isEnableLoadMoreField;
	}

	public final ObservableBoolean isFinishLoadMoreField() {
		return this.isFinishLoadMoreField;
	}

	public final ObservableBoolean isFinishRefreshField() {
		return this.isFinishRefreshField;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Reload from the first page when a report is deleted
		Messenger.getDefault().register(this, "delete_med_token", String.class,
				(com.talreto.binding.command.BindingConsumer) new RingReportCommand(this, 4));
		// The first load runs after registering for delete messages, with `pageIndex` at its
		// initial value of 1.
		getData();
	}

	/**
	 * Works like `refresh`; the token value received is not used.
	 */
	final void onDeleteToken(String token) {
		pageIndex = 1;
		isFinishRefreshField.set(false);
		getData();
	}
}
