/*
 * Feeds a list of RegionBean to the pickerview wheel and shows each region by its name. getData
 * and getRegionList both return the same list that was passed to the constructor.
 */
package com.talreto.med.dialog.adapter;

import com.talreto.med.net.entity.RegionBean;

import java.util.ArrayList;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public final class RegionSelectedAdapter extends ArrayWheelAdapter<RegionBean> {
    private final ArrayList<RegionBean> regionList;

    public RegionSelectedAdapter(ArrayList<RegionBean> regionList) {
        super(regionList);
        this.regionList = regionList;
    }

    public final ArrayList<RegionBean> getData() {
        return this.regionList;
    }

    @Override // ArrayWheelAdapter
    public Object getItem(int i) {
        RegionBean regionBean;
        String name;
        ArrayList<RegionBean> arrayList = this.regionList;
        // Returns an empty string when the list, the element or its name is null. An index outside
        // the list still throws from ArrayList.get.
        return (arrayList == null || (regionBean = arrayList.get(i)) == null || (name = regionBean.getName()) == null) ? "" : name;
    }

    public final ArrayList<RegionBean> getRegionList() {
        return this.regionList;
    }
}
