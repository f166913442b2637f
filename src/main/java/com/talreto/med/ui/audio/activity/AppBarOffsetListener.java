/*
 * Routes AppBarLayout offset changes to one of two screens, chosen by the constructor that built
 * the listener. Index 0 calls the MedTopicActivity instance method, and any other index calls the
 * static PrincipalIntroActivity handler with the stored target as its first argument.
 */
package com.talreto.med.ui.audio.activity;

import com.talreto.med.ui.home.activity.PrincipalIntroActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int index;
    public final Object target;

    public AppBarOffsetListener(MedTopicActivity target) {
        this.index = 0;
        this.target = target;
    }

    public AppBarOffsetListener(PrincipalIntroActivity target) {
        this.index = 1;
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int n) {
        // n is the vertical offset AppBarLayout reports: 0 when the bar is fully expanded,
        // negative while it collapses.
        switch (this.index) {
            case 0: {
                ((MedTopicActivity)this.target).onAppBarOffsetChanged(appBarLayout, n);
                return;
            }
        }
        PrincipalIntroActivity.onAppBarOffsetChanged((PrincipalIntroActivity)this.target, appBarLayout, n);
    }
}
