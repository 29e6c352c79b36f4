/*
 * Styles the custom tab views of ConstellationActivity as the selection changes and, on selection,
 * asks the fragment at the selected position to refresh. onTabSelected gives the title the
 * #FFCC2523 colour and the cus_title_bold font and shows the icon. onTabUnselected restores the
 * default typeface, black text and an invisible icon. Tabs without a custom view are left alone on
 * both paths.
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
import flc.ast.fragment.StarFragment;

public final class ConstellationTabListener implements TabLayout.OnTabSelectedListener {
    public final ConstellationActivity activity;

    public ConstellationTabListener(ConstellationActivity constellationActivity) {
        this.activity = constellationActivity;
    }

    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_name);
            ImageView imageView = customView.findViewById(R.id.iv_icon);
            textView.setTextColor(Color.parseColor("#FFCC2523"));
            ConstellationActivity constellationActivity = this.activity;
            textView.setTypeface(ResourcesCompat.getFont(constellationActivity.mContext, R.font.cus_title_bold));
            // onTabUnselected sets INVISIBLE, so the icon keeps its layout space either way.
            imageView.setVisibility(View.VISIBLE);
            // The fragment list is indexed by the tab layout's selected position, so it needs a
            // StarFragment for every tab. That position and the activity's default constellation
            // are then passed to changeShowData.
            StarFragment starFragment = (StarFragment) ConstellationActivity.getFragmentList(constellationActivity).get(constellationActivity.mDataBinding.tabLayout.getSelectedTabPosition());
            if (starFragment != null) {
                starFragment.changeShowData(constellationActivity.mDataBinding.tabLayout.getSelectedTabPosition(), ConstellationActivity.getDefConstellation(constellationActivity));
            }
        }
    }

    /**
     * Undoes only the text and icon styling; no fragment is told of the change.
     */
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_name);
            ImageView imageView = customView.findViewById(R.id.iv_icon);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(Color.parseColor("#FF000000"));
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
