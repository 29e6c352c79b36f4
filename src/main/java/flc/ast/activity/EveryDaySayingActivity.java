/*
 * Shows today's saying over a background picked by weekday. initView sets the date label and makes
 * the saying text scrollable. initData then loads the weekday background and requests a tag
 * resource list, whose reply goes to a MultiCallback tagged 7.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityEveryDaySayingBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;

public class EveryDaySayingActivity extends BaseAc<ActivityEveryDaySayingBinding> {

    /**
     * Seven backgrounds in Monday-to-Sunday order; setBgImage picks one with an index from 0 to 6.
     */
    private int[] bgs = {R.drawable.bg_saying_mon,
            R.drawable.bg_saying_tue,
            R.drawable.bg_saying_wed,
            R.drawable.bg_saying_thu,
            R.drawable.bg_saying_fri,
            R.drawable.bg_saying_sat,
            R.drawable.bg_saying_sun};

    @Override
    public int onCreate() {
        return R.layout.activity_every_day_saying;
    }

    private void getEveryDayOneSayingData(){
        // The result comes back through MultiCallback with tag 7.
        StkResApi.getTagResourceList(this,
                "http://api.example/api/tag/getTagResourceList/BfNbpTaS5Da",
                StkResApi.createParamMap(1, 20),
                new MultiCallback(this, 7));
    }

    private void setBgImage() {
        // With Locale.CHINA the "E" pattern yields the short Chinese weekday name, which the
        // switch maps to a bgs index. A name that matches no case falls to default and uses index
        // 0, the Monday picture.
        String currentDay = new SimpleDateFormat("E", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        int imgIndex = 0;
        switch (currentDay) {
            case "周一":
            default:
                imgIndex = 0;
                break;
            case "周二":
                imgIndex = 1;
                break;
            case "周三":
                imgIndex = 2;
                break;
            case "周四":
                imgIndex = 3;
                break;
            case "周五":
                imgIndex = 4;
                break;
            case "周六":
                imgIndex = 5;
                break;
            case "周日":
                imgIndex = 6;
                break;
        }
        // The same picture goes into both background views.
        Glide.with(mContext).load(bgs[imgIndex]).into(mDataBinding.bgImageView);
        Glide.with(mContext).load(bgs[imgIndex]).into(mDataBinding.bgImageView2);
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(this);
        // The date label shows month and day only, in a Chinese "MM月dd日" pattern.
        mDataBinding.dateView.setText(TimeUtils.millis2String(System.currentTimeMillis(), "MM月dd日"));
        mDataBinding.sayingView.setMovementMethod(new ScrollingMovementMethod()); // 可滑动
        mDataBinding.sayingView.setScrollbarFadingEnabled(false); // 显示滚动条
    }

    @Override
    public void onClick(@NonNull View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initData() {
        // The background is set locally before the network request starts, so it does not depend
        // on that request.
        setBgImage();
        getEveryDayOneSayingData();
    }

}
