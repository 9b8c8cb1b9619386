package com.fenbelix.bililitebyxiayu.page.history_favour.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.g1_2;

import com.bumptech.glide.a_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.fenbelix.bililitebyxiayu.databinding.ListVideoCardBinding;
import com.fenbelix.bililitebyxiayu.func.FavourDetailData;

import d2.l_2;

import java.util.List;

import s3.f_2;

import x3.p_2;

public final class Adpater_Detail_Favour extends f0_2 {
    private final p_2 callback;
    private List<FavourDetailData> dataList;

    public static final class ViewHolder extends g1_2 {
        private final ListVideoCardBinding binding;
        private final p_2 callback;

        public ViewHolder(ListVideoCardBinding listVideoCardBinding, p_2 callback) {
            super(listVideoCardBinding.getRoot());
            f_2.g(listVideoCardBinding, "binding");
            f_2.g(callback, "callback");
            this.binding = listVideoCardBinding;
            this.callback = callback;
            this.itemView.setOnClickListener(new l_2(4, this));
        }

        private static final void handleItemClick(ViewHolder viewHolder, View view) {
            f_2.g(viewHolder, "this$0");

            int position = viewHolder.getAbsoluteAdapterPosition();
            p_2 callback = viewHolder.callback;
            Integer boxedPosition = position;
            CardView cardView = viewHolder.binding.videocard;
            f_2.f(cardView, "videocard");
            callback.invoke(boxedPosition, cardView);
        }

        public static void onItemClick(ViewHolder holder, View view) {
            handleItemClick(holder, view);
        }

        public final p_2 getCallback() {
            return this.callback;
        }

        public final ListVideoCardBinding getBinding() {
            return this.binding;
        }
    }

    public Adpater_Detail_Favour(List<FavourDetailData> list, p_2 callback) {
        f_2.g(list, "dataList");
        f_2.g(callback, "callback");
        this.dataList = list;
        this.callback = callback;
    }

    public final List<FavourDetailData> addData(List<FavourDetailData> newData) {
        f_2.g(newData, "data");
        this.dataList.addAll(newData);
        notifyItemRangeInserted(this.dataList.size() - newData.size(), newData.size());
        return this.dataList;
    }

    public final p_2 getCallback() {
        return this.callback;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(g1_2 holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        f_2.g(viewHolder, "holder");
        viewHolder.getBinding().title.setText(this.dataList.get(position).getTitle());
        viewHolder.getBinding().detail.setText(String.valueOf(this.dataList.get(position).getPubtime()));
        long duration = this.dataList.get(position).getDuration();
        TextView textView = viewHolder.getBinding().timeLong;
        // duration in seconds shown as minutes:seconds
        StringBuilder sb;
        if (duration > 60) {
            sb = new StringBuilder();
            sb.append(duration / 60);
            sb.append(':');
        } else {
            sb = new StringBuilder("0:");
        }
        sb.append(duration % 60);
        textView.setText(sb.toString());
        j_2 requestBuilder = b_2.e(viewHolder.getBinding().getRoot()).l(this.dataList.get(position).getCover());
        requestBuilder.L = a_2.b();
        requestBuilder.r(viewHolder.getBinding().image);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        f_2.g(viewGroup, "parent");
        ListVideoCardBinding inflate = ListVideoCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        f_2.f(inflate, "inflate(...)");
        return new ViewHolder(inflate, this.callback);
    }
}
