/*
 * Shows a growing list of comments in a RecyclerView, filling each row with the author, time,
 * text, avatar, an optional picture strip and an optional nested list of replies. Rows can be
 * appended in batches with addData, which notifies only the new range. Clicking a row hands its
 * position and text view to the callback given at construction. Clicking a picture opens a
 * full-screen popup with that image, and clicking the author card opens the user page.
 */
package com.fenbelix.bililitebyxiayu.page.player.adpater

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fenbelix.bililitebyxiayu.R
import com.fenbelix.bililitebyxiayu.databinding.ListCommentBinding
import com.fenbelix.bililitebyxiayu.func.CommentReplies
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity
import com.fenbelix.bililitebyxiayu.page.user.UserActivity

class CommentAdpater(
    private val dataList: MutableList<CommentReplies>,
    val callback: (i: Int, textView: TextView) -> Unit,
) : RecyclerView.Adapter<CommentAdpater.ViewHolder>() {
    /**
     * Appends the batch after the current items and notifies only that range, e.g. 20 rows plus 10
     * new ones notifies positions 20 to 29; it returns the adapter's own list, not a copy.
     */
    fun addData(data: MutableList<CommentReplies>): MutableList<CommentReplies> {
        val start = dataList.size
        dataList.addAll(data)
        notifyItemRangeInserted(start, data.size)
        return dataList
    }

    class ViewHolder(
        val binding: ListCommentBinding,
        val callback: (i: Int, textView: TextView) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Code 1 and this holder are passed to ViewClickDispatcher; onItemClick below is
            // @JvmStatic so it can also be reached as a plain static method.
            itemView.setOnClickListener(ViewClickDispatcher(1, this))
        }

        companion object {
            @JvmStatic
            fun onItemClick(holder: ViewHolder, view: View) {
                // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no
                // current position, so the callback must cope with -1.
                holder.callback(holder.absoluteAdapterPosition, holder.binding.text)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.text.text = dataList[position].content.message
        holder.binding.UserName.text = dataList[position].member.uname
        holder.binding.Time.text = dataList[position].reply_control.time_desc
        // The adapter must be hosted in VideoActivity, or this cast throws ClassCastException on
        // every bind.
        val context = holder.binding.root.context as VideoActivity
        // The avatar card is shared with UserActivity under the name "user_card_transition", and
        // the comment's mid goes along as a string extra.
        holder.binding.usercard.setOnClickListener { v: View? ->
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context,
                holder.binding.usercard,
                "user_card_transition"
            )
            val intent = Intent(context, UserActivity::class.java)
            intent.putExtra("mid", dataList[position].mid.toString())
            context.startActivity(intent, options.toBundle())
        }
        Glide.with(holder.binding.root).load(dataList[position].member.avatar).transition(DrawableTransitionOptions.withCrossFade()).into(
            holder.binding.face
        )
        // A null or empty picture list both fall to the else branch, which hides the strip.
        val pictures = dataList[position].content.pictures
        if (!pictures.isNullOrEmpty()) {
            // A recycled row may come from a comment whose picture list was hidden.
            holder.binding.ImageAdpater.visibility = View.VISIBLE
            // A new image adapter is built on every bind, and the click index i selects the
            // matching entry in this comment's pictures.
            holder.binding.ImageAdpater.adapter = CommentImageAdpater(pictures) { view: View, i: Int ->
                val context = holder.binding.root.context
                // The popup is built fresh for each click and fills the screen, with a single
                // centre-cropped image on a tinted background.
                val popupWindow = PopupWindow()
                val layout = LinearLayout(context)
                layout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                layout.background =
                    ColorDrawable(context.getColor(R.color.透明卡片色))
                layout.orientation = LinearLayout.VERTICAL
                val imageView = ImageView(context)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams.gravity = Gravity.CENTER
                imageView.layoutParams = layoutParams
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                layout.addView(imageView)
                Glide.with(holder.binding.root)
                    .load(pictures[i].img_src).transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
                popupWindow.contentView = layout
                popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
                popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
                val drawable = ColorDrawable(Color.parseColor("#000000"))
                drawable.alpha = 0 // 设置初始透明度为0（完全透明）
                popupWindow.setBackgroundDrawable(drawable)
                popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0)
                // 点击弹窗关闭
                layout.setOnClickListener(ViewClickDispatcher(0, popupWindow))
            }
        } else {
            holder.binding.ImageAdpater.visibility = View.GONE
        }
        // Replies follow the same rule as pictures: the nested list is shown only when present and
        // non-empty, so recycled rows are reset either way.
        val replies = dataList[position].replies
        if (!replies.isNullOrEmpty()) {
            holder.binding.replies.visibility = View.VISIBLE
            holder.binding.RepliesAdpater.adapter = CommentDetailAdpater(replies) { _, _ ->

            }
        } else {
            holder.binding.replies.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ListCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, callback)
    }

}
