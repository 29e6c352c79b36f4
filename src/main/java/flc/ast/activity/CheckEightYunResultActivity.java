/*
 * Shows a grid of results for one birthday. start stores the five-value birthday in the intent,
 * and initData reads it back and passes it to StkResApi.getHaulOfEightCharacters with an
 * EightYunResultCallback made for this screen. showTabCont is the static entry point that fills
 * the seven-row, four-column grid from a list of strings. The back icon closes the screen, and
 * taps that come too soon after the previous one are dropped.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCheckEightYunResultBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CheckEightYunResultActivity extends BaseAc<ActivityCheckEightYunResultBinding> {

    /**
     * Set by start and again by initData from the intent, which keeps the birthday when the
     * system recreates the screen.
     */
    private static int[] sBirthDay;

    /**
     * The list must hold at least 28 entries, because setTabCont reads indices 0 to 27.
     */
    public static void showTabCont(CheckEightYunResultActivity activity, ArrayList list) {
        activity.setTabCont(list);
    }

    // The list is laid out row by row, four entries per row.
    private void setTabCont(List<String> stringList) {
        // Cell (column c, row r) reads index r*4+c, so row 0 takes indices 0 to 3 and, for
        // example, tvCol2Row3 reads 3*4+2 = 14.
        mDataBinding.tvCol0Row0.setText(stringList.get(0));
        mDataBinding.tvCol1Row0.setText(stringList.get(1));
        mDataBinding.tvCol2Row0.setText(stringList.get(2));
        mDataBinding.tvCol3Row0.setText(stringList.get(3));
        // From here the remaining cells are set column by column, but each index still follows
        // r*4+c, so the last cell, tvCol3Row6, reads 6*4+3 = 27.
        mDataBinding.tvCol0Row1.setText(stringList.get(4));
        mDataBinding.tvCol0Row2.setText(stringList.get(8));
        mDataBinding.tvCol0Row3.setText(stringList.get(12));
        mDataBinding.tvCol0Row4.setText(stringList.get(16));
        mDataBinding.tvCol0Row5.setText(stringList.get(20));
        mDataBinding.tvCol0Row6.setText(stringList.get(24));
        mDataBinding.tvCol1Row1.setText(stringList.get(5));
        mDataBinding.tvCol1Row2.setText(stringList.get(9));
        mDataBinding.tvCol1Row3.setText(stringList.get(13));
        mDataBinding.tvCol1Row4.setText(stringList.get(17));
        mDataBinding.tvCol1Row5.setText(stringList.get(21));
        mDataBinding.tvCol1Row6.setText(stringList.get(25));
        mDataBinding.tvCol2Row1.setText(stringList.get(6));
        mDataBinding.tvCol2Row2.setText(stringList.get(10));
        mDataBinding.tvCol2Row3.setText(stringList.get(14));
        mDataBinding.tvCol2Row4.setText(stringList.get(18));
        mDataBinding.tvCol2Row5.setText(stringList.get(22));
        mDataBinding.tvCol2Row6.setText(stringList.get(26));
        mDataBinding.tvCol3Row1.setText(stringList.get(7));
        mDataBinding.tvCol3Row2.setText(stringList.get(11));
        mDataBinding.tvCol3Row3.setText(stringList.get(15));
        mDataBinding.tvCol3Row4.setText(stringList.get(19));
        mDataBinding.tvCol3Row5.setText(stringList.get(23));
        mDataBinding.tvCol3Row6.setText(stringList.get(27));
    }

    /**
     * The birthday goes into the intent and the static field. initData reads indices 0 to 4,
     * so the array needs at least five values.
     */
    public static void start(Context context, int[] birthdayData) {
        Intent intent = IntentUtil.getIntent(context, CheckEightYunResultActivity.class);
        // The key "birthDay" must match the one initData reads, or the array comes back null.
        intent.putExtra("birthDay", birthdayData);
        sBirthDay = birthdayData;
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_check_eight_yun_result;
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the bar's content below the system
        // status bar.
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // getIntArrayExtra returns null when the extra is absent, and the indexing on the next
        // line would then throw.
        sBirthDay = getIntent().getIntArrayExtra("birthDay");
        // The five values are passed in array order, so the caller's array order decides what each
        // argument means.
        StkResApi.getHaulOfEightCharacters(null, sBirthDay[0], sBirthDay[1], sBirthDay[2],
            sBirthDay[3], sBirthDay[4], new EightYunResultCallback(this));
    }

    @Override
    public void onClick(View v) {
        // Any click that FastClickUtil reports as too fast is ignored before the view id is
        // checked.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            // Views other than the back icon are handed to BaseAc's onClick.
            default:
                super.onClick(v);
                break;
        }
    }
}
