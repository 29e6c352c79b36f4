/*
 * Marks the selected tab by giving the title in its custom view one fixed color and showing its
 * selection image. A tab that loses selection goes back to another color with the image hidden.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left alone. A custom view is expected to contain both the
        // textView and selImg ids.
        if (customView != null) {
            TextView tvTitle = (TextView) customView.findViewById(R.id.textView);
            ImageView ivTitle = (ImageView) customView.findViewById(R.id.selImg);
            tvTitle.setTextColor(Color.parseColor("#FFFFAC11"));
            ivTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = (TextView) customView.findViewById(R.id.textView);
            ImageView ivTitle = (ImageView) customView.findViewById(R.id.selImg);
            tvTitle.setTextColor(Color.parseColor("#FFED7917"));
            // INVISIBLE rather than GONE keeps the image's space, so the title does not shift when
            // the selection changes.
            ivTitle.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
