package com.talreto.med.dialog.adapter;

import com.talreto.med.net.entity.RegionBean;

import java.util.ArrayList;

import l3.a_2;

/**
 * Items come from the list given to the constructor; getData and getRegionList return that same
 * list.
 */
public final class RegionSelectedAdapter extends a_2<RegionBean> {
    private final ArrayList<RegionBean> regionList;

    public RegionSelectedAdapter(ArrayList<RegionBean> regionList) {
        super(regionList);
        this.regionList = regionList;
    }

    public final ArrayList<RegionBean> getData() {
        return this.regionList;
    }

    /**
     * A null list, entry or name yields ""; an index outside the list still throws.
     */
    @Override // l3.a_2
    public Object getItem(int i) {
        RegionBean regionBean;
        String name;
        ArrayList<RegionBean> arrayList = this.regionList;
        return (arrayList == null || (regionBean = arrayList.get(i)) == null || (name = regionBean.getName()) == null) ? "" : name;
    }

    public final ArrayList<RegionBean> getRegionList() {
        return this.regionList;
    }
}
