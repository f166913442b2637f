/*
 * Stand-in for OnItemSelectedListener (com.contrarywind.listener), which no registry serves: told
 * the index a WheelView settles on after the user turns it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
