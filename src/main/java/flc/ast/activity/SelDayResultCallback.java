/*
 * Parses the lucky-day search result for SelDayActivity. The first content entry gives the
 * suitable summary text, and each later entry becomes one YijiBean row in the day list. A failed
 * request passes msg to ToastUtils.showShort. Any parse error, including null data on success, is
 * printed and leaves the views as they were up to that point.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import flc.ast.bean.YijiBean;

import java.util.ArrayList;

import listener.DayResultCallback;
import app.retrofit.ReqCallback;
import stark.common.bean.StkLuckDayList;

public final class SelDayResultCallback implements DayResultCallback, ReqCallback {
    public final SelDayActivity activity;

    public SelDayResultCallback(SelDayActivity selDayActivity) {
        this.activity = selDayActivity;
    }

    public void onResult(boolean success, String msg, Object data) {
        StkLuckDayList stkLuckDayList = (StkLuckDayList) data;
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        try {
            ArrayList arrayList = new ArrayList();
            String summary = stkLuckDayList.content.get(0).value.get(0).value.toString();
            // The summary is split on the full-width comma, and in the third piece 其中适合 is
            // replaced by 宜. Fewer than three pieces throws into the catch.
            String suitable = summary.split("，")[2].replace("其中适合", "宜");
            this.activity.mDataBinding.tvSuitable.setText(suitable);
            for (int i = 1; i < stkLuckDayList.content.size(); i++) {
                // Each key is split on spaces. Parts 0 and 2 go into the bean beside the entry's
                // first value, after the activity's title text and before false.
                String[] parts = stkLuckDayList.content.get(i).key.toString().split(" ");
                arrayList.add(new YijiBean(SelDayActivity.getTitleText(this.activity), parts[0], stkLuckDayList.content.get(i).value.get(0).value.toString(), parts[2], false));
            }
            // With days, the list is shown and tvNoData removed; with none, the reverse.
            if (!CollectionUtils.isEmpty(arrayList)) {
                this.activity.mDataBinding.rvDay.setVisibility(View.VISIBLE);
                this.activity.mDataBinding.tvNoData.setVisibility(View.GONE);
                SelDayActivity.getDayListAdapter(this.activity).setList(arrayList);
                return;
            }
            this.activity.mDataBinding.rvDay.setVisibility(View.GONE);
            this.activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
