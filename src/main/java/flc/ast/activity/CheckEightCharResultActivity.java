/*
 * Shows an eight-character fortune table for a birth array passed in by start. initData reads the
 * array from the intent, logs each entry, and calls StkResApi.getFortuneOfEightCharacters with
 * entries 0 to 4, replying to MultiCallback(this, 2). The static showTabCont lets code holding the
 * activity push a 30-entry list into the table, which setTabCont lays out column by column.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCheckEightCharResultBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CheckEightCharResultActivity extends BaseAc<ActivityCheckEightCharResultBinding> {

    /**
     * Set by start and again by initData from the intent, which keeps the birthday when the
     * system recreates the screen.
     */
    private static int[] sBirthDay;

    /**
     * The raw list is passed unchecked to setTabCont, which reads it as strings and needs at least
     * 30 entries.
     */
    public static void showTabCont(CheckEightCharResultActivity activity, ArrayList list) {
        activity.setTabCont(list);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_check_eight_char_result;
    }

    @Override
    public void initView() {
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Quick repeat taps are ignored; back closes the screen.
        if (FastClickUtil.isFastClick()){
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    /**
     * Entry index is column × 5 + row across six columns of five rows, so contents.get(17) lands
     * in column 3, row 2. A list shorter than 30 throws IndexOutOfBoundsException partway, leaving
     * the earlier cells filled.
     */
    private void setTabCont(List<String> contents) {
        mDataBinding.tvCol0Row0.setText(contents.get(0));
        mDataBinding.tvCol0Row1.setText(contents.get(1));
        mDataBinding.tvCol0Row2.setText(contents.get(2));
        mDataBinding.tvCol0Row3.setText(contents.get(3));
        mDataBinding.tvCol0Row4.setText(contents.get(4));

        mDataBinding.tvCol1Row0.setText(contents.get(5));
        mDataBinding.tvCol1Row1.setText(contents.get(6));
        mDataBinding.tvCol1Row2.setText(contents.get(7));
        mDataBinding.tvCol1Row3.setText(contents.get(8));
        mDataBinding.tvCol1Row4.setText(contents.get(9));

        mDataBinding.tvCol2Row0.setText(contents.get(10));
        mDataBinding.tvCol2Row1.setText(contents.get(11));
        mDataBinding.tvCol2Row2.setText(contents.get(12));
        mDataBinding.tvCol2Row3.setText(contents.get(13));
        mDataBinding.tvCol2Row4.setText(contents.get(14));

        mDataBinding.tvCol3Row0.setText(contents.get(15));
        mDataBinding.tvCol3Row1.setText(contents.get(16));
        mDataBinding.tvCol3Row2.setText(contents.get(17));
        mDataBinding.tvCol3Row3.setText(contents.get(18));
        mDataBinding.tvCol3Row4.setText(contents.get(19));

        mDataBinding.tvCol4Row0.setText(contents.get(20));
        mDataBinding.tvCol4Row1.setText(contents.get(21));
        mDataBinding.tvCol4Row2.setText(contents.get(22));
        mDataBinding.tvCol4Row3.setText(contents.get(23));
        mDataBinding.tvCol4Row4.setText(contents.get(24));

        mDataBinding.tvCol5Row0.setText(contents.get(25));
        mDataBinding.tvCol5Row1.setText(contents.get(26));
        mDataBinding.tvCol5Row2.setText(contents.get(27));
        mDataBinding.tvCol5Row3.setText(contents.get(28));
        mDataBinding.tvCol5Row4.setText(contents.get(29));
    }

    /**
     * Stores the array in the intent and the field before launching, because initData reads it as
     * soon as the screen starts.
     */
    public static void start(Context context, int[] birthDay) {
        // IntentUtil builds the intent for this class from the given context.
        Intent intent = IntentUtil.getIntent(context, CheckEightCharResultActivity.class);
        intent.putExtra("birthDay", birthDay);
        sBirthDay = birthDay;
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The intent copy replaces the field, so a recreated screen still has its array; the array
        // needs five entries for the call below.
        sBirthDay = getIntent().getIntArrayExtra("birthDay");
        for (int i = 0; i < sBirthDay.length; i++) {
            Log.e("test", "initData: " + i + ":" + sBirthDay[i]);
        }
        // Entry 4 holds the gender that the entry screen writes just before launching.
        StkResApi.getFortuneOfEightCharacters(this, sBirthDay[0], sBirthDay[1], sBirthDay[2], sBirthDay[3], sBirthDay[4], new MultiCallback(this, 2));
    }

}
