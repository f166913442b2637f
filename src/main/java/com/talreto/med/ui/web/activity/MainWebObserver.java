/*
 * LiveData observer that forwards each change to MainWebActivity by its kind: kind 0 treats the
 * value as a NewsItemBean share event, kind 1 as a WikiItemBean share event, and any other kind
 * ignores the value and calls onMoreEvent. Because the Observer is raw, a value of the wrong class
 * throws ClassCastException at the cast.
 */
package com.talreto.med.ui.web.activity;

import androidx.lifecycle.Observer;

import com.talreto.med.net.entity.NewsItemBean;
import com.talreto.med.net.entity.WikiItemBean;

public final class MainWebObserver implements Observer {

    public final int kind;
    public final MainWebActivity activity;

    public MainWebObserver(MainWebActivity mainWebActivity, int i) {
        kind = i;
        activity = mainWebActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            default:
                activity.onMoreEvent();
                break;
            case 0:
                activity.onNewsShareEvent((NewsItemBean) obj);
                break;
            case 1:
                activity.onWikiShareEvent((WikiItemBean) obj);
        }
    }
}
