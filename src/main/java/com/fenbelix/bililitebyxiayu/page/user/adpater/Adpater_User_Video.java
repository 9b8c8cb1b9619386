/*
 * Shows each UserVideoVList entry as a video card with its title, play value, length and a cover
 * image loaded by Glide. onCreateViewHolder gives every holder the adapter's callback, and
 * onBindViewHolder fills the views from the entry at the bound position. A click calls the
 * callback with the boxed position first and the card view second. This is the opposite order to
 * the setting adapter, so the two adapters' callbacks are not interchangeable.
 */
package com.fenbelix.bililitebyxiayu.page.user.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenbelix.bililitebyxiayu.databinding.ListVideoCardBinding;
import com.fenbelix.bililitebyxiayu.func.UserVideoVList;

import listeners.IndexedClickListener;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Adpater_User_Video extends RecyclerView.Adapter {
    private final List<UserVideoVList> dataList;
    private final Function2 callback;

    public Adpater_User_Video(List<UserVideoVList> dataList, Function2 callback) {
        super();
        this.dataList = dataList;
        this.callback = callback;
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ListVideoCardBinding binding = ListVideoCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, this.callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getBinding().title.setText(this.dataList.get(position).getTitle());
        // String.valueOf turns the play value into text before it is passed to setText.
        holder.getBinding().detail.setText(String.valueOf(this.dataList.get(position).getPlay()));
        holder.getBinding().timeLong.setText(this.dataList.get(position).getLength());
        // Glide.with on the row's root view ties the image load to that view's lifecycle.
        final RequestBuilder requestBuilder = Glide.with(holder.getBinding().getRoot()).load(this.dataList.get(position).getPic());
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        // Glide cancels any earlier load on a recycled image view, so a stale cover from a
        // previous row does not land on this one.
        requestBuilder.into(holder.getBinding().image);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ListVideoCardBinding binding;
        private final Function2 callback;

        public ViewHolder(ListVideoCardBinding binding, Function2 callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.callback = callback;
            // 14 selects onItemClick of this holder in the shared listener
            this.itemView.setOnClickListener(new IndexedClickListener(14, this));
        }

        public final ListVideoCardBinding getBinding() {
            return this.binding;
        }

        public final Function2 getCallback() {
            return this.callback;
        }

        private static final void handleItemClick(ViewHolder holder, View it) {
            int position = holder.getAbsoluteAdapterPosition();
            Function2 callback = holder.callback;
            Integer boxedPosition = Integer.valueOf(position);
            CardView videocard = holder.binding.videocard;
            // The position is boxed as an Integer because the callback takes Objects. The view
            // passed is the card, not the clicked view.
            callback.invoke(boxedPosition, videocard);
        }

        // Entry point used by the shared click listener
        public static void onItemClick(ViewHolder holder, View view) {
            handleItemClick(holder, view);
        }
    }
}
