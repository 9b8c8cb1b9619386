/*
 * Shows one type of search hit for the text. onViewCreated signs the type and keyword with
 * getWbiKeys, requests the search with the signed query, and passes the hits to show on the UI
 * thread. show builds the cards and routes a tap by the hit's type. Both inputs live in the
 * arguments Bundle, which the secondary constructor fills.
 */
package com.fenbelix.bililitebyxiayu.page.search.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.bililitebyxiayu.func.Https
import com.fenbelix.bililitebyxiayu.func.SearchDataItem
import com.fenbelix.bililitebyxiayu.func.SearchResult
import com.fenbelix.bililitebyxiayu.func.getWbiKeys
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity
import com.fenbelix.bililitebyxiayu.page.user.UserActivity
import com.fenbelix.bililitebyxiayu.page.user.adpater.Adpater_User_Video

/**
 * One page of the search results: the site's hits for text of one type ("video", "bili_user" or
 * "article"). A video opens its player, a user their space; an article opens nothing (the app has
 * no article screen).
 */
class Fragment_Search_Result() : Fragment() {
    // Kept in the arguments, so that a fragment the system re-creates still has them.
    val text: String get() = requireArguments().getString("text")!!
    val type: String get() = requireArguments().getString("type")!!

    constructor(text: String, type: String) : this() {
        arguments = Bundle().apply { putString("text", text); putString("type", type) }
    }
    lateinit var recy: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recy = RecyclerView(requireContext())
        recy.layoutManager = LinearLayoutManager(requireContext())
        return recy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // Only the second part of the signed result is used, as the query string appended after
        // "?".
        getWbiKeys(context.getSharedPreferences("data", Context.MODE_PRIVATE), mapOf("search_type" to type, "keyword" to text)) { signed ->
            Https.of(context).get("https://api.bilibili.com/x/web-interface/wbi/search/type?${signed.second}", headers = Https.headers) {
                // An error answer (e.g. no keyword) carries no data: the page stays empty.
                val hits = runCatching { Https.json.decodeFromString<SearchResult>(it).data.result }.getOrDefault(emptyList())
                // activity is null once the fragment is detached, and the hits are then dropped.
                activity?.runOnUiThread { show(hits) }
            }
        }
    }

    private fun show(hits: List<SearchDataItem>) {
        // The hits list captured here is the one the cards were built from, so a position maps to
        // the same hit.
        recy.adapter = Adpater_User_Video(hits.map { it.card() }) { position, _ ->
            val hit = hits[position as Int]
            // A video opens with cid "null", so its player looks up the first part; article hits
            // and any other type fall through without action.
            when (hit.type) {
                "video" -> VideoActivity.open(requireContext(), hit.aid, "null", hit.bvid, hit.plainTitle(), hit.pic)
                "bili_user" -> startActivity(Intent(requireContext(), UserActivity::class.java).putExtra("mid", hit.mid.toString()))
            }
        }
    }
}
