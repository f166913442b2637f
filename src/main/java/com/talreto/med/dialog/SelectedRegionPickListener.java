/*
 * Adapts the wheel picker's item-selected callback to SelectedRegionDialog: kind 0 reports the
 * index to onProvinceSelected and any other kind to onCitySelected.
 */
package com.talreto.med.dialog;

public final class SelectedRegionPickListener implements com.contrarywind.listener.OnItemSelectedListener 
{
    public final int kind;
    public final SelectedRegionDialog dialog;

    @Override
    public final void onItemSelected(int i) 
    {
        switch (kind) {
            case 0:
                dialog.onProvinceSelected(i);
              return;
            default:
                dialog.onCitySelected(i);
             return;
        }
    }

    public SelectedRegionPickListener(SelectedRegionDialog selectedRegionDialog, int i) 
    {
        this.kind = i;
        this.dialog = selectedRegionDialog;
    }
}
