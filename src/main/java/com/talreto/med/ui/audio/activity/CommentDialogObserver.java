/*
 * Forwards LiveData emissions to CommentDialogActivity by index: 0 sets the hint from a String, 1
 * sends a reply, and any other index shows the blacklist dialog.
 */
package com.talreto.med.ui.audio.activity;

import androidx.lifecycle.Observer;

public final class CommentDialogObserver implements Observer {
    public final int index;
    public final CommentDialogActivity activity;

    public CommentDialogObserver(CommentDialogActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.index) {
            case 0: {
                this.activity.setHint((String)object);
                return;
            }
            case 1: {
                // The emitted value is ignored here and in the default branch; only case 0 reads
                // it.
                this.activity.sendReply();
                return;
            }
        }
        this.activity.showBlacklistDialog();
    }
}
