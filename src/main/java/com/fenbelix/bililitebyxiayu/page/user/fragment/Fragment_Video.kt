/*
 * Lists a user's uploaded videos for the mid stored in the fragment's arguments, and opens a
 * tapped one in VideoActivity. onCreateView builds the RecyclerView, and onViewCreated fills it.
 * getWbiKeys turns the mid into a query, the space search endpoint is called with that query and
 * the stored cookie, and the decoded vlist goes to the adapter on the UI thread. A tap indexes the
 * same vlist by position to build the intent, so the rows and the list read on a click always
 * match.
 */
package com.fenbelix.bililitebyxiayu.page.user.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.bililitebyxiayu.func.Https
import com.fenbelix.bililitebyxiayu.func.UserVideoResult
import com.fenbelix.bililitebyxiayu.func.getWbiKeys
import com.fenbelix.bililitebyxiayu.func.user_agent
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity
import com.fenbelix.bililitebyxiayu.page.user.adpater.Adpater_User_Video
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class Fragment_Video(): Fragment() {
    // Kept in the arguments, so that a fragment the system re-creates (no-argument constructor)
    // still has it.
    val mid:String get() = requireArguments().getString("mid")!!
    /**
     * Use this constructor: with the no-argument one the arguments stay unset, and reading mid
     * throws.
     */
    constructor(mid:String):this(){
        arguments=Bundle().apply { putString("mid",mid) }
    }
    lateinit var recy: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? {
        recy = RecyclerView(requireContext())
        recy.layoutParams = android.widget.LinearLayout.LayoutParams(
            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
        )
        recy.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        return recy
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        // This is null when the fragment has no activity, and the nullable value is passed on to
        // getWbiKeys as it is.
        val sharedPreferences= getActivity()?.getSharedPreferences("data", Context.MODE_PRIVATE)
        val dic= mapOf("mid" to mid)
        // A null result skips the request and leaves the list empty.
        getWbiKeys(sharedPreferences,dic){
            if(it!=null){
                // The cookie falls back to the literal text "null" when the preferences are
                // missing or hold no cookie.
                val cookie=sharedPreferences?.getString("cookie","null")?: "null"
                val query=it.second
                Https(cookie).get(
                    "https://api.bilibili.com/x/space/wbi/arc/search?${query}",
                    headers = mapOf(
                        "User-Agent" to user_agent))
                {
                    // ignoreUnknownKeys lets the decode skip response fields that UserVideoResult
                    // lacks instead of throwing.
                    val result=Json {
                        ignoreUnknownKeys=true
                    }.decodeFromString<UserVideoResult>(it)
                    // Views may only be touched on the UI thread, so the adapter is set there,
                    // unless the fragment has left its activity meanwhile.
                    activity?.runOnUiThread {
                        val adpater= Adpater_User_Video(result.data.list.vlist){position,view ->
                            // The adapter's callback is untyped: it hands the position and the card.
                            position as Int
                            view as android.view.View
                            // Every extra is a string: aid is converted with toString, and cid is
                            // the text "null" rather than an id.
                            val intent=Intent(requireContext(),VideoActivity::class.java)
                            println(it)
                            intent.putExtra("aid",result.data.list.vlist[position].aid.toString())
                            intent.putExtra("cid","null")
                            intent.putExtra("bvid",result.data.list.vlist[position].bvid)
                            intent.putExtra("title",result.data.list.vlist[position].title)
                            intent.putExtra("pic",result.data.list.vlist[position].pic)
                            // The tapped card is shared with VideoActivity under this transition
                            // name, and the animation pairs it with an element that has the same
                            // name there.
                            val options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(
                                requireActivity(), view, "video_card_transition")
                            startActivity(intent, options.toBundle())
                        }
                        recy.adapter=adpater
                    }
                }
            }
        }


    }
}
