/*
 * Runs the commit step of the report screen once the login check lets it through. It rejects a
 * report with no reason chosen (rIndex still -1) or with details over 255 characters, each with a
 * toast. Otherwise it shows a progress dialog and starts the picture upload chain.
 */
package com.talreto.med.ui.home.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.ToastUtils;
final class CommentReportCommitAction extends Lambda<Unit> implements Function0<Unit> {
    public final CommentReportViewModel this$0;

    public CommentReportCommitAction(CommentReportViewModel model) {
        super(0);
        this$0 = model;
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // Validates the report, then starts uploading the selected pictures.
    public final void invoke_2() {
        if (this$0.getRIndex() == -1) {
            ToastUtils.showToast(this$0, "请选择举报原因");
            return;
        }
        if (this$0.getContent().length() > 255) {
            ToastUtils.showToast(this$0, "详细原因超出长度");
            return;
        }
        this$0.showDialog("图片上传中");
        // Cleared and reset so a repeated commit uploads from the first picture again.
        this$0.getImageUrlList().clear();
        this$0.uploadImageIndex = 0;
        this$0.uploadImg();
    }
}
