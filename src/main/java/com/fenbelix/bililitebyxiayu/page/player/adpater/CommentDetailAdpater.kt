/*
 * Lists a comment's replies as compact rows, each showing the replier's name and then the message
 * side by side. Rows are built in code, not inflated, so binding and click handling find the name
 * and message views by their child index. Clicking a row passes the name view and the row's
 * position to the callback.
 */
package com.fenbelix.bililitebyxiayu.page.player.adpater

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenbelix.bililitebyxiayu.R
import com.fenbelix.bililitebyxiayu.func.CommentReplies
import com.fenbelix.bililitebyxiayu.func.dpToPx

class CommentDetailAdpater(
    private var dataList:MutableList<CommentReplies>,
    val callback: (view: View, position: Int) -> Unit,
) : RecyclerView.Adapter<CommentDetailAdpater.ViewHolder>() {
    class ViewHolder(
        val liner: LinearLayout,
        val callback: (view: View, position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(liner) {
        init {
            itemView.setOnClickListener(ViewClickDispatcher(2, this))
        }

        companion object {
            @JvmStatic
            fun onItemClick(holder: ViewHolder, view: View) {
                // Child 0 is the name view added first in onCreateViewHolder; the position is -1
                // when the holder has no current position.
                holder.callback(holder.liner.getChildAt(0), holder.absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Child 0 must stay the name and child 1 the message, matching the order of addView calls in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.liner.getChildAt(0) as TextView).text = dataList[position].member.uname
        (holder.liner.getChildAt(1) as TextView).text = dataList[position].content.message
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val liner = LinearLayout(parent.context)
        liner.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Gives a 10 dp gap between reply rows, converted to pixels for the current display
            // and truncated to an int.
            this.bottomMargin = 10f.dpToPx(parent.context).toInt()
        }
        liner.orientation = LinearLayout.HORIZONTAL
        val nameView = TextView(parent.context)
        nameView.textSize = 13.0f
        val nameLayoutParams =
            LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        nameView.setTextColor(parent.context.getColor(R.color.主题色2))
        liner.addView(nameView)
        val textView = TextView(parent.context)
        textView.textSize = 13.0f
        textView.setTextColor(parent.context.getColor(R.color.字体颜色))
        val textLayoutParams =
            LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        textView.layoutParams = textLayoutParams
        // The margin is set after the params are assigned, but it is the same object, so the 10 dp
        // gap between name and message still takes effect.
        textLayoutParams.marginStart = 10f.dpToPx(parent.context).toInt()
        liner.addView(textView)
        return ViewHolder(liner, callback)

    }
}
