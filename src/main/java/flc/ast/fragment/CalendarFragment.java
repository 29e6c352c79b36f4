/*
 * Builds a calendar page with two child pages, HuangFragment then YunFragment, which initView
 * stores in mFragmentList. initData hands the fragment to CalendarTabsSetup to run on the UI
 * thread. The static accessors expose the private list and the tab-view factory to code outside
 * the class. Each tab view is inflated from item_calendar_tab, with its label set and its
 * selection image hidden.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ThreadUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentCalendarBinding;
import flc.ast.fragment.calendar.HuangFragment;
import flc.ast.fragment.calendar.YunFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StatusBarUtils;

public class CalendarFragment extends BaseNoModelFragment<FragmentCalendarBinding> {

    /**
     * Null until initView fills it; order is HuangFragment at index 0, YunFragment at index 1.
     */
    private List<Fragment> mFragmentList;

    public static List<Fragment> getFragmentList(CalendarFragment fragment) {
        return fragment.mFragmentList;
    }

    public static View createCustomView(CalendarFragment fragment, String content) {
        return fragment.getCustomView(content);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void initData() {
        ThreadUtils.runOnUiThread(new CalendarTabsSetup(this));
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        mDataBinding.linearLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mFragmentList=new ArrayList<>();
        mFragmentList.add(new HuangFragment());
        mFragmentList.add(new YunFragment());
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Inflated with a null parent, so the caller must attach the view; the selection image starts
     * GONE.
     */
    private View getCustomView(String content) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_calendar_tab, null);
        ((TextView) view.findViewById(R.id.textView)).setText(content);
        ImageView target = (ImageView) view.findViewById(R.id.selImg);
        target.setVisibility(View.GONE);
        return view;
    }
}
