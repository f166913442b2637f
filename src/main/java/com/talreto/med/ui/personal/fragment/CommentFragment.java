/*
 * Shows one of two comment lists chosen by an integer state. newInstance saves the state under
 * "state". initView copies it into the view model, picks the matching empty-list message and then
 * asks the view model to load its data. The view model is created through the shared
 * ViewModelFactory with the activity's Application and scoped to this fragment.
 */
package com.talreto.med.ui.personal.fragment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ObservableField;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentCommentBinding;
import com.talreto.med.ui.personal.viewmodel.CommentContentViewModel;
import com.talreto.med.utils.ViewModelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CommentFragment extends
        BaseFragment<FragmentCommentBinding, CommentContentViewModel> {
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_comment;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Missing arguments mean state 1; a bundle without "state" yields 0, which gets the second
        // message like any value other than 1.
        int type = arguments == null ? 1 : arguments.getInt("state");
        getViewModel().getStateField().set(type);
        ObservableField<String> emptyMessageField = getViewModel().getEmptyMessageField();
        // State 1 gets the message for a user who has posted no comments; every other state gets
        // the one for no replies from others.
        emptyMessageField.set(type == 1 ? "你还没有发布评论哦" : "其他人还没有给你的评论回复噢");
        // Runs after the state field is set, so a load that reads it sees the new value.
        getViewModel().getContentData();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CommentContentViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Activity activity = getActivity();
        Application application = null;
        if (activity != null) {
            application = activity.getApplication();
        }
        Intrinsics.checkNotNull(application);
        ViewModelProvider.Factory factory = companion.getInstance(application);
        CommentContentViewModel viewModel = new ViewModelProvider(this, factory).get(CommentContentViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026entViewModel::class.java]");
        return viewModel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CommentFragment newInstance(int state) {
            Bundle args = new Bundle();
            args.putInt("state", state);
            CommentFragment fragment = new CommentFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
