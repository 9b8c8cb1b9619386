/*
 * RecyclerView adapter that fills circle grid cells, each showing an entry's uname as text and its
 * face image cross-faded in by Glide. One two-argument click callback, given at construction, is
 * handed to every view holder. A holder reports its card view and its adapter position through
 * that callback.
 */
package com.fenbelix.bililitebyxiayu.page.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenbelix.bililitebyxiayu.databinding.GridSearchCicrleBinding;
import com.fenbelix.bililitebyxiayu.func.MyStarData;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Adpater_My_Star extends RecyclerView.Adapter<Adpater_My_Star.ViewHolder> {
    /**
     * Shared by all holders and invoked with (filetypecard view, Integer position).
     */
    private final Function2 callback;
    /**
     * Held by reference, not copied, so the caller must notify the adapter after changing it.
     */
    private final List<MyStarData> dataList;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final GridSearchCicrleBinding binding;
        private final Function2 callback;

        public ViewHolder(GridSearchCicrleBinding binding, Function2 callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.callback = callback;
            // The listener is set once per holder, not per bind, so the position is read at click
            // time rather than captured when the holder was created.
            this.itemView.setOnClickListener(view -> onItemClick(this, view));
        }

        private static void onItemClick(ViewHolder viewHolder, View view) {
            // Can be RecyclerView.NO_POSITION (-1) if the item was removed or the adapter is
            // mid-update; the callback receives it unchanged.
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            viewHolder.callback.invoke(viewHolder.binding.filetypecard, Integer.valueOf(absoluteAdapterPosition));
        }

        public final Function2 getCallback() {
            return this.callback;
        }

        public final GridSearchCicrleBinding getBinding() {
            return this.binding;
        }
    }

    public Adpater_My_Star(List<MyStarData> dataList, Function2 callback) {
        this.dataList = dataList;
        this.callback = callback;
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.getBinding().text.setText(this.dataList.get(i).getUname());
        // Glide.with(view) ties the load to that view's lifecycle, and into() replaces any earlier
        // request on the same ImageView, so a recycled cell drops its old image load.
        RequestBuilder request = Glide.with(viewHolder.getBinding().getRoot()).load(this.dataList.get(i).getFace());
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.into(viewHolder.getBinding().face);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GridSearchCicrleBinding inflate = GridSearchCicrleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(inflate, this.callback);
    }
}
