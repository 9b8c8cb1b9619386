/*
 * Shows a user's uploaded videos as a vertical list that does nothing when tapped, for the mid
 * stored in the fragment's arguments. onCreateView builds the RecyclerView in code, and
 * onViewCreated then fills it. The mid goes through getWbiKeys, the query that comes back is sent
 * to the space search endpoint with the stored cookie, and the decoded vlist is handed to the
 * adapter on the UI thread. The request starts in onViewCreated, after recy has been assigned.
 */
package com.fenbelix.bililitebyxiayu.page.user.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.bililitebyxiayu.func.Https
import com.fenbelix.bililitebyxiayu.func.UserVideoResult
import com.fenbelix.bililitebyxiayu.func.getWbiKeys
import com.fenbelix.bililitebyxiayu.func.user_agent
import com.fenbelix.bililitebyxiayu.page.user.adpater.Adpater_User_Video
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class Fragment_StarVideo(): Fragment() {
    // Kept in the arguments, so that a fragment the system re-creates (no-argument constructor)
    // still has it.
    val mid:String get() = requireArguments().getString("mid")!!
    /**
     * Use this constructor: the no-argument one leaves the arguments unset, so reading mid then
     * throws unless arguments are supplied some other way.
     */
    constructor(mid:String):this(){
        arguments=Bundle().apply { putString("mid",mid) }
    }
    lateinit var recy: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? {
        // Built in code, without the inflater; it fills the parent's width and wraps its rows in
        // height.
        recy = RecyclerView(requireContext())
        recy.layoutParams = android.widget.LinearLayout.LayoutParams(
            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
        )
        recy.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        return recy
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        val sharedPreferences= requireContext().getSharedPreferences("data", Context.MODE_PRIVATE)
        val dic= mapOf("mid" to mid)
        // When the callback gets null, no request is sent and the list stays empty.
        getWbiKeys(sharedPreferences,dic){
            if(it!=null){
                val query=it.second
                // With no stored cookie, the literal text "null" is passed to Https as the cookie.
                val cookie=sharedPreferences.getString("cookie","null")?: "null"
                Https(cookie).get(
                    "https://api.bilibili.com/x/space/wbi/arc/search?${query}",
                    headers = mapOf(
                        "User-Agent" to user_agent))
                {
                    // ignoreUnknownKeys skips response fields that UserVideoResult does not
                    // declare, instead of failing the decode.
                    val result=Json {
                        ignoreUnknownKeys=true
                    }.decodeFromString<UserVideoResult>(it)
                    // Views may only be touched on the UI thread, so the adapter is set there,
                    // unless the fragment has left its activity meanwhile.
                    activity?.runOnUiThread {
                        // Items in this list are not clickable
                        val adpater= Adpater_User_Video(result.data.list.vlist){position,view ->
                        }
                        recy.adapter=adpater
                    }
                }
            }
        }


    }
}
