/*
 * Handles the response to a meditation detail request. On success it stamps the requested id onto
 * the result, serializes the result with Gson and opens MeditationReportActivity with that JSON
 * under "report_data". On failure it shows the error message. Both paths dismiss the dialog that
 * the view model shows before it sends the request.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.os.Bundle;

import com.talreto.http.ResponseCallback;
import com.talreto.med.net.entity.MeditationResultBean;
import com.talreto.med.ui.velvivan.activity.MeditationReportActivity;

import app.util.ToastUtils;

import com.google.gson.Gson;

public final class MeditationDetailCallback extends ResponseCallback<MeditationResultBean> {

    public final MeditationViewModel viewModel;
    public final String id;

    public MeditationDetailCallback(final String id, final MeditationViewModel viewModel) {
        super();
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Throwable t) {
        ToastUtils.show(this.viewModel, t == null ? null : t.getMessage());
        this.viewModel.dismissDialog();
    }

    @Override
    public void onSuccess(final MeditationResultBean bean) {
        final Gson jsonUtils = new Gson();
        if (bean != null) {
            // Copies the id used for the request into the bean so the report screen gets it inside
            // the JSON; a null bean skips this, and Gson then serializes it as "null".
            bean.setId(this.id);
        }
        final String json = jsonUtils.toJson(bean);
        Bundle bundle = new Bundle();
        bundle.putString("report_data", json);
        this.viewModel.startActivity(MeditationReportActivity.class, bundle);
        this.viewModel.dismissDialog();
    }
}
