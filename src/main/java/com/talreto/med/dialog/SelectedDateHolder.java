/*
 * Holds a final reference to the SelectedDateDialog it is built with, and nothing else.
 */
package com.talreto.med.dialog;

public final class SelectedDateHolder 
{
    public final SelectedDateDialog dialog;

    public SelectedDateHolder(SelectedDateDialog selectedDateDialog, int i) 
    {
        this.dialog = selectedDateDialog;
    }
}
