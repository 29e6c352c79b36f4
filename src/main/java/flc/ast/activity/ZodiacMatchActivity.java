/*
 * Zodiac pairing screen. Two buttons open a selection popup anchored at the tapped view, and the
 * match button asks the zodiac API for the pairing, with the result going to a MultiCallback
 * tagged 12. When the user system is supported and the user is not VIP, a VIP popup opens instead,
 * and its ZodiacPayTask keeps both names. The static setters and fetchZodiacPair let other classes
 * update the private selection indexes and start the request.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityZodiacMatchBinding;
import flc.ast.popup.SelZodiacPopup;
import flc.ast.popup.VipPopup;

import stark.common.apis.ApiManager;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ZodiacMatchActivity extends BaseAc<ActivityZodiacMatchBinding> {
    /**
     * Last index chosen for each side, or -1 until one is recorded through the setters. It is
     * handed back to the popup the next time that side opens.
     */
    private int meSelIndex = -1;
    private int otherSelIndex = -1;

    private void getData(String menZodiacName, String womenZodiacName) {
        // Result handling goes to MultiCallback with tag 12.
        ApiManager.zodiacApi().getZodiacPair(this, menZodiacName, womenZodiacName, new MultiCallback(this, 12));
    }

    @Override
    public void initData() {
    }

    /**
     * 展示开通会员弹窗
     *
     * @param menZodiacName   第一个生肖
     * @param womenZodiacName 第二个生肖
     */
    private void showOpenVipPopup(String menZodiacName, String womenZodiacName) {
        VipPopup pop = new VipPopup(this);
        // The listener keeps this activity and both zodiac names.
        pop.setListener(new ZodiacPayTask(this, menZodiacName, womenZodiacName));
        // The popup is destroyed on dismiss, so a new VipPopup is built for each match attempt
        // that needs it.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(pop)
                .show();
    }

    /**
     * 展示生肖选择弹窗
     *
     * @param view  控件对象
     * @param isMe 是否为自己的生肖
     */
    private void showSelZodiacPopup(View view, boolean isMe) {
        SelZodiacPopup pop = new SelZodiacPopup(mContext);
        // Each side reopens at its own last stored index, which is -1 before any choice.
        pop.selectedIndex = isMe ? meSelIndex : otherSelIndex;
        // isMe tells ZodiacMatchHolder which side the choice belongs to.
        pop.setListener(new ZodiacMatchHolder(this, isMe));
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .asCustom(pop)
                .show();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvMeselZodiac.setOnClickListener(this);
        mDataBinding.tvOtherselZodiac.setOnClickListener(this);
        mDataBinding.tvMacth.setOnClickListener(this);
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
    public void onClickCallback(View view) {
        final int id = view.getId();
        if (id == R.id.tvMeselZodiac) {
            showSelZodiacPopup(view, true);
        } else if (id == R.id.tvOtherselZodiac) {
            showSelZodiacPopup(view, false);
        } else if (id == R.id.tvMacth) {
            // The names come from the labels, not from the stored indexes, so an empty label stops
            // the match with a toast.
            String menZodiacName = mDataBinding.tvMeZodiac.getText().toString();
            String womenZodiacName = mDataBinding.tvOtherZodiac.getText().toString();
            if (TextUtils.isEmpty(menZodiacName) || TextUtils.isEmpty(womenZodiacName)) {
                ToastUtils.showShort(R.string.macth_zodiac_hint);
                return;
            }
            // Without a user system the request always runs. With one, only VIP users get the
            // request directly; everyone else sees the VIP popup.
            if (UserSysEventProxy.getInstance().supportUserSys()) {
                if (UserSysEventProxy.getInstance().isVip()) {
                    getData(menZodiacName, womenZodiacName);
                } else {
                    showOpenVipPopup(menZodiacName, womenZodiacName);
                }
            } else {
                getData(menZodiacName, womenZodiacName);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_zodiac_match;
    }

    /**
     * Static setters give other classes write access to the private index fields.
     */
    public static void setMeSelIndex(ZodiacMatchActivity zodiacMatchActivity, int index) {
        zodiacMatchActivity.meSelIndex = index;
    }

    public static void setOtherSelIndex(ZodiacMatchActivity zodiacMatchActivity, int index) {
        zodiacMatchActivity.otherSelIndex = index;
    }

    /**
     * Public entry point for running the request from outside, because getData is private.
     */
    public static void fetchZodiacPair(ZodiacMatchActivity activity, String men, String women) {
        activity.getData(men, women);
    }
}
