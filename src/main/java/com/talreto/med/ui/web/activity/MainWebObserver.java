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
                MainWebActivity.onMoreEvent(activity, (Void) obj);
                break;
            case 0:
                MainWebActivity.onNewsShareEvent(activity, (NewsItemBean) obj);
                break;
            case 1:
                MainWebActivity.onWikiShareEvent(activity, (WikiItemBean) obj);
        }
    }
}
