package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.retrofit.ReqCallback;
import stark.common.bean.StkInfoOf8C;

public final class EightYunResultCallback implements ReqCallback {
    public final CheckEightYunResultActivity activity;

    public EightYunResultCallback(CheckEightYunResultActivity checkEightYunResultActivity) {
        this.activity = checkEightYunResultActivity;
    }

    public final void onResult(boolean success, String msg, Object data) {
        StkInfoOf8C stkInfoOf8C = (StkInfoOf8C) data;
        CheckEightYunResultActivity checkEightYunResultActivity = this.activity;
        // A failed request passes its message to ToastUtils.showShort; a successful one with null data uses the
        // data_get_fail string instead.
        if (!success) {
            ToastUtils.showShort(msg);
        } else if (stkInfoOf8C == null) {
            ToastUtils.showShort(R.string.data_get_fail);
        } else {
            // Any missing entry or format mismatch below stops the rest and shows data_get_fail, so
            // the tabs may be updated while the text stays unchanged.
            try {
                // Entry 1 holds the tab items as one bracketed string: "[a, b]" becomes ["a", "
                // b"], keeping the space after each comma.
                StkInfoOf8C.CommondInfo commondInfo = stkInfoOf8C.content.get(1);
                ArrayList<String> arrayList = new ArrayList<>(Arrays.asList((commondInfo.value.get(0).value.toString().replace("[", "").replace("]", "") + "").split(",")));
                CheckEightYunResultActivity.showTabCont(checkEightYunResultActivity, arrayList);
                StringBuilder sb = new StringBuilder();
                sb.append("");
                // Entry 4 holds one group per output line. Each group keeps the text after the
                // separator from its first entry and the text after "value=" from its third, with
                // "}" removed.
                List<StkInfoOf8C.CommondInfo> list = stkInfoOf8C.content.get(4).value;
                for (int i = 0; i < list.size(); i++) {
                    StkInfoOf8C.CommondInfo group = list.get(i);
                    // Round-trip through JSON to get the entries as a plain list
                    List entries = GsonUtils.fromJson(GsonUtils.toJson(group.value), new TypeToken<List<StkInfoOf8C.CommondInfo>>() {
                    }.getType());
                    String firstItem = entries.get(0) + "";
                    String thirdItem = entries.get(2) + "";
                    sb.append(firstItem.split("\uff5e")[1].replace("}", "") + thirdItem.split("value=")[1].replace("}", ""));
                    sb.append("\n");
                }
                checkEightYunResultActivity.mDataBinding.tvSummary.setText(sb.toString());
            } catch (Exception e) {
                ToastUtils.showShort(R.string.data_get_fail);
            }
        }
    }
}
