package com.fenbelix.bililitebyxiayu.page.history_favour.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.g1_2;

import com.fenbelix.bililitebyxiayu.databinding.ListVideoCardBinding;
import com.fenbelix.bililitebyxiayu.func.FavourData;

import d2.l_2;

import java.util.List;

import s3.f_2;

import x3.p_2;

public final class Apater_Favour extends f0_2 {
    private final p_2 callback;
    private List<FavourData> dataList;

    public static final class ViewHolder extends g1_2 {
        private final ListVideoCardBinding binding;
        private final p_2 callback;

        public ViewHolder(ListVideoCardBinding listVideoCardBinding, p_2 callback) {
            super(listVideoCardBinding.getRoot());
            f_2.g(listVideoCardBinding, "binding");
            f_2.g(callback, "callback");
            this.binding = listVideoCardBinding;
            this.callback = callback;
            this.itemView.setOnClickListener(new l_2(6, this));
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

    public Apater_Favour(List<FavourData> list, p_2 callback) {
        f_2.g(list, "dataList");
        f_2.g(callback, "callback");
        this.dataList = list;
        this.callback = callback;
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
        viewHolder.getBinding().detail.setText(String.valueOf(this.dataList.get(position).getMedia_count()));
        viewHolder.getBinding().tint.setText("共" + this.dataList.get(position).getMedia_count() + "个");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        f_2.g(viewGroup, "parent");
        ListVideoCardBinding inflate = ListVideoCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        f_2.f(inflate, "inflate(...)");
        return new ViewHolder(inflate, this.callback);
    }
}
