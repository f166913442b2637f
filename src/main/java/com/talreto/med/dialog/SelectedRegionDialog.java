/*
 * Shows a bottom-anchored dialog with three linked wheels over a province, city and area tree of
 * RegionBean, where each level lists the children of the entry chosen above it. setData stores the
 * tree and fills the wheels from the first province and that province's first city.
 * onProvinceSelected and onCitySelected rebuild the lower wheels when an upper choice changes.
 * confirm walks the tree with the three current wheel indices, hands the chosen nodes to the
 * registered listener and dismisses. setData must run before any selection or confirm, since
 * regionList is only assigned there.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.contrarywind.view.WheelView;
import com.talreto.med.R;
import com.talreto.med.dialog.adapter.RegionSelectedAdapter;
import com.talreto.med.net.entity.RegionBean;

import java.util.ArrayList;

/**
 *    desc   : 地区选择对话框
 */
public final class SelectedRegionDialog extends Dialog  {

    /**
     * Top level of the tree: each province's getChildren holds its cities, and each city's
     * getChildren holds its areas. Null until setData runs.
     */
    private ArrayList<RegionBean> regionList;
    private WheelView provinceView;
    private WheelView cityView;
    private WheelView areaView;
    private OnRegionSelectedListener selectedListener;

    public SelectedRegionDialog(Context context) {
        super(context, R.style.DialogAnimBottom);

        setContentView(R.layout.view_dialog_region_selected);

        setCanceledOnTouchOutside(false);

        // The window attributes are edited in place to anchor the dialog to the bottom edge at
        // full width, with a 0.7 dim behind it.
        final Window window = getWindow();
        if (null != window) {
            final WindowManager.LayoutParams lp = window.getAttributes();
            if (null != lp) {
                lp.gravity = Gravity.BOTTOM;
                lp.dimAmount = 0.7f;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

        // Runs after setContentView so the view lookups find the inflated layout.
        initView();
    }

    /**
     * Package-private so code in this package can pass the new province index; it rebuilds both
     * lower wheels from that province. If the province has a non-null but empty city list,
     * cities.get(0) throws.
     */
    void onProvinceSelected(int index) {
        // 省
        if (null != cityView) {
            // Both lower wheels go back to their first entry, so an index from the previous
            // province's lists is not carried over to the new ones.
            cityView.setCurrentItem(0);
        }
        if (null != areaView) {
            areaView.setCurrentItem(0);
        }
        // 市
        if (null != cityView) {
            RegionBean province = regionList != null ? regionList.get(index) : null;
            cityView.setAdapter(new RegionSelectedAdapter(province != null ? province.getChildren() : null));
        }

        if (null != areaView) {
            ArrayList<RegionBean> areas = null;
            RegionBean province = regionList != null ? regionList.get(index) : null;
            if (province != null) {
                ArrayList<RegionBean> cities = province.getChildren();
                if (cities != null) {
                    // The area wheel follows the first city, which matches the city wheel that was
                    // just reset to index 0.
                    RegionBean city = cities.get(0);
                    if (city != null) {
                        areas = city.getChildren();
                    }
                }
            }
            areaView.setAdapter(new RegionSelectedAdapter(areas));
        }

    }

    /**
     * Only the area wheel changes here. The province comes from the province wheel's current
     * position, or index 0 if that wheel is missing.
     */
    void onCitySelected(int index) {

        // 县
        if (null != areaView) {
            areaView.setCurrentItem(0);
        }
        if (null != areaView) {
            ArrayList<RegionBean> areas = null;
            if (regionList != null) {
                RegionBean province = regionList.get(provinceView != null ? provinceView.getCurrentItem() : 0);
                if (province != null) {
                    ArrayList<RegionBean> cities = province.getChildren();
                    if (cities != null) {
                        RegionBean city = cities.get(index);
                        if (city != null) {
                            areas = city.getChildren();
                        }
                    }
                }
            }
            areaView.setAdapter(new RegionSelectedAdapter(areas));
        }
    }

    private void initView() {
        View closeView = this.findViewById(R.id.dialog_close);
        provinceView = this.findViewById(R.id.dialog_province);
        cityView = this.findViewById(R.id.dialog_city);
        areaView = this.findViewById(R.id.dialog_area);
        View confirmView = this.findViewById(R.id.dialog_confirm);
        View sureView = this.findViewById(R.id.dialog_sure);

        // Each wheel shows seven rows and stops at its ends instead of wrapping. The area wheel
        // gets no selection listener because nothing sits below it; its position is only read by
        // confirm.
        if (null != provinceView) {
            provinceView.setItemsVisibleCount(7);
        }
        if (null != provinceView) {
            provinceView.setCyclic(false);
        }
        if (null != provinceView) {
            provinceView.setOnItemSelectedListener(new SelectedRegionPickListener(this, 0));
        }
        if (null != cityView) {
            cityView.setItemsVisibleCount(7);
        }
        if (null != cityView) {
            cityView.setCyclic(false);
        }
        if (null != cityView) {
            cityView.setOnItemSelectedListener(new SelectedRegionPickListener(this, 1));
        }
        if (null != areaView) {
            areaView.setItemsVisibleCount(7);
        }
        if (null != areaView) {
            areaView.setCyclic(false);
        }

        // These three views are used without null checks, so the layout must contain them. Each
        // click listener is built with this dialog and a different integer.
        closeView.setOnClickListener(new SelectedRegionClickListener(this, 0));
        confirmView.setOnClickListener(new SelectedRegionClickListener(this, 2));
        sureView.setOnClickListener(new SelectedRegionClickListener(this, 1));

    }

    /**
     * 确认选择
     */
    public void confirm() {
        // A missing wheel counts as index 0.
        int p = null != provinceView ? provinceView.getCurrentItem() : 0;
        int c = null != cityView ? cityView.getCurrentItem() : 0;
        int a = null != areaView ? areaView.getCurrentItem() : 0;


        // Walks one level per index. For example, p=1, c=0, a=2 gives regionList[1], then its
        // children[0], then that city's children[2]. A null at any level makes every node below it
        // null.
        RegionBean province = regionList == null ? null : regionList.get(p);
        ArrayList<RegionBean> cities = province != null ? province.getChildren() : null;
        RegionBean city = cities != null ? cities.get(c) : null;
        ArrayList<RegionBean> areas = city != null ? city.getChildren() : null;
        RegionBean area = areas != null ? areas.get(a) : null;

        if (null != selectedListener) {
            selectedListener.result(province, city, area);
        }

        // Dismisses after notifying, whether or not a listener is set.
        dismiss();
    }

    public void setData(ArrayList<RegionBean> data) {

        this.regionList = data;

        if (null != provinceView) {
            provinceView.setAdapter(new RegionSelectedAdapter(data));
        }
        if (null != cityView) {
            // data must be non-null and non-empty, because data.get(0) supplies the initial city
            // and area lists.
            cityView.setAdapter(new RegionSelectedAdapter(data.get(0).getChildren()));
        }
        if (null != areaView) {
            ArrayList<RegionBean> cities = data.get(0).getChildren();
            ArrayList<RegionBean> areas = null;
            if (cities != null) {
                RegionBean city = cities.get(0);
                if (city != null) {
                    areas = city.getChildren();
                }
            }
            areaView.setAdapter(new RegionSelectedAdapter(areas));
        }
    }


    public void setOnRegionSelectedListener(OnRegionSelectedListener listener) {
        this.selectedListener = listener;
    }

    public interface OnRegionSelectedListener {
        void result(RegionBean province, RegionBean city, RegionBean area);
    }
}
