/*
 * Shows a list of strings as one-text rows and reports row clicks. The list given to the
 * constructor sets the row count and the text bound at each position. Every holder made by
 * onCreateViewHolder keeps the same two-argument callback. A click on a row calls that callback
 * with the row's text view first and its boxed position second.
 */
package com.fenbelix.bililitebyxiayu.page.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.databinding.ListSettingBinding;

import listeners.IndexedClickListener;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Adpater_Setting extends RecyclerView.Adapter {
    private final List<String> dataList;
    private final Function2 callback;

    public Adpater_Setting(List<String> dataList, Function2 callback) {
        super();
        this.dataList = dataList;
        this.callback = callback;
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ListSettingBinding binding = ListSettingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, this.callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The framework calls this untyped overload. The cast holds because onCreateViewHolder
        // only ever creates this ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getBinding().text.setText(this.dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ListSettingBinding binding;
        private final Function2 callback;

        public ViewHolder(ListSettingBinding binding, Function2 callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.callback = callback;
            // 13 selects onItemClick of this holder in the shared listener
            this.itemView.setOnClickListener(new IndexedClickListener(13, this));
        }

        public final ListSettingBinding getBinding() {
            return this.binding;
        }

        public final Function2 getCallback() {
            return this.callback;
        }

        private static final void handleItemClick(ViewHolder holder, View it) {
            // The position is read at click time, not at bind time, so it matches the row's
            // current place in the adapter.
            int position = holder.getAbsoluteAdapterPosition();
            Function2 callback = holder.callback;
            TextView textView = holder.binding.text;
            // The row's text view is passed, not the clicked view. The callback in SettingActivity
            // casts the first argument to View and the second to Number, so swapping them would
            // throw ClassCastException.
            callback.invoke(textView, Integer.valueOf(position));
        }

        // Entry point used by the shared click listener
        public static void onItemClick(ViewHolder holder, View view) {
            handleItemClick(holder, view);
        }
    }
}
