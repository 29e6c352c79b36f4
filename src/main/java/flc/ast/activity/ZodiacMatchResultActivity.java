/*
 * Result screen for a zodiac pairing. start stores the bean in a static field instead of the
 * intent, and initView copies its men, women and data values into three text views. The bean must
 * be set before the activity is created, and a null bean leaves the views as laid out.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityZodiacMatchResultBinding;

import stark.common.apis.base.ZodiacPairBean;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ZodiacMatchResultActivity extends BaseAc<ActivityZodiacMatchResultBinding> {

    /**
     * One field shared by every instance. It keeps its value after the screen closes, and the next
     * start overwrites it.
     */
    public static ZodiacPairBean zodiacBean;

    public static void start(Context context, ZodiacPairBean bean) {
        Intent intent = IntentUtil.getIntent(context, ZodiacMatchResultActivity.class);
        zodiacBean = bean;
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Guards the case where the screen is opened without going through start.
        if (zodiacBean != null) {
            mDataBinding.tvGuaName.setText(zodiacBean.getMen());
            mDataBinding.tvMatchScore.setText(zodiacBean.getWomen());
            mDataBinding.tvGuaDesc.setText(zodiacBean.getData());
        }
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_zodiac_match_result;
    }
}
