/*
 * Binding helper that sets a Banner's adapter and, on each call, gives it a new RectangleIndicator
 * built from the banner's own context.
 */
package com.talreto.med.view.binding.banner;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

public class ViewAdapter {
    public static void bindBannerViewAdapter(Banner banner, BannerAdapter bannerAdapterShow) {
        banner.setAdapter(bannerAdapterShow);
        banner.setIndicator(new RectangleIndicator(banner.getContext()));
    }
}
