/*
 * Runs a shake-to-draw flow. Each tap on ivShakeBack raises a counter and shows it in the tip. On
 * the third tap the counter resets, and getData asks StkResApi.getBlessing for a random GUAN_YIN
 * entry with a BlessingOrDeleteListener. Static getters and setters give outside code access to
 * the title and the two description strings. openDrawPopup shows those strings in a DrawPopup
 * whose listener is a DrawLotsAction for the drawn index. The record icon opens the draw history.
 */
package flc.ast.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDrawLotsBinding;
import flc.ast.popup.DrawPopup;

import java.util.Random;

import listener.BlessingOrDeleteListener;
import stark.common.api.StkResApi;
import stark.common.base.StkBlessType;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DrawLotsActivity extends BaseAc<ActivityDrawLotsBinding> {
    /**
     * Counts taps since the last draw. It runs from 0 up to 3 and is reset on reaching 3.
     */
    private int shakeCount;
    private String drawTitle;
    private String drawDesc1;
    private String drawDesc2;

    public static String getDrawDesc1(DrawLotsActivity activity) {
        return activity.drawDesc1;
    }

    private void getData() {
        // nextInt(100) yields 0 to 99. The same index goes to the request and to the listener.
        int randomIndex = new Random().nextInt(100);
        StkResApi.getBlessing(this, StkBlessType.GUAN_YIN, randomIndex, new BlessingOrDeleteListener(this, randomIndex));
    }

    public static String getDrawTitle(DrawLotsActivity activity) {
        return activity.drawTitle;
    }

    public static String getDrawDesc2(DrawLotsActivity activity) {
        return activity.drawDesc2;
    }

    public static void setDrawDesc1(DrawLotsActivity activity, String drawDesc1) {
        activity.drawDesc1 = drawDesc1;
    }

    public static void setDrawDesc2(DrawLotsActivity activity, String drawDesc2) {
        activity.drawDesc2 = drawDesc2;
    }

    public static void setDrawTitle(DrawLotsActivity activity, String drawTitle) {
        activity.drawTitle = drawTitle;
    }

    public static void openDrawPopup(DrawLotsActivity activity, int drawIndex) {
        activity.showDrawPopup(drawIndex);
    }

    private void showDrawPopup(int drawIndex) {
        DrawPopup drawPopup = new DrawPopup(mContext);
        // The popup shows whatever the three fields hold at this moment, so they must be set
        // before openDrawPopup is called.
        drawPopup.mainText = drawTitle;
        drawPopup.subText = drawDesc1;
        drawPopup.hintText = drawDesc2;
        drawPopup.setListener(new DrawLotsAction(this, drawIndex));

        // The popup opens without a dimmed background and closes on a tap outside.
        new XPopup.Builder(mContext)
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .asCustom(drawPopup)
            .show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw_lots;
    }

    @Override
    public void initView() {
        // Every new screen starts counting from zero.
        shakeCount = 0;
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivDrawLotsListRecord.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivShake.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivShakeBack) {
            // Example: the first two taps show the tip with 1 and then 2. The third tap briefly
            // sets 3, then resets the counter, clears the tip and starts a draw.
            shakeCount += 1;
            mDataBinding.tvShakeTip.setText(getString(R.string.draw_shake_start) + shakeCount + getString(R.string.draw_shake_sub));
            mDataBinding.ivShake.setImageResource(R.drawable.shake);
            if (shakeCount == 3) {
                shakeCount = 0;
                mDataBinding.ivShake.setImageResource(R.drawable.a_kou);
                mDataBinding.tvShakeTip.setText("");
                getData();
            }
        } else if (id == R.id.ivDrawLotsListRecord) {
            // Opens the list of saved draws.
            startActivity(DrawHistoryActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
