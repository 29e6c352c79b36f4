/*
 * Styles RecordActivity's custom tab views as the selection changes. The selected tab gets
 * #FFCC2523 text in the cus_title_bold font and a visible icon, and the unselected tab returns to
 * the default typeface, black text and an invisible icon. Unlike the constellation tab listener,
 * selection reloads no data. Tabs without a custom view are skipped.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class RecordTabListener implements TabLayout.OnTabSelectedListener {
    public final RecordActivity activity;

    public RecordTabListener(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            // The custom view layout must contain tv_title and img_title, because the calls below
            // use both views without a null check.
            TextView textView = customView.findViewById(R.id.tv_title);
            ImageView imageView = customView.findViewById(R.id.img_title);
            textView.setTextColor(Color.parseColor("#FFCC2523"));
            textView.setTypeface(ResourcesCompat.getFont(this.activity.mContext, R.font.cus_title_bold));
            // On unselect, INVISIBLE hides the icon while keeping its space.
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_title);
            ImageView imageView = customView.findViewById(R.id.img_title);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(Color.parseColor("#FF000000"));
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
