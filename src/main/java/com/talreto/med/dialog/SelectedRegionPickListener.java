package com.talreto.med.dialog;

/**
 * Forwards index i to onProvinceSelected for kind 0 and to onCitySelected for any other kind.
 */
public final class SelectedRegionPickListener implements t4.b_2 
{
    public final int kind;
    public final SelectedRegionDialog dialog;

    @Override
    public final void a(int i) 
    {
        switch (kind) {
            case 0:
                SelectedRegionDialog.onProvinceSelected(dialog, i);
              return;
            default:
                SelectedRegionDialog.onCitySelected(dialog, i);
             return;
        }
    }

    public SelectedRegionPickListener(SelectedRegionDialog selectedRegionDialog, int i) 
    {
        this.kind = i;
        this.dialog = selectedRegionDialog;
    }
}
