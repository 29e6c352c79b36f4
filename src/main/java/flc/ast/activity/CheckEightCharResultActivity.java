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

    public static void showTabCont(CheckEightCharResultActivity activity, ArrayList list) {
        activity.setTabCont(list);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_check_eight_char_result;
    }

    @Override
    public void initView() {
        mDataBinding.b.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.a.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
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
     * Needs at least 30 entries. They are written in order to thirty views, in groups of five.
     */
    private void setTabCont(List<String> contents) {
        mDataBinding.g.setText(contents.get(0));
        mDataBinding.h.setText(contents.get(1));
        mDataBinding.i.setText(contents.get(2));
        mDataBinding.j.setText(contents.get(3));
        mDataBinding.k.setText(contents.get(4));

        mDataBinding.l.setText(contents.get(5));
        mDataBinding.m.setText(contents.get(6));
        mDataBinding.n.setText(contents.get(7));
        mDataBinding.o.setText(contents.get(8));
        mDataBinding.p.setText(contents.get(9));

        mDataBinding.q.setText(contents.get(10));
        mDataBinding.r.setText(contents.get(11));
        mDataBinding.s.setText(contents.get(12));
        mDataBinding.t.setText(contents.get(13));
        mDataBinding.u.setText(contents.get(14));

        mDataBinding.v.setText(contents.get(15));
        mDataBinding.w.setText(contents.get(16));
        mDataBinding.x.setText(contents.get(17));
        mDataBinding.y.setText(contents.get(18));
        mDataBinding.z.setText(contents.get(19));

        mDataBinding.A.setText(contents.get(20));
        mDataBinding.B.setText(contents.get(21));
        mDataBinding.C.setText(contents.get(22));
        mDataBinding.D.setText(contents.get(23));
        mDataBinding.E.setText(contents.get(24));

        mDataBinding.F.setText(contents.get(25));
        mDataBinding.G.setText(contents.get(26));
        mDataBinding.H.setText(contents.get(27));
        mDataBinding.I.setText(contents.get(28));
        mDataBinding.J.setText(contents.get(29));
    }

    /**
     * Stores the array in the intent and the field before launching, because initData reads it as
     * soon as the screen starts.
     */
    public static void start(Context context, int[] birthDay) {
        Intent intent = IntentUtil.getIntent(context, CheckEightCharResultActivity.class);
        intent.putExtra("birthDay", birthDay);
        sBirthDay = birthDay;
        context.startActivity(intent);
    }

    /**
     * start must already have been called with at least five values. Indices 0..4 are passed to
     * the API in order.
     */
    @Override
    public void initData() {
        sBirthDay = getIntent().getIntArrayExtra("birthDay");
        // Logs every element, including any beyond the five that are sent.
        for (int i = 0; i < sBirthDay.length; i++) {
            Log.e("test", "initData: " + i + ":" + sBirthDay[i]);
        }
        StkResApi.getFortuneOfEightCharacters(this, sBirthDay[0], sBirthDay[1], sBirthDay[2], sBirthDay[3], sBirthDay[4], new MultiCallback(this, 2));
    }

}
