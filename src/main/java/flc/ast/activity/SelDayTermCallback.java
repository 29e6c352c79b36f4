/*
 * Loads the lucky-day term types for SelDayActivity and appends them to the activity's term list.
 * It then shows the first term's type name and loads the day list for that term's type. The
 * success flag and message are not read, and null data does nothing.
 */
package flc.ast.activity;

import flc.ast.bean.LuckyDayTermBean;

import java.util.ArrayList;

import app.retrofit.ReqCallback;
import stark.common.bean.StkLuckyDayTypeTermList;

public final class SelDayTermCallback implements ReqCallback {
    public final SelDayActivity activity;

    public SelDayTermCallback(SelDayActivity selDayActivity) {
        this.activity = selDayActivity;
    }

    public final void onResult(boolean success, String msg, Object data) {
        StkLuckyDayTypeTermList stkLuckyDayTypeTermList = (StkLuckyDayTypeTermList) data;
        if (stkLuckyDayTypeTermList != null) {
            ArrayList arrayList = new ArrayList();
            for (StkLuckyDayTypeTermList.LabelValue labelValue : stkLuckyDayTypeTermList.list) {
                arrayList.add(new LuckyDayTermBean(labelValue.label, labelValue.value));
            }
            SelDayActivity.getLuckyDayTermBeans(this.activity).addAll(arrayList);
            // get(0) needs at least one term in the list, counting any added by earlier calls.
            this.activity.mDataBinding.tvTerm.setText(SelDayActivity.getLuckyDayTermBeans(this.activity).get(0).getTypeName());
            SelDayActivity.loadDayList(this.activity, SelDayActivity.getLuckyDayTermBeans(this.activity).get(0).type);
        }
    }
}
