/*
 * Shows search results for the query passed in the "text" extra as three swipeable pages, one
 * Fragment_Search_Result each for video, bili_user and article. onCreate binds the layout, puts
 * the query in the edit box and hands the fragments to PageAdapter on the ViewPager. It then
 * registers a page callback that slides the bottom indicator in step with the swipe.
 */
package com.fenbelix.bililitebyxiayu.page.search

import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.fenbelix.bililitebyxiayu.R
import com.fenbelix.bililitebyxiayu.databinding.ActivitySearchResultBinding
import com.fenbelix.bililitebyxiayu.func.dpToPx
import com.fenbelix.bililitebyxiayu.page.search.fragment.Fragment_Search_Result
import com.fenbelix.bililitebyxiayu.style.mainstyle.adpater.PageAdapter


class SearchResultActivity:AppCompatActivity() {

    lateinit var binding: ActivitySearchResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result)

        // A missing extra becomes an empty string, so the edit box and all three fragments get a
        // non-null query.
        val text = intent.getStringExtra("text")?:""
        binding.edit.setText(text)

        val adapter = PageAdapter(this,
            mutableListOf<Fragment>(
                Fragment_Search_Result(text,"video"),
                Fragment_Search_Result(text,"bili_user"),
                Fragment_Search_Result(text,"article")
            )
        )
        binding.ViewPager.adapter = adapter

        val margin = dpToPx(7.0f,this)
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // The indicator's travel width is the screen minus eight margins; with a margin of 20 px
        // on a 1080 px screen it is 920.
        val changeWidth = screenWidth - margin * 8
        // Slide the bottom indicator along with the page scroll offset
        binding.ViewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // When the page has settled the offset is zero, so the margin keeps its last set
                // value.
                if ( positionOffset != 0.0f){
                    val layoutParams = binding.CheckBottom.layoutParams as ViewGroup.MarginLayoutParams
                    // Each page step moves the indicator a quarter of changeWidth, and the offset
                    // adds part of a step during a swipe. With the numbers above, position 0 and
                    // offset 0.5 give 230 × 0.5 + 20 = 135 px.
                    layoutParams.leftMargin = (changeWidth / 4 * (position + positionOffset) + margin).toInt()
                    binding.CheckBottom.layoutParams = layoutParams
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }
}
