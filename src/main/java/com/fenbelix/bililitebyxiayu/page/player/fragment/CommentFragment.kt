/*
 * Shows the comment list of the video given by aid in a RecyclerView and loads it page by page.
 * CreateData builds request parameters from aid and page, passes them through getWbiKeys, fetches
 * the reply endpoint with the stored cookie and decodes the body into Map. The result is posted to
 * the UI thread, where applyComments builds the adapter for the first page or appends later pages,
 * then advances page and clears loading. A scroll listener calls CreateData again when the list
 * reaches its bottom, and the loading flag keeps requests from overlapping.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment

import android.annotation.SuppressLint
import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.bililitebyxiayu.func.CommentReplies
import com.fenbelix.bililitebyxiayu.func.CommentResult
import com.fenbelix.bililitebyxiayu.func.Https
import com.fenbelix.bililitebyxiayu.func.getWbiKeys
import com.fenbelix.bililitebyxiayu.func.user_agent
import com.fenbelix.bililitebyxiayu.page.player.adpater.CommentAdpater
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@SuppressLint("ValidFragment")
class CommentFragment():Fragment() {
    // Kept in the arguments, so that a fragment the system re-creates still has it.
    val aid:String get() = requireArguments().getString("aid")!!
    lateinit var adpater: CommentAdpater
    lateinit var recy: RecyclerView
    lateinit var Data:List<CommentReplies>
    lateinit var Map:CommentResult
    /**
     * Sent as next: 0 for the first request, then raised by one after each applied page, so the
     * second request sends next=1.
     */
    var page=0
    // True while a page is being fetched: scrolls at the end meanwhile fetch nothing more.
    var loading=false
    /**
     * aid must be set before onViewCreated, because CreateData reads it. The no-argument
     * constructor is the system's, which restores the arguments.
     */
    constructor(aid:String):this(){
        arguments=Bundle().apply { putString("aid",aid) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CreateData()
        recy.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager =  recy.layoutManager as LinearLayoutManager
                // With no items both sides are -1 (NO_POSITION on the left, 0 - 1 on the right),
                // so this check also passes on an empty list.
                if (layoutManager!!.findLastVisibleItemPosition() == adpater.getItemCount() - 1) { //当显示最后一个item的时候则加载下一页
                    val firstVisibleItemY =
                        layoutManager.computeVerticalScrollOffset(RecyclerView.State())
                    val bottom =
                        layoutManager.computeVerticalScrollExtent(RecyclerView.State())
                    val end = firstVisibleItemY + bottom
                    val contentBottom =
                        layoutManager.computeVerticalScrollRange(RecyclerView.State())
                    // When the scroll offset plus the visible extent reaches the total range, the
                    // list is at its end. For example, offset 900, extent 600 and range 1500 give
                    // 1500 >= 1500, so the next page loads.
                    if (end >= contentBottom) { //底边界检测
                        CreateData()
                    }
                }
            }
        })

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        recy= RecyclerView(requireContext())
        recy.layoutParams= LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        recy.layoutManager= LinearLayoutManager(requireContext())
        return recy
    }
    private fun CreateData(){
        if (loading) return
        loading=true
        val shareData = requireContext().getSharedPreferences("data", MODE_PRIVATE)
        // Every value goes into the query, and next carries the page counter as it stands when the
        // request starts.
        val t= mapOf("oid" to aid,"type" to "1", "next" to page)
        getWbiKeys(shareData,t){
            val h=mapOf("User-Agent" to user_agent)
            // Without a stored cookie, the literal string null is passed to Https.
            val cookie = shareData.getString("cookie", "null")?:"null"
            val head = Https(cookie)
            // it.second is the query string that getWbiKeys produced from t, and it is appended to
            // the endpoint as is.
            head.get("https://api.bilibili.com/x/v2/reply/wbi/main?${it.second}", null, h) { userdata: String ->
                val j = Json{
                    // Response fields that CommentResult does not declare are skipped instead of
                    // making the decode fail.
                    this.ignoreUnknownKeys=true
                }
                Map=j.decodeFromString<CommentResult>(userdata)
                // Adapter and RecyclerView changes are posted to the UI thread, unless the fragment
                // has left its activity.
                activity?.runOnUiThread(FragmentTaskRunnable(this, 0))
            }
        }
    }
    /** Shows a loaded page: the first builds the adapter, later ones are appended. */
    fun applyComments() {
                    // page is still 0 here only for the first response, because it is raised only
                    // after this branch runs.
                    if (page==0){
                        Data=Map.data.replies
                        CreateAdpater()
                    }else{
                        Data =adpater.addData(Map.data.replies)
                    }
                    // loading is cleared only after page is raised, so a scroll arriving before
                    // this point cannot request the same page again.
                    page++
                    loading=false
                }
    private fun CreateAdpater(){
        // The click callback is empty, so tapping a comment does nothing here.
        adpater=CommentAdpater(Map.data.replies){ _:Int, _:View ->
        }
        recy.adapter=adpater
    }
}
