/*
 * Test helper that builds CommentDetailActivity from an intent carrying commentId and waits until
 * its view model holds the comment. It also finds the reply field by walking the view tree
 * depth-first.
 */
package com.talreto.med.audio;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.ui.home.activity.CommentDetailActivity;

import org.robolectric.Robolectric;

/** Opens a comment's detail screen the way a comment row does (extra commentId). */
final class CommentDetailScreen {
    static CommentDetailActivity open(String commentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class)
                .putExtra("commentId", commentId);
        CommentDetailActivity activity = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        AudioRig.until(() -> activity.getViewModel().getCommentField().get() != null);
        return activity;
    }

    /** The reply box (the screen's only text field). */
    static EditText replyBox(View view) {
        // Returns the first EditText met in depth-first order, checking a view before its
        // children. It returns null if the tree has none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = replyBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private CommentDetailScreen() {
    }
}
