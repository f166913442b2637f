/*
 * Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), which no
 * registry serves: the text a chart draws in its corner (the app sets none).
 */
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
