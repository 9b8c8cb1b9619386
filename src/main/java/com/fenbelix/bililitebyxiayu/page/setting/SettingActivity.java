package com.fenbelix.bililitebyxiayu.page.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityHistroyFavourBinding;
import com.fenbelix.bililitebyxiayu.func.SearchTintResult;
import com.fenbelix.bililitebyxiayu.page.setting.adapter.Adpater_Setting;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SettingActivity extends AppCompatActivity {
    /*
        设置页面
        点击选项目前只会提示"开发中"
     */
    public ActivityHistroyFavourBinding binding;
    public SearchTintResult Map;

    public final ActivityHistroyFavourBinding getBinding() {
        return this.binding;
    }

    public final SearchTintResult getMap() {
        return this.Map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds only while activity_histroy_favour generates
        // ActivityHistroyFavourBinding; pointing this at another layout makes it throw here.
        this.setBinding(DataBindingUtil.setContentView(this, R.layout.activity_histroy_favour));
        // The search field of the reused layout takes no space on this page.
        this.getBinding().search.setVisibility(View.GONE);
        this.getBinding().title.setText("Setting");
        // Click handler for the setting options, invoked with (view, position)
        final class OptionClickCallback extends Lambda implements Function2 {
            public OptionClickCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object view, Object position) {
                // The callback arrives boxed, so position must be a Number; the (View, Number)
                // order matches what Adpater_Setting passes. Unit.INSTANCE is the required
                // Object result.
                invoke((View) view, ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(View it, int position) {
                // Every option shows the same short toast, whatever the position.
                Toast.makeText(SettingActivity.this.getApplicationContext(), "开发中", Toast.LENGTH_SHORT).show();
            }
        }
        // The order of this array fixes which position each option reports to the callback.
        this.getBinding().recy.setAdapter(new Adpater_Setting(CollectionsKt.listOf(new String[]{"通用设置", "播放设置", "黑名单", "实验室"}), new OptionClickCallback()));
        // A span count of 1 lays the options out as a single column.
        this.getBinding().recy.setLayoutManager(new GridLayoutManager(this, 1));
    }

    public final void setBinding(ActivityHistroyFavourBinding binding) {
        this.binding = binding;
    }

    public final void setMap(SearchTintResult map) {
        this.Map = map;
    }
}
