/*
 * Shows a list of search suggestion strings in a RecyclerView, one row per SearchTintData value.
 * Each row is built in code and its text is set on bind. A click passes the row's TextView and
 * adapter position to the callback given at construction. refresh swaps in a whole new list.
 */
package com.fenbelix.bililitebyxiayu.page.search.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.bililitebyxiayu.R
import com.fenbelix.bililitebyxiayu.func.SearchTintData
import com.fenbelix.bililitebyxiayu.func.dpToPx

class Adpater_Tint(private var dataList: List<SearchTintData>, val callback: (View, Int) -> Unit) :
    RecyclerView.Adapter<Adpater_Tint.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(data: List<SearchTintData>) {
        dataList = data
        // No diff is computed, so every visible row is rebound from the new list.
        notifyDataSetChanged()
    }

    /**
     * Reads child 0 as the TextView, which relies on onCreateViewHolder adding that TextView as
     * the row's only child.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        (holder.liner.getChildAt(0) as TextView).text = dataList[i].value
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val liner = LinearLayout(parent.context)
        // The height is a fixed 45dp converted to pixels.
        liner.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(45F, parent.context).toInt())
        val textView = TextView(parent.context)
        textView.textSize = 15f
        textView.setTextColor(parent.context.getColor(R.color.字体颜色))
        liner.addView(textView)
        return ViewHolder(liner, callback)
    }

    // Each item is a LinearLayout holding a single TextView
    class ViewHolder(val liner: LinearLayout, val callback: (View, Int) -> Unit) :
        RecyclerView.ViewHolder(liner) {

        init {
            itemView.setOnClickListener {
                // The position is read at click time, not at bind time, so it follows later
                // inserts or removals; it can be RecyclerView.NO_POSITION (-1) for a row being
                // removed.
                val position = absoluteAdapterPosition
                //点击数据处理
                callback.invoke(liner.getChildAt(0), position)
            }
        }
    }
}
