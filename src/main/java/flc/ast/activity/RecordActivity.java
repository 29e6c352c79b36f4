/*
 * Builds a tab bar from the record_tab_titles string array, using a custom view for each tab. It
 * styles the first tab as selected by hand and then adds JiyiFragment to the content container.
 * Later tab changes go to a RecordTabListener.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.fragment.record.JiyiFragment;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class RecordActivity extends BaseAc<ActivityRecordBinding> {

    /**
     * Inflates one tab view with the given title and its indicator image hidden; the selected tab
     * shows the image.
     */
    private View getCustomView(String title) {
        // No parent is passed, so the layout params of the inflated root are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_title, null);
        TextView textTitle = view.findViewById(R.id.tv_title);
        textTitle.setText(title);
        ImageView imgTitle = view.findViewById(R.id.img_title);
        imgTitle.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Pads the root layout by the status bar height so content starts below it.
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.backView.setOnClickListener(this);

        String[] tabTitles = getResources().getStringArray(R.array.record_tab_titles);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            tab.setCustomView(getCustomView(tabTitles[i]));
            mDataBinding.tabLayout.addTab(tab);
        }

        // 显示选中第一个tab
        View customView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        // TabLayout selects the first tab as it is added, before the listener below is attached.
        // That listener never sees the first selection, so the tab is styled here by hand.
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            ImageView imgTitle = customView.findViewById(R.id.img_title);
            tvTitle.setTextColor(Color.parseColor("#FFCC2523"));
            tvTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.regular));
            imgTitle.setVisibility(View.VISIBLE);
        }

        mDataBinding.tabLayout.addOnTabSelectedListener(new RecordTabListener(this));
        // The fragment is added once into the R.id.content container.
        FragmentUtils.add(getSupportFragmentManager(), new JiyiFragment(), R.id.content);
    }

    @Override

    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rootView:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override

    public int onCreate() {
        return R.layout.activity_record;
    }

}
