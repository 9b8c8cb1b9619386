/*
 * Adapter that shows history entries in circle grid cells. Each cell shows the entry's title and,
 * in its type view, the title's first character. A one-argument callback given at construction
 * reports the adapter position of the clicked cell.
 */
package com.fenbelix.bililitebyxiayu.page.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.databinding.GridSearchCicrleBinding;
import com.fenbelix.bililitebyxiayu.func.HistoryData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Adpater_Seek_History extends RecyclerView.Adapter<Adpater_Seek_History.ViewHolder> {
    /**
     * Receives only the Integer adapter position of the clicked cell; no view is passed.
     */
    private final Function1 callback;
    private final List<HistoryData> dataList;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final GridSearchCicrleBinding binding;
        private final Function1 callback;

        public ViewHolder(GridSearchCicrleBinding gridSearchCicrleBinding, Function1 callback) {
            super(gridSearchCicrleBinding.getRoot());
            this.binding = gridSearchCicrleBinding;
            this.callback = callback;
            this.itemView.setOnClickListener(view -> onItemClick(this, view));
        }

        private static void onItemClick(ViewHolder viewHolder, View view) {
            // The position is read at click time and can be RecyclerView.NO_POSITION (-1) during
            // updates; the callback gets it as is.
            viewHolder.callback.invoke(Integer.valueOf(viewHolder.getAbsoluteAdapterPosition()));
        }

        public final Function1 getCallback() {
            return this.callback;
        }

        public final GridSearchCicrleBinding getBinding() {
            return this.binding;
        }
    }

    public Adpater_Seek_History(List<HistoryData> list, Function1 callback) {
        this.dataList = list;
        this.callback = callback;
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.getBinding().text.setText(this.dataList.get(i).getTitle());
        TextView textView = viewHolder.getBinding().type;
        String title = this.dataList.get(i).getTitle();
        // Takes one UTF-16 char, so the title "Abc" gives "A". An empty title throws
        // StringIndexOutOfBoundsException, so titles must be non-empty.
        String substring = title.substring(0, 1);
        textView.setText(substring);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GridSearchCicrleBinding inflate = GridSearchCicrleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // The same callback instance goes to each new holder, so all cells report through one
        // function.
        return new ViewHolder(inflate, this.callback);
    }
}
