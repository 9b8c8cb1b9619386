/*
 * Hosts the three main pages in a ViewPager2 and keeps the bottom bar in step with it. The three
 * bar buttons and the search button each get a MainStyleOptionClickListener carrying this activity
 * and an index. The static handlers below move the pager or open search. The page-change callback
 * is the only place that swaps the icons between checked and unchecked, so a tap and a swipe
 * update the bar the same way.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityMainBinding;
import com.fenbelix.bililitebyxiayu.page.search.SearchActivity;
import com.fenbelix.bililitebyxiayu.style.mainstyle.adpater.PageAdapter;
import com.fenbelix.bililitebyxiayu.style.mainstyle.fragment.Fragment_Page1;
import com.fenbelix.bililitebyxiayu.style.mainstyle.fragment.Fragment_Page2;
import com.fenbelix.bililitebyxiayu.style.mainstyle.fragment.Fragment_Page3;

import kotlin.collections.CollectionsKt;

/**
 * The main screen: the home, status and "my" pages, switched by the bottom bar or by swiping, and
 * the search button.
 */
public final class MainStyleActivity extends AppCompatActivity {
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The list order fixes the positions that the handlers and the icon callback use:
        // Fragment_Page1 is 0, Fragment_Page2 is 1 and Fragment_Page3 is 2.
        binding.ViewPager.setAdapter(new PageAdapter(this, CollectionsKt.mutableListOf(new Fragment_Page1(), new Fragment_Page2(), new Fragment_Page3())));
        binding.homebotton.setOnClickListener(new MainStyleOptionClickListener(this, 0));
        binding.statusbotton.setOnClickListener(new MainStyleOptionClickListener(this, 1));
        binding.mybotton.setOnClickListener(new MainStyleOptionClickListener(this, 2));
        binding.search.setOnClickListener(new MainStyleOptionClickListener(this, 3));
        binding.ViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one icon is checked at a time. For position 1, home and my get their
                // unchecked drawables and status gets its checked one.
                binding.home.setImageResource(position == 0 ? R.drawable.home_check : R.drawable.home_no_check);
                binding.status.setImageResource(position == 1 ? R.drawable.status_check : R.drawable.status_no_check);
                binding.my.setImageResource(position == 2 ? R.drawable.my_check : R.drawable.my_no_check);
            }
        });
    }

    /**
     * setCurrentItem only moves the pager. When the page changes, ViewPager2 calls onPageSelected,
     * which redraws the icons, so these handlers never touch them.
     */
    public static void onHomeClick(MainStyleActivity activity, View view) {
        activity.binding.ViewPager.setCurrentItem(0);
    }

    public static void onStatusClick(MainStyleActivity activity, View view) {
        activity.binding.ViewPager.setCurrentItem(1);
    }

    public static void onMyClick(MainStyleActivity activity, View view) {
        activity.binding.ViewPager.setCurrentItem(2);
    }

    /**
     * Search opens as its own activity on top, not as a fourth pager page.
     */
    public static void onSearchClick(MainStyleActivity activity, View view) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
