/*
 * Restyles YunFragment's tab custom views as the selection changes. The selected tab's title gets
 * a fixed highlight color and the cus_title_bold font, and its image becomes visible. The tab
 * losing selection returns to the default typeface, opaque black text and an invisible image.
 * Reselecting a tab changes nothing.
 */
package app.calendar;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.fragment.calendar.YunFragment;

/**
 * YunFragment 中 TabLayout 选项卡的选中样式切换
 */
public final class YunTabListener implements TabLayout.OnTabSelectedListener
{
    public final YunFragment fragment;

    public YunTabListener(final YunFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab)
    {
        // Tabs without a custom view are skipped. A custom view must contain both dateAppNumber and
        // appNumber (tab_yun_user).
        View customView = tab.getCustomView();
        if (customView != null)
        {
            TextView tvTitle = customView.findViewById(R.id.dateAppNumber);
            ImageView ivSelect = customView.findViewById(R.id.appNumber);

            tvTitle.setTextColor(Color.parseColor("#FFCC2523"));
            // ResourcesCompat.getFont loads the font through the fragment's mContext, so that
            // context must be set before any tab is selected.
            tvTitle.setTypeface(ResourcesCompat.getFont(this.fragment.mContext, R.font.cus_title_bold));
            ivSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab)
    {
        View customView = tab.getCustomView();
        if (customView != null)
        {
            TextView tvTitle = customView.findViewById(R.id.dateAppNumber);
            ImageView ivSelect = customView.findViewById(R.id.appNumber);
            tvTitle.setTypeface(Typeface.DEFAULT);
            tvTitle.setTextColor(Color.parseColor("#FF000000"));
            // INVISIBLE, unlike GONE, keeps the image's space in the layout, so the tab keeps its
            // size when the selection moves.
            ivSelect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab)
    {

    }
}
