/*
 * Fills the DrawResultsActivity text views from a StkBlessBean request result. A null result
 * leaves them unchanged, and the success flag and message are not read.
 */
package flc.ast.activity;

import flc.ast.R;

import stark.common.bean.StkBlessBean;

import app.retrofit.ReqCallback;

public final class DrawResultsCallback implements ReqCallback {
    public final DrawResultsActivity activity;

    public DrawResultsCallback(DrawResultsActivity drawResultsActivity) {
        this.activity = drawResultsActivity;
    }

    public final void onResult(boolean success, String msg, Object data) {
        StkBlessBean stkBlessBean = (StkBlessBean) data;
        DrawResultsActivity drawResultsActivity = this.activity;
        if (stkBlessBean != null) {
            try {
                drawResultsActivity.mDataBinding.tvDrawTitle.setText(drawResultsActivity.getString(R.string.first_status) + stkBlessBean.title);
                // The number view shows the title with every occurrence of the draw_num_name
                // string removed.
                drawResultsActivity.mDataBinding.tvDrawNum.setText(stkBlessBean.title.replace(drawResultsActivity.getString(R.string.draw_num_name), ""));
                drawResultsActivity.mDataBinding.tvDrawDesc.setText(stkBlessBean.desc);
                // Content entries 0 and 2 must exist with enough values. A missing one throws, is
                // printed and skips the remaining setText calls, so the views set before it keep
                // their new text.
                drawResultsActivity.mDataBinding.tvDrawContent.setText(stkBlessBean.content.get(0).value.get(0) + "\n" + stkBlessBean.content.get(0).value.get(1));
                drawResultsActivity.mDataBinding.tvDrawExplain.setText(stkBlessBean.content.get(2).value.get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
