/*
 * RecyclerView adapter that shows favourite-folder detail entries as video cards and grows by
 * appending pages. Each ViewHolder keeps one inflated card binding and the adapter's shared
 * Function2 callback. A click passes the holder's current adapter position and its CardView to
 * that callback. addData appends to the held list and notifies only the new range, so cards
 * already shown are not rebound.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenbelix.bililitebyxiayu.databinding.ListVideoCardBinding;
import com.fenbelix.bililitebyxiayu.func.FavourDetailData;

import listeners.IndexedClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class Adpater_Detail_Favour extends RecyclerView.Adapter {
    private final Function2 callback;
    /**
     * Held as passed in, not copied; addData calls addAll on it, so it must be a mutable list.
     */
    private List<FavourDetailData> dataList;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ListVideoCardBinding binding;
        private final Function2 callback;

        public ViewHolder(ListVideoCardBinding listVideoCardBinding, Function2 callback) {
            super(listVideoCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(listVideoCardBinding, "binding");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.binding = listVideoCardBinding;
            this.callback = callback;
            this.itemView.setOnClickListener(new IndexedClickListener(4, this));
        }

        private static final void handleItemClick(ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");

            // Read at click time rather than at bind time, so the position stays current after
            // inserts. It is RecyclerView.NO_POSITION (-1) if the item is not currently laid out
            // in the adapter.
            int position = viewHolder.getAbsoluteAdapterPosition();
            Function2 callback = viewHolder.callback;
            // Boxed because Function2.invoke takes objects; the callback receives (position,
            // card).
            Integer boxedPosition = position;
            CardView cardView = viewHolder.binding.videocard;
            Intrinsics.checkNotNullExpressionValue(cardView, "videocard");
            callback.invoke(boxedPosition, cardView);
        }

        /**
         * Public static bridge that forwards a click to the private handleItemClick.
         */
        public static void onItemClick(ViewHolder holder, View view) {
            handleItemClick(holder, view);
        }

        public final Function2 getCallback() {
            return this.callback;
        }

        public final ListVideoCardBinding getBinding() {
            return this.binding;
        }
    }

    public Adpater_Detail_Favour(List<FavourDetailData> list, Function2 callback) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.dataList = list;
        this.callback = callback;
    }

    public final List<FavourDetailData> addData(List<FavourDetailData> newData) {
        Intrinsics.checkNotNullParameter(newData, "data");
        this.dataList.addAll(newData);
        // The start index is the old size. With 10 items and 5 new ones, the list grows to 15 and
        // positions 10 to 14 are reported as inserted. An empty newData reports a zero-length
        // range.
        notifyItemRangeInserted(this.dataList.size() - newData.size(), newData.size());
        return this.dataList;
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this raw-typed overload. The cast holds because onCreateViewHolder
        // only ever creates this ViewHolder type.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.getBinding().title.setText(this.dataList.get(position).getTitle());
        // The detail line shows pubtime as its raw number, unformatted.
        viewHolder.getBinding().detail.setText(String.valueOf(this.dataList.get(position).getPubtime()));
        long duration = this.dataList.get(position).getDuration();
        TextView textView = viewHolder.getBinding().timeLong;
        // duration in seconds shown as minutes:seconds, the seconds in two digits
        StringBuilder sb;
        // For example, 125 s gives "2:" then "05", that is "2:05", and 45 s gives "0:45". Minutes
        // are never split into hours, so 3700 s shows "61:40".
        if (duration >= 60) {
            sb = new StringBuilder();
            sb.append(duration / 60);
            sb.append(':');
        } else {
            sb = new StringBuilder("0:");
        }
        sb.append(String.format("%02d", duration % 60));
        textView.setText(sb.toString());
        // Glide, tied to the card's root view, loads the cover into the image view with a
        // cross-fade. A recycled holder gets a new request that replaces the old one.
        RequestBuilder requestBuilder = Glide.with(viewHolder.getBinding().getRoot()).load(this.dataList.get(position).getCover());
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(viewHolder.getBinding().image);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the item view itself.
        ListVideoCardBinding inflate = ListVideoCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate, this.callback);
    }
}
