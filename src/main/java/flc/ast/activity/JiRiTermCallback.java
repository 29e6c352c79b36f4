/*
 * Turns the lucky-day term list from a request into LuckyDayTermBean items, one per label and
 * value pair in the same order, and hands them to JiRiActivity's type adapter through setList.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.bean.LuckyDayTermBean;

import java.util.ArrayList;

import app.retrofit.ReqCallback;
import stark.common.bean.StkLuckyDayTypeTermList;

public final class JiRiTermCallback implements ReqCallback {
    public final JiRiActivity activity;

    public JiRiTermCallback(JiRiActivity jiRiActivity) {
        this.activity = jiRiActivity;
    }

    public final void onResult(boolean success, String msg, Object data) {
        StkLuckyDayTypeTermList stkLuckyDayTypeTermList = (StkLuckyDayTypeTermList) data;
        // A failure passes msg to ToastUtils.showShort, and successful null data is ignored.
        if (!success) {
            ToastUtils.showShort(msg);
        } else if (stkLuckyDayTypeTermList != null) {
            ArrayList arrayList = new ArrayList();
            for (StkLuckyDayTypeTermList.LabelValue labelValue : stkLuckyDayTypeTermList.list) {
                arrayList.add(new LuckyDayTermBean(labelValue.label, labelValue.value));
            }
            // The list is built afresh on each call and is passed on even when it is empty.
            JiRiActivity.getTypeAdapter(this.activity).setList(arrayList);
        }
    }
}
