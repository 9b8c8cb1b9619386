/*
 * Feeds a RecyclerView of video cards from a list of HomeVideoData. onCreateViewHolder inflates a
 * VideoCardBinding for each holder, and onBindViewHolder copies the title, owner name, view count,
 * duration and cover image of the item at that position into it. Each holder gets the adapter's
 * two-argument callback and calls it on a click with its adapter position and the card view. fresh
 * swaps in a new list and redraws everything, while addData appends to the current list and
 * announces only the new range.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.adpater;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenbelix.bililitebyxiayu.databinding.VideoCardBinding;
import com.fenbelix.bililitebyxiayu.func.HomeVideoData;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Adpater_Page1 extends RecyclerView.Adapter<Adpater_Page1.ViewHolder> {
    private final Function2 callback;
    /**
     * Not final because fresh replaces it. addData adds to whichever list object is held at that
     * moment, which is the caller's own list.
     */
    private List<HomeVideoData> dataList;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final Function2 callback;
        private final VideoCardBinding binding;
        public ViewHolder(VideoCardBinding binding, Function2 callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.callback = callback;
            this.itemView.setOnClickListener(view -> handleItemClick(this, view));
        }

        // Reports the clicked position together with the card view
        private static final void handleItemClick(final ViewHolder holder, final View it) {
            // May be RecyclerView.NO_POSITION (-1) if the click arrives while the holder is no
            // longer tied to an adapter item.
            int pos = holder.getAbsoluteAdapterPosition();
            holder.callback.invoke(pos, holder.binding.videocard);
            return;
        }

        public final Function2 getCallback() {
            return this.callback;
        }

        public final VideoCardBinding getBinding() {
            return this.binding;
        }
    }

    public Adpater_Page1(final List<HomeVideoData> dataList, final Function2 callback) {
        super();
        this.dataList = dataList;
        this.callback = callback;
        return;
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    @SuppressLint(value = {"NotifyDataSetChanged"})
    public final List<HomeVideoData> fresh(final List<HomeVideoData> data) {
        this.dataList = data;
        this.notifyDataSetChanged();
        return data;
    }

    public final List<HomeVideoData> addData(final List<HomeVideoData> data) {
        this.dataList.addAll(data);
        // Runs after addAll so the size already counts the new items: 10 items plus 5 gives size
        // 15, start 15 - 5 = 10 and count 5.
        this.notifyItemRangeInserted(this.dataList.size() - data.size(), data.size());
        return this.dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoCardBinding binding = VideoCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, this.callback);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getBinding().title.setText(this.dataList.get(position).getTitle());
        holder.getBinding().detail.setText(this.dataList.get(position).getOwner().getName());
        holder.getBinding().watchNumber.setText(String.valueOf(this.dataList.get(position).getStat().getView()));
        holder.getBinding().timeLong.setText(String.valueOf(this.dataList.get(position).getDuration()));
        RequestBuilder requestBuilder = Glide.with(holder.getBinding().getRoot()).load(this.dataList.get(position).getPic());
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        // into cancels any earlier load on this ImageView, so a recycled holder does not end up
        // showing a previous item's cover.
        requestBuilder.into(holder.getBinding().image);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }
}
