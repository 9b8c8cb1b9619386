/*
 * Adapter that shows plain strings in oval grid cells, one text per cell, with no click handling.
 * The list is held by reference, so the caller must notify the adapter after changing it.
 */
package com.fenbelix.bililitebyxiayu.page.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.databinding.GridSearchOvalBinding;

import java.util.List;

public final class Adpater_Search_History extends RecyclerView.Adapter<Adpater_Search_History.ViewHolder> {
    private final List<String> dataList;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final GridSearchOvalBinding binding;

        public ViewHolder(GridSearchOvalBinding gridSearchOvalBinding) {
            super(gridSearchOvalBinding.getRoot());
            this.binding = gridSearchOvalBinding;
        }

        public final GridSearchOvalBinding getBinding() {
            return this.binding;
        }
    }

    public Adpater_Search_History(List<String> list) {
        this.dataList = list;
    }

    @Override
    public int getItemCount() {
        // The size is read live from the shared list on every call.
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The text comes straight from the list at bind time, so an item changed without a notify
        // call keeps showing its old text until the cell is rebound.
        viewHolder.getBinding().text.setText(this.dataList.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GridSearchOvalBinding inflate = GridSearchOvalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(inflate);
    }
}
