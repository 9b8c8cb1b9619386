/*
 * RecyclerView adapter that lists favourite folders as video cards showing the title and item
 * count, with no cover image or duration. Each ViewHolder keeps its card binding and the shared
 * Function2 callback, and a click passes the holder's adapter position and CardView to it. There
 * is no append method, so the list is shown as given.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.databinding.ListVideoCardBinding;
import com.fenbelix.bililitebyxiayu.func.FavourData;

import listeners.IndexedClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class Apater_Favour extends RecyclerView.Adapter {
    private final Function2 callback;
    /**
     * Held by reference; if the owner changes this list later, the cards update only after the
     * adapter is notified.
     */
    private List<FavourData> dataList;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ListVideoCardBinding binding;
        private final Function2 callback;

        public ViewHolder(ListVideoCardBinding listVideoCardBinding, Function2 callback) {
            super(listVideoCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(listVideoCardBinding, "binding");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.binding = listVideoCardBinding;
            this.callback = callback;
            this.itemView.setOnClickListener(new IndexedClickListener(6, this));
        }

        private static final void handleItemClick(ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");

            // Read at click time; it is RecyclerView.NO_POSITION (-1) if the item is not currently
            // laid out.
            int position = viewHolder.getAbsoluteAdapterPosition();
            Function2 callback = viewHolder.callback;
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

    public Apater_Favour(List<FavourData> list, Function2 callback) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.dataList = list;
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this raw-typed overload. The cast holds because onCreateViewHolder
        // only creates this ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.getBinding().title.setText(this.dataList.get(position).getTitle());
        // Both detail and tint show media_count. Detail shows the bare number, while tint wraps
        // it, so a count of 12 reads 共12个.
        viewHolder.getBinding().detail.setText(String.valueOf(this.dataList.get(position).getMedia_count()));
        viewHolder.getBinding().tint.setText("共" + this.dataList.get(position).getMedia_count() + "个");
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
