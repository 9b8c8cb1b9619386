/*
 * Shows each CommentImage as a 55dp square card with 12dp rounded corners and a Glide-loaded
 * picture. onCreateViewHolder builds the bare card. onBindViewHolder swaps in a fresh ImageView
 * and starts loading the item's img_src into it. A click on a card goes through
 * ViewClickDispatcher, which reaches handleClick. handleClick hands the card's image view and the
 * holder's adapter position to the callback given to the adapter.
 */
package com.fenbelix.bililitebyxiayu.page.player.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.fenbelix.bililitebyxiayu.func.AnimatorKt;
import com.fenbelix.bililitebyxiayu.func.CommentImage;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CommentImageAdpater extends RecyclerView.Adapter {
    private final List<CommentImage> dataList;
    /**
     * Invoked as (image view, position) when a card is clicked; the same instance is passed to
     * every ViewHolder.
     */
    private final Function2 callback;

    public CommentImageAdpater(List<CommentImage> dataList, Function2 callback) {
        this.dataList = dataList;
        this.callback = callback;
    }

    public final Function2 getCallback() {
        return callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // A new ImageView is made on each bind and fills the whole card; CENTER_CROP crops the
        // picture to the card's square shape instead of letterboxing it.
        ImageView imageView = new ImageView(holder1.getCard().getContext());
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A recycled card still holds the image view of its previous item
        holder1.getCard().removeAllViews();
        holder1.getCard().addView(imageView);
        Context context = holder1.getCard().getContext();
        // Glide needs a context to start a load, so a card without one fails here with a
        // NullPointerException before any request is made.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // The crossfade is set on the request before into() starts the load, so the picture fades
        // in rather than appearing at once.
        RequestBuilder request = Glide.with(context).load(dataList.get(position).getImg_src());
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.into(imageView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView card = new CardView(parent.getContext());
        Context context1=parent.getContext();
        // Both sides are 55dp converted to pixels and truncated to int; each conversion reads the
        // same parent context.
        int width = (int)AnimatorKt.dpToPx(55f,context1);
        Context context2=parent.getContext();
        int height = (int)AnimatorKt.dpToPx(55f,context2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        card.setLayoutParams(layoutParams);
        Context context3=parent.getContext();
        card.setRadius(AnimatorKt.dpToPx(12f,context3));
        card.setCardElevation(0f);
        Context context4=parent.getContext();
        // This changes the same LayoutParams object already given to the card, adding 10dp of
        // space after each card in the row.
        layoutParams.setMarginEnd((int)AnimatorKt.dpToPx(10f,context4));
        return new ViewHolder(card, callback);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final CardView card;
        private final Function2 callback;

        public ViewHolder(CardView card, Function2 callback) {
            super(card);
            this.card = card;
            this.callback = callback;
            // Type 3 is not matched by the dispatcher's numbered cases, so its default branch
            // sends the click to handleItemClick with this holder.
            itemView.setOnClickListener(new ViewClickDispatcher(3, this));
        }

    private static void handleClick(ViewHolder holder, View it) {
        // The position is read at click time rather than at bind time; it is
        // RecyclerView.NO_POSITION (-1) if the holder is not bound to an adapter position.
        int position = holder.getAbsoluteAdapterPosition();
        Function2 callback = holder.callback;
        // The card's only child is the ImageView added by onBindViewHolder, because removeAllViews
        // runs before each add.
        View view = holder.card.getChildAt(0);
        callback.invoke(view, position);
    }

        /**
         * Public so the dispatcher in another class can reach the private handleClick.
         */
        public static void handleItemClick(ViewHolder holder, View view) {
            handleClick(holder, view);
        }

        public final Function2 getCallback() {
            return callback;
        }

        public final CardView getCard() {
            return card;
        }

    }
}
