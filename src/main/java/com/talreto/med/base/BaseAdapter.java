/*
 * Base RecyclerView adapter that holds a replaceable list, inflates one data-binding layout per
 * row, and leaves each row's view model binding to subclasses. getItemViewType returns the
 * subclass's layout id, and onCreateViewHolder receives that id back as viewType and inflates it.
 * onBindViewHolder calls the subclass hook first and then attaches the optional click listener.
 */
package com.talreto.med.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.base.BaseViewModel;

import java.util.List;

public abstract class BaseAdapter<VIEWMODEL extends BaseViewModel, DATE> extends RecyclerView.Adapter<BaseViewHolder<VIEWMODEL>> {

    private List<DATE> datas;
    private OnItemClickListener itemClickListener;



    public List<DATE> getDatas() {
        return datas;
    }

    @NonNull
    @Override
    public BaseViewHolder<VIEWMODEL> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id, see getItemViewType
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder<>(binding);
    }

    /**
     * The subclass binding runs first. The click lambda captures this position, so the listener
     * reports the index as it was at this bind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<VIEWMODEL> holder, int position) {
        onBindViewModel(holder, position);

        if (itemClickListener != null) {
            holder.binding.getRoot().setOnClickListener(v -> itemClickListener.itemClick(position, v));
        }


    }

    /**
     * 为了子类来绑定 不同的viewmodel
     *
     * @param holder
     * @param position
     */
    public abstract void onBindViewModel(BaseViewHolder<VIEWMODEL> holder, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter that has no data set shows zero rows.
        return datas==null?0:datas.size();
    }

    /**
     * Stores the caller's list as it is and refreshes every row. Later changes to that same list
     * show only after another notify call.
     */
    public void setData(List<DATE> date) {
        this.datas = date;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    private int getLayoutIdForPosition(int position) {
        return getLayoutResId();
    }

    public abstract int getLayoutResId();

    /**
     * Throws NullPointerException when no list has been set, and IndexOutOfBoundsException for a
     * position outside 0..size-1.
     */
    public DATE getEntityForPosition(int position) {
        return datas.get(position);
    }

    public interface OnItemClickListener {
        void itemClick(int position, View view);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
