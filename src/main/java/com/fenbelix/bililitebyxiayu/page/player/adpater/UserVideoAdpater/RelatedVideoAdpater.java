/*
 * Lists related videos as inflated ListVideoCardBinding cards showing title, owner name, duration
 * and cover picture. onBindViewHolder fills every field from the item at the given position and
 * loads the cover with Glide. Each holder registers a click listener on its root. handleItemClick
 * is the public entry to the private handleClick, which passes the adapter position and the
 * holder's videocard to the adapter's callback. The callback order is (position, card), the
 * reverse of the comment image adapter.
 */
package com.fenbelix.bililitebyxiayu.page.player.adpater.UserVideoAdpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenbelix.bililitebyxiayu.databinding.ListVideoCardBinding;
import com.fenbelix.bililitebyxiayu.func.VideoRelated;

import listeners.IndexedClickListener;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RelatedVideoAdpater extends RecyclerView.Adapter {
    private final List<VideoRelated> dataList;
    /**
     * Invoked as (Integer position, CardView videocard) on a click; shared by all holders.
     */
    private final Function2 callback;

    public RelatedVideoAdpater(List<VideoRelated> dataList, Function2 callback) {
        this.dataList = dataList;
        this.callback = callback;
    }

    public final Function2 getCallback() {
        return callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; attachToParent is false because
        // RecyclerView adds the row itself.
        ListVideoCardBinding binding = ListVideoCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Title and owner name are read from the same list item each time; getOwner() must return
        // an object for the name to be read.
        holder1.getBinding().title.setText(dataList.get(position).getTitle());
        holder1.getBinding().detail.setText(dataList.get(position).getOwner().getName());
        long time = dataList.get(position).getDuration();
        // The duration is treated as whole seconds and shown as minutes:seconds, so 75 gives
        // "1:15" and 45 gives "0:45". Minutes are not split into hours: 3725 gives "62:05".
        holder1.getBinding().timeLong.setText(time>=60?time/60+":"+String.format("%02d",time%60):"0:"+String.format("%02d",time%60));
        // Glide is scoped to the row's root view, so the request follows that view's lifecycle.
        RequestBuilder request = Glide.with(holder1.getBinding().getRoot()).load(dataList.get(position).getPic());
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.into(holder1.getBinding().image);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ListVideoCardBinding binding;
        private final Function2 callback;

        public ViewHolder(ListVideoCardBinding binding, Function2 callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.callback = callback;
            itemView.setOnClickListener(new IndexedClickListener(8, this));
        }

    private static void handleClick(ViewHolder holder, View it) {
        // Read when the click happens; RecyclerView.NO_POSITION (-1) if the holder is no longer
        // bound.
        int position = holder.getAbsoluteAdapterPosition();
        Function2 callback = holder.callback;
        // Boxed so it can be passed to the untyped Function2.invoke.
        Integer index = position;
        CardView videocard = holder.binding.videocard;
        callback.invoke(index, videocard);
    }

        /**
         * Public static so a listener outside this class can reach the private handleClick.
         */
        public static void handleItemClick(ViewHolder holder, View view) {
            handleClick(holder, view);
        }

        public final Function2 getCallback() {
            return callback;
        }

        public final ListVideoCardBinding getBinding() {
            return binding;
        }

    }
}
