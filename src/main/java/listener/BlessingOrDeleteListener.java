/*
 * Carries a screen and an index into two callbacks from different libraries. onResult assumes the
 * target is the draw screen, and onConfirm assumes it is the user list screen. Calling either one
 * on an instance built for the other screen ends in a ClassCastException.
 */
package listener;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.retrofit.ReqCallback;
import flc.ast.activity.DrawLotsActivity;
import flc.ast.activity.MyUserActivity;
import flc.ast.adapter.UserAdapter;
import flc.ast.manager.UserManager;
import stark.common.bean.StkBlessBean;

/**
 * Serves two screens, told apart by the target. DrawLotsActivity: the answer to the blessing
 * request of lot index; the lot is kept in the screen and shown in DrawPopup.
 * MyUserActivity: the confirmed delete of the user at row index.
 */
public final class BlessingOrDeleteListener implements ReqCallback, OnConfirmListener {
    public final Object target;
    public final int index;

    public BlessingOrDeleteListener(DrawLotsActivity activity, int index) {
        this.target = activity;
        this.index = index;
    }

    public BlessingOrDeleteListener(MyUserActivity activity, int index) {
        this.target = activity;
        this.index = index;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        DrawLotsActivity activity = (DrawLotsActivity) target;
        StkBlessBean bean = (StkBlessBean) data;
        // On failure or missing data, the message is shown as a toast only when it is non-empty,
        // and nothing on screen changes.
        if (!success || bean == null) {
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
            return;
        }
        String desc2 = "";
        // A missing or empty content list throws a null or index error here. The catch leaves
        // desc2 as an empty string, so the popup still opens.
        try {
            desc2 = bean.content.get(0).value.get(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // The title and both descriptions are stored on the screen before the popup opens, so the
        // popup shows this lot's text.
        DrawLotsActivity.setDrawTitle(activity, bean.title);
        DrawLotsActivity.setDrawDesc1(activity, bean.desc);
        DrawLotsActivity.setDrawDesc2(activity, desc2);
        DrawLotsActivity.openDrawPopup(activity, index);
    }

    @Override
    public void onConfirm() {
        MyUserActivity activity = (MyUserActivity) target;
        UserAdapter adapter = MyUserActivity.getUserAdapter(activity);
        // Skips an index that no longer matches a row, for example when the list has shrunk since
        // this listener was built.
        if (index < 0 || index >= adapter.getData().size()) return;
        // The item is read and deleted through UserManager before its row is removed, because
        // after the removal getItem(index) would return the next item.
        UserManager.getInstance().del(adapter.getItem(index));
        adapter.remove(index);
        if (adapter.getData().isEmpty()) {
            activity.mDataBinding.rvUser.setVisibility(View.GONE);
            activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
