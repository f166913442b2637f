/*
 * Stand-in for WheelAdapter (com.contrarywind.adapter, Android-PickerView's wheel), which no
 * registry serves: the items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
