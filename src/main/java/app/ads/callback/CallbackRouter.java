/*
 * Routes callbacks from ad SDKs, list adapters, user-system requests, pickers, payment dialogs and
 * OkHttp into the objects that handle them. Each instance stores a target and an integer kind;
 * every callback method casts the target to the type its kind expects and forwards the event, so a
 * router must be built with a matching kind and target or the cast throws ClassCastException. Ad
 * callbacks build a SparseArray that carries an event code under key -99999987, null or Void.class
 * under -99999985 and an optional payload, then pass it to the loader's loadCallback or the
 * response's eventCallback through apply. Some routers instead hold a route set or a string map
 * that can be read from and written back to a JSON array of pairs.
 */
package app.ads.callback;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

import picker.ItemTextFormatter;
import picker.TimeTextProvider;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseBindPhoneFragment;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;
import com.stark.usersysui.lib.base.BasePhoneLoginFragment;
import com.stark.usersysui.lib.base.LogoutHandler;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;

import ads.AdErrorWrapper;
import ads.AdEvents;
import ads.BannerNativeListener;
import ads.BannerNativeLoader;
import ads.BannerNativeResponse;
import ads.InterstitialLoader;
import ads.InterstitialResponse;
import ads.NativeAdListener;
import ads.NativeAdLoader;
import ads.NativeAdResponse;
import ads.NativeExpressVideoLoader;
import ads.RewardVideoLoader;
import ads.RewardVideoResponse;
import ads.VerticalInterstitialLoader;
import ads.VerticalInterstitialResponse;

import adapters.BannerAd;
import adapters.ExpressAdBridge;
import adapters.GdtInitializer;
import adapters.NativeAdBridge;

import text.StringFormatter;

import listener.StarSelectListener;
import listener.DayResultCallback;

import app.retrofit.ReqCallback;
import titlebar.TitleBarClickListener;
import loading.LoadingDismissListener;
import datepicker.DatePickedListener;
import logging.AdLog;

import flc.ast.activity.AddUserActivity;
import flc.ast.activity.ConstellationActivity;
import flc.ast.activity.MultiCallback;
import flc.ast.activity.SelDayActivity;
import flc.ast.activity.SelDayResultCallback;
import flc.ast.bean.ConstellationBean;
import flc.ast.fragment.StarFragment;
import flc.ast.fragment.calendar.HuangFragment;
import flc.ast.popup.SelStarPopup;
import flc.ast.popup.SelTermPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import org.json.JSONArray;

import stark.common.basic.retrofit.INewReqRetCallback;

/**
 * Implements every listener interface in one class so that each registration site can pass a new
 * router with a kind instead of its own listener class; methods that a kind never receives stay
 * unused for that instance.
 */
@SuppressWarnings({"unused", "rawtypes"})
public final class CallbackRouter implements EventListener.Factory, ReqCallback, OnItemClickListener, PermissionUtils.OnExplainListener.ShouldRequest,
        TitleBarClickListener, INewReqRetCallback, NativeADUnifiedListener, UnifiedInterstitialADListener,
        NativeExpressMediaListener, RewardVideoADListener, TimeTextProvider, NativeADEventListener,
        UnifiedBannerADListener, GDTAppDialogClickListener, LoadingDismissListener, DatePickedListener,
        ItemTextFormatter {

    // Selects which branch of each multi-kind callback runs and thus which class target is cast
    // to; values seen here include 0, 2, 4, 6, 8 to 13, 15 to 17, 19, 22, 23 and 26, with other
    // values falling into each switch's default.
    public final int kind;
    // The object events are forwarded to; depending on kind it is a screen, popup, ad loader, ad
    // bridge, SDK task, another router, a LinkedHashSet of routes or a LinkedHashMap of strings.
    public final Object target;

    // General constructor; the caller is responsible for pairing kind with a target of the type
    // the relevant callbacks will cast to.
    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Writes the picked date into the AddUserActivity's date field as year-month-day; the
    // assembled text ends with a trailing space.
    @Override
    public void onDatePicked(int year, int month, int day) {
        AddUserActivity self = (AddUserActivity) target;
        // Months below 10 are built with a "0" prefix argument so both parts have two digits, for
        // example month 3 and day 7 become 03 and 07.
        String monthStr = month < 10 ? StringFormatter.concat("0", month) : StringFormatter.concatNumber(month, "");
        String dayStr = day < 10 ? StringFormatter.concat("0", day) : StringFormatter.concatNumber(day, "");
        // The month and day strings are joined to the year with hyphens, so the three parts keep
        // the order year, month, day.
        String result = year + "-" + monthStr + "-" + dayStr + " ";
        self.mDataBinding.tvDate.setText(result);
    }

    // Forwards a dialog button id to the mediation init callback held by the GdtInitializer
    // target, as event 8212 with the id under key 8095.
    @Override
    public void onButtonClick(int id) {
        GdtInitializer self = (GdtInitializer) target;
        MediationInitConfig config = self.initConfig;
        // Both the config and its init callback can be absent, in which case the click is dropped
        // without notification.
        if (config != null && config.getInitCallback() != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEvents.putEvent(8212, data, -99999987, -99999985, Void.class);
            data.put(8095, id);
            self.initConfig.getInitCallback().apply(data);
        }
    }

    // Kind 4 handles a pick in the constellation popup; any other kind handles a pick in the term
    // popup.
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            // Marks the picked row, refreshes the list and dismisses the popup before notifying,
            // so the popup closes even when no listener is set.
            case 4:
                SelStarPopup ssp = (SelStarPopup) target;
                ssp.adapter.selectedPosition = position;
                ssp.adapter.notifyDataSetChanged();
                ssp.dismiss();
                StarSelectListener ssl = ssp.listener;
                if (ssl != null) {
                    ConstellationBean data = ssp.adapter.getItem(position);
                    ConstellationActivity self = (ConstellationActivity) ((MultiCallback) ssl).target;
                    self.mDataBinding.ivIcon.setImageResource(data.getIcon());
                    self.mDataBinding.tvTitle.setText(data.getTitle());
                    // The default constellation must be stored before changeShowData runs, because
                    // that call reads it back through getDefConstellation for the currently
                    // selected tab's fragment.
                    ConstellationActivity.setSelIndex(self, position);
                    self.mDataBinding.tvBirthRange.setText(data.getBirthRange());
                    ConstellationActivity.setDefConstellation(self, data.getTitle());
                    ((StarFragment) ConstellationActivity.getFragmentList(self)
                            .get(self.mDataBinding.tabLayout.getSelectedTabPosition()))
                            .changeShowData(self.mDataBinding.tabLayout.getSelectedTabPosition(), ConstellationActivity.getDefConstellation(self));
                }
                break;
            // Term popup: the listener's activity shows the picked term's type name and reloads
            // its day list for that term's type, both taken from the same position in the
            // activity's term list.
            default:
                SelTermPopup stp = (SelTermPopup) target;
                stp.dismiss();
                DayResultCallback dayResultCallback = stp.listener;
                if (dayResultCallback != null) {
                    SelDayActivity activity = ((SelDayResultCallback) dayResultCallback).activity;
                    activity.mDataBinding.tvTerm.setText(SelDayActivity.getLuckyDayTermBeans(activity).get(position).getTypeName());
                    SelDayActivity.loadDayList(activity, SelDayActivity.getLuckyDayTermBeans(activity).get(position).type);
                }
                break;
        }
    }

    // Dispatches results of user-system requests by kind; each branch closes the target's progress
    // dialog and shows msg as a toast when the result is missing or false.
    @Override
    public void onResult(int code, String msg, Object data) {
        switch (kind) {
            // Kind 8, binding a phone: a non-null User leaves the screen with onBackPressed, a
            // null one keeps the user on it with the message.
            case 8:
                BaseBindPhoneFragment bbp = (BaseBindPhoneFragment) target;
                User user = (User) data;
                bbp.dismissDialog();
                if (user == null) {
                    ToastUtils.showShort(msg);
                } else {
                    bbp.getActivity().onBackPressed();
                }
                break;
            // Kind 9 is only created by kind 10 below, with the kind-10 router itself as target,
            // so the fragment is reached one level down through outer.target; it dismisses the
            // dialog and leaves the screen whatever user data arrives.
            case 9:
                User info = (User) data;
                CallbackRouter outer = (CallbackRouter) target;
                ((BaseModifyPhoneFragment) outer.target).dismissDialog();
                ((BaseModifyPhoneFragment) outer.target).getActivity().onBackPressed();
                break;
            // Kind 10, changing the phone: on failure the dialog closes with the message; on
            // success the dialog stays open while the user info is refetched, and the nested
            // kind-9 router closes it.
            case 10:
                boolean success = (boolean) data;
                BaseModifyPhoneFragment p10 = (BaseModifyPhoneFragment) target;
                if (!success) {
                    p10.dismissDialog();
                    ToastUtils.showShort(msg);
                } else {
                    // Passing this router as target lets the kind-9 result find the same
                    // BaseModifyPhoneFragment without storing it twice.
                    UserModule.userApi().getUserInfo(p10, new CallbackRouter(this, 9));
                }
                break;
            // Kind 11, sending a verification code: a null or false result only shows the message;
            // true starts a 60-second countdown, disables the send view and posts the countdown
            // runnable to the fragment's handler.
            case 11:
                Boolean succ = (Boolean) data;
                BasePhoneCodeFragment p11 = (BasePhoneCodeFragment) target;
                p11.dismissDialog();
                if (succ == null || !succ) {
                    ToastUtils.showShort(msg);
                } else {
                    // The seconds counter is set before the runnable is posted so that the first
                    // tick starts from 60.
                    BasePhoneCodeFragment.setCountdownSeconds(p11, 60);
                    BasePhoneCodeFragment.getSendCodeView(p11).setEnabled(false);
                    BasePhoneCodeFragment.getHandler(p11).post(BasePhoneCodeFragment.getCountdownRunnable(p11));
                }
                break;
            // Kind 12, phone login: a non-null User sets RESULT_OK on the activity and finishes
            // it, so the launching screen receives the success result.
            case 12:
                BasePhoneLoginFragment pl12 = (BasePhoneLoginFragment) target;
                User user12 = (User) data;
                pl12.dismissDialog();
                if (user12 == null) {
                    ToastUtils.showShort(msg);
                } else {
                    pl12.getActivity().setResult(Activity.RESULT_OK);
                    pl12.getActivity().finish();
                }
                break;
            // Kind 13, logout: only a non-null true result logs out through the user API and then
            // finishes the activity; the logout call precedes finish so the session is cleared
            // first.
            case 13:
                Boolean flag13 = (Boolean) data;
                LogoutHandler pp13 = (LogoutHandler) target;
                pp13.fragment.dismissDialog();
                if (flag13 != null && flag13) {
                    UserModule.userApi().logout();
                    pp13.fragment.getActivity().finish();
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            // Default kind, VIP goods list: the dialog is dismissed with a 500L argument, and a
            // null or empty list triggers the message toast.
            default:
                BaseVipCenterFragment bvc = (BaseVipCenterFragment) target;
                List goods = (List) data;
                bvc.dismissDialog(500L);
                if (goods == null || goods.size() == 0) {
                    ToastUtils.showShort(msg);
                }
                // The goods are handed to the adapter even when null or empty, and the selection
                // is refreshed afterwards; without an adapter nothing is shown.
                if (BaseVipCenterFragment.getGoodsAdapter(bvc) != null) {
                    BaseVipCenterFragment.getGoodsAdapter(bvc).setNewInstance(goods);
                    BaseVipCenterFragment.updateGoodsSelection(bvc);
                }
                break;
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    // The left title-bar button acts as the system back action on the CommonMoreInfoActivity
    // target.
    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity)this.target).onBackPressed();
    }

    // Formats an hour value for the wheel picker; target is another router whose own target is the
    // TimeWheelLayout whose mode decides the conversion.
    @Override
    public String formatItem(Object item) {
        int num = (int) item;
        // 12-hour display: 0 becomes 12, afternoon hours drop by 12
        if (((TimeWheelLayout) ((CallbackRouter) target).target).isHour12Mode()) {
            // Worked values in 12-hour mode: 0 becomes 24 and then 12, 13 becomes 1, 12 stays 12
            // because only values above 12 are reduced.
            if (num == 0) {
                num = 24;
            }
            if (num > 12) {
                num -= 12;
            }
        }
        // Values below 10 get a "0" prefix argument, so hour 5 is formatted from "0" and 5 while
        // 11 uses an empty prefix.
        String single = num < 10 ? "0" : "";
        return StringFormatter.concat(single, num);
    }

    // Returns the same target listener for every OkHttp call, so all calls made with this factory
    // share one EventListener instance.
    @Override
    public EventListener create(Call call) {
        return (EventListener) target;
    }

    // Shows the flag image on the HuangFragment when data is true and hides it otherwise; the
    // success argument is not read.
    @Override
    public void onResult(boolean success, String msg, Object data) {
        Boolean flag = (Boolean) data;
        HuangFragment hf = (HuangFragment) target;
        // INVISIBLE keeps the image's layout space, so the surrounding views do not shift when the
        // flag is hidden.
        hf.mDataBinding.ivFlag.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
    }

    // Reports a failed or empty ad fetch; kinds 15, 16 and 17 send event 60001 with the SDK error
    // wrapped under key 50006 to their loader's loadCallback, and only when that callback is set.
    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
            // Native ad loader; the failure event reuses the key layout of the success event built
            // in onADLoaded, with the error wrapper in place of the response list.
            case 15:
                AdLog.log("onNoAD adError = " + adError);
                NativeAdLoader nativeLoader15 = (NativeAdLoader) target;
                if (nativeLoader15.loadCallback != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorWrapper(adError));
                    nativeLoader15.loadCallback.apply(array);
                }
                break;
            case 16:
                AdLog.log("adnOnError adError = " + adError);
                InterstitialLoader interstitial16 = (InterstitialLoader) target;
                if (interstitial16.loadCallback != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorWrapper(adError));
                    interstitial16.loadCallback.apply(array);
                }
                break;
            case 17:
                AdLog.log("adnOnError adError = " + adError);
                VerticalInterstitialLoader interstitial17 = (VerticalInterstitialLoader) target;
                if (interstitial17.loadCallback != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorWrapper(adError));
                    interstitial17.loadCallback.apply(array);
                }
                break;
            // Kind 19 leaves the notification to BannerNativeLoader itself.
            case 19:
                AdLog.log("onNoAD adError = " + adError);
                BannerNativeLoader.notifyNoAd((BannerNativeLoader) target, adError);
                break;
            // Default kind, BannerAd: callbackDone is checked and set before reporting so the
            // adapter hears at most one outcome; a null error is reported as code -1 with a fixed
            // message.
            default:
                // 没有填充时回调。
                if (((BannerAd) target).callbackDone) {
                    return;
                }
                ((BannerAd) target).callbackDone = true;
                ((BannerAd) target).loader.adapter.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                break;
        }
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onADError(AdError adError) {
    }

    // Delivers a native ad batch; the default kind wraps items as banner-native responses, kind 15
    // as native responses, and both report event 60000 with the list under key 50015.
    @Override
    public void onADLoaded(List list) {
        switch (kind) {
            default:
                BannerNativeLoader self = (BannerNativeLoader) target;
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                // A missing callback or a null list returns without any notification, so the
                // loader then receives neither success nor failure for this load.
                if (self.loadCallback == null || list == null) {
                    return;
                }
                SparseArray bannerEvent = new SparseArray<>();
                ArrayList bannerNativeAdResponse = new ArrayList<>(list.size());
                for (Object tmp : list) {
                    // Each SDK item must be a NativeUnifiedADData; it gets a fresh response marked
                    // not released and a listener built around that response, and the list keeps
                    // the SDK's order.
                    BannerNativeResponse item = new BannerNativeResponse();
                    item.released = false;
                    item.listener = new BannerNativeListener(item);
                    item.adData = (NativeUnifiedADData) tmp;
                    bannerNativeAdResponse.add(item);
                }
                bannerEvent.put(50015, bannerNativeAdResponse);
                bannerEvent.put(-99999987, 60000);
                bannerEvent.put(-99999985, null);
                self.loadCallback.apply(bannerEvent);
                break;
            case 15:
                NativeAdLoader self15 = (NativeAdLoader) target;
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                if (self15.loadCallback == null || list == null) {
                    return;
                }
                SparseArray nativeEvent = new SparseArray<>();
                nativeEvent.put(-99999987, 60000);
                nativeEvent.put(-99999985, null);
                ArrayList nativeAdResponse = new ArrayList<>(list.size());
                for (Object tmp : list) {
                    NativeAdResponse item = new NativeAdResponse();
                    item.released = false;
                    item.listener = new NativeAdListener(item);
                    item.adData = (NativeUnifiedADData) tmp;
                    nativeAdResponse.add(item);
                }
                nativeEvent.put(50015, nativeAdResponse);
                // 广告加载成功
                self15.loadCallback.apply(nativeEvent);
                break;
        }
    }

    // Closes the payment loading view on the PayTask for the default kind; kind 26 targets an
    // AuthTask instead and hands it to AuthTask.a.
    @Override
    public void dismiss() {
        switch (kind) {
            default:
                ((PayTask) target).dismissLoading();
                break;
            case 26:
                AuthTask.a((AuthTask) target);
                break;
        }
    }

    // Reward video click: sends event 60004 to the response's eventCallback; before the response
    // exists, or without a callback, the click is dropped.
    @Override
    public void onADClick() {
        AdLog.log("adn onADClick");
        RewardVideoResponse rvResponse = ((RewardVideoLoader) target).response;
        if (rvResponse != null) {
            // 广告点击回调。
            if (rvResponse.eventCallback != null) {
                SparseArray array = new SparseArray<>();
                AdEvents.putEvent(60004, array, -99999987, -99999985, Void.class);
                rvResponse.eventCallback.apply(array);
            }
        }
    }

    // Reward video close: sends event 60006 the same way, so it depends on the response created
    // during loading.
    @Override
    public void onADClose() {
        AdLog.log("adn onADClose");
        RewardVideoResponse rvResponse = ((RewardVideoLoader) target).response;
        if (rvResponse != null) {
            // 广告关闭回调。
            if (rvResponse.eventCallback != null) {
                SparseArray array = new SparseArray<>();
                AdEvents.putEvent(60006, array, -99999987, -99999985, Void.class);
                rvResponse.eventCallback.apply(array);
            }
        }
    }

    // Video cached: kind 16 reports an interstitial, kind 17 ignores it, and the default kind
    // reports a reward video; both reporting branches send event 60003 with the response under key
    // 50005.
    @Override
    public void onVideoCached() {
        switch (kind) {
            case 16:
                AdLog.log("adn onVideoCached");
                InterstitialLoader interstitial16 = (InterstitialLoader) target;
                if (interstitial16.loadCallback == null) {
                    return;
                }
                // The response is created once on first use and then reused, so an eventCallback
                // set on it by the receiver keeps working for later events on this loader.
                if (interstitial16.response == null) {
                    InterstitialResponse response16 = new InterstitialResponse();
                    response16.interstitialAd = interstitial16.interstitialAd;
                    interstitial16.response = response16;
                }
                SparseArray cachedEvent16 = new SparseArray<>();
                cachedEvent16.put(-99999987, 60003);
                cachedEvent16.put(-99999985, null);
                cachedEvent16.put(50005, interstitial16.response);
                interstitial16.loadCallback.apply(cachedEvent16);
                break;
            // The vertical interstitial reports readiness through onADReceive instead of this
            // callback.
            case 17:
                break;
            default:
                AdLog.log("adn onVideoCached");
                RewardVideoLoader rvHolder = (RewardVideoLoader) target;
                if (rvHolder.loadCallback == null) {
                    return;
                }
                if (rvHolder.response == null) {
                    RewardVideoResponse response = new RewardVideoResponse();
                    response.rewardVideoAd = rvHolder.rewardVideoAd;
                    rvHolder.response = response;
                }
                SparseArray cachedEvent = new SparseArray<>();
                cachedEvent.put(-99999987, 60003);
                cachedEvent.put(-99999985, null);
                cachedEvent.put(50005, rvHolder.response);
                // 广告加载成功
                rvHolder.loadCallback.apply(cachedEvent);
                break;
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    // Express video error: sends event 60010 with the wrapped error under 50006 to the
    // NativeExpressVideoLoader's eventCallback.
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        NativeExpressVideoLoader nativeVideoHolder = (NativeExpressVideoLoader) target;
        if (nativeVideoHolder.eventCallback != null) {
            SparseArray array = new SparseArray<>();
            array.put(-99999987, 60010);
            // Unlike the load-failure events above, this event stores Void.class rather than null
            // under key -99999985.
            array.put(-99999985, Void.class);
            array.put(50006, new AdErrorWrapper(adError));
            nativeVideoHolder.eventCallback.apply(array);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    // Reward video completed: sends event 60005 to the response's eventCallback.
    @Override
    public void onVideoComplete() {
        AdLog.log("adn onVideoComplete");
        RewardVideoResponse rvResponse = ((RewardVideoLoader) target).response;
        if (rvResponse != null) {
            if (rvResponse.eventCallback != null) {
                SparseArray array = new SparseArray<>();
                AdEvents.putEvent(60005, array, -99999987, -99999985, Void.class);
                rvResponse.eventCallback.apply(array);
            }
        }
    }

    // Express video completed: sends the same event 60005, but to the NativeExpressVideoLoader's
    // own eventCallback rather than to a response.
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        NativeExpressVideoLoader nativeVideoHolder = (NativeExpressVideoLoader) target;
        if (nativeVideoHolder.eventCallback != null) {
            SparseArray array = new SparseArray<>();
            AdEvents.putEvent(60005, array, -99999987, -99999985, Void.class);
            nativeVideoHolder.eventCallback.apply(array);
        }
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    // Reward granted: sends event 60007 with the SDK's reward map attached, after logging the map.
    @Override
    public void onReward(Map map) {
        AdEvents.logValue("adn onReward map = ", map);
        RewardVideoResponse rvResponse = ((RewardVideoLoader) target).response;
        if (rvResponse != null) {
            if (rvResponse.eventCallback != null) {
                SparseArray array = new SparseArray<>();
                AdEvents.putEvent(60007, array, -99999987, -99999985, Void.class);
                // The map is passed through as received under key 50010, so receivers read the
                // reward fields from the SDK's own keys.
                array.put(50010, map);
                rvResponse.eventCallback.apply(array);
            }
        }
    }

    @Override
    public void onADLeftApplication() {
        // The default kind forwards to the BannerAd's mGMAd, kind 17 to the vertical
        // interstitial response, and kind 16 is ignored.
        switch (kind) {
            default:
                // Default kind: the leave-application event goes to the BannerAd's mGMAd as event
                // 1016, and only when mGMAd is set.
                BannerAd self = (BannerAd) target;
                if (self.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEvents.putEvent(1016, data, -99999987, -99999985, Void.class);
                    self.mGMAd.apply(data);
                }
                break;
            case 17:
                AdLog.log("onADLeftApplication");
                VerticalInterstitialLoader interstitial17 = (VerticalInterstitialLoader) target;
                VerticalInterstitialResponse ivResponse17 = interstitial17.response;
                if (ivResponse17 != null) {
                    // 广告离开应用回调。
                    if (ivResponse17.eventCallback != null) {
                        SparseArray array = new SparseArray<>();
                        AdEvents.putEvent(60012, array, -99999987, -99999985, Void.class);
                        ivResponse17.eventCallback.apply(array);
                    }
                }
                break;
            case 16:
                break;
        }
    }

    // Ad closed: the default kind sends event 1014 to the BannerAd's mGMAd, while kinds 16 and 17
    // send event 60006 to their interstitial response's eventCallback.
    @Override
    public void onADClosed() {
        switch (kind) {
            default:
                BannerAd self = (BannerAd) target;
                if (self.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEvents.putEvent(1014, data, -99999987, -99999985, Void.class);
                    self.mGMAd.apply(data);
                }
                break;
            case 17:
                AdLog.log("onADClose");
                VerticalInterstitialLoader interstitial17 = (VerticalInterstitialLoader) target;
                VerticalInterstitialResponse ivResponse17 = interstitial17.response;
                if (ivResponse17 != null) {
                    // 广告关闭回调。
                    if (ivResponse17.eventCallback != null) {
                        SparseArray array = new SparseArray<>();
                        AdEvents.putEvent(60006, array, -99999987, -99999985, Void.class);
                        ivResponse17.eventCallback.apply(array);
                    }
                }
                break;
            case 16:
                AdLog.log("onADClose");
                InterstitialLoader interstitial16 = (InterstitialLoader) target;
                InterstitialResponse ivResponse16 = interstitial16.response;
                if (ivResponse16 != null) {
                    // 广告关闭回调。
                    if (ivResponse16.eventCallback != null) {
                        SparseArray array = new SparseArray<>();
                        AdEvents.putEvent(60006, array, -99999987, -99999985, Void.class);
                        ivResponse16.eventCallback.apply(array);
                    }
                }
                break;
        }
    }

    // Ad received: the default kind reports a banner to the adapter, kinds 16 and 17 send event
    // 60008 with the interstitial response under 50005 to the loadCallback.
    @Override
    public void onADReceive() {
        switch (kind) {
            default:
                // The default-kind success path and the default-kind no-fill path in onNoAD share
                // callbackDone. Whichever arrives first reports to the adapter, and every later
                // receive or no-fill on the same BannerAd is dropped.
                BannerAd self = (BannerAd) target;
                if (self.callbackDone) {
                    return;
                }
                self.callbackDone = true;
                // Prices are read only when the banner view exists; otherwise success is reported
                // without setting any price.
                if (self.bannerView != null) {
                    // Client bidding takes the view's eCPM and stores non-positive values as 0,
                    // for example -1 becomes 0; multi bidding stores the eCPM level instead; with
                    // neither mode no price is set.
                    if (self.loader.adapter.isClientBidding()) {
                        int ecpm = self.bannerView.getECPM();
                        self.setCpm(ecpm > 0 ? ecpm : 0);
                    } else if (self.loader.adapter.isMultiBidding()) {
                        int level = self.bannerView.getECPMLevel();
                        self.setCpmLevel(level);
                    }
                }
                self.loader.adapter.notifyAdSuccess(self, self.mGMAd);
                break;
            // Vertical interstitial: the response is created lazily like in onVideoCached, so the
            // receive event and later events share one response object.
            case 17:
                AdLog.log("adn onADReceive");
                VerticalInterstitialLoader interstitial17 = (VerticalInterstitialLoader) target;
                if (interstitial17.loadCallback == null) {
                    return;
                }
                if (interstitial17.response == null) {
                    VerticalInterstitialResponse response17 = new VerticalInterstitialResponse();
                    response17.interstitialAd = interstitial17.interstitialAd;
                    interstitial17.response = response17;
                }
                SparseArray receiveEvent17 = new SparseArray<>();
                receiveEvent17.put(-99999987, 60008);
                receiveEvent17.put(-99999985, null);
                receiveEvent17.put(50005, interstitial17.response);
                // 广告加载成功
                interstitial17.loadCallback.apply(receiveEvent17);
                break;
            case 16:
                AdLog.log("adn onADReceive");
                InterstitialLoader interstitial16 = (InterstitialLoader) target;
                if (interstitial16.loadCallback == null) {
                    return;
                }
                if (interstitial16.response == null) {
                    InterstitialResponse response16 = new InterstitialResponse();
                    response16.interstitialAd = interstitial16.interstitialAd;
                    interstitial16.response = response16;
                }
                SparseArray receiveEvent16 = new SparseArray<>();
                receiveEvent16.put(-99999987, 60008);
                receiveEvent16.put(-99999985, null);
                receiveEvent16.put(50005, interstitial16.response);
                // 广告加载成功
                interstitial16.loadCallback.apply(receiveEvent16);
                break;
        }
    }

    // Exposure from a bridged ad: kind 22 notifies the NativeAdBridge, every other kind is treated
    // as an ExpressAdBridge.
    @Override
    public void onADExposed() {
        switch (kind) {
            case 22:
                ((NativeAdBridge) target).notifyOnShowAd();
                break;
            default:
                ((ExpressAdBridge) target).notifyOnShowAd();
                break;
        }
    }

    // Ad clicked: the default kind sends event 1009 to the BannerAd's mGMAd, kinds 22 and 23
    // notify their bridge, and kinds 16 and 17 send event 60004 to the interstitial response.
    @Override
    public void onADClicked() {
        switch (kind) {
            default:
                BannerAd self = (BannerAd) target;
                if (self.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEvents.putEvent(1009, data, -99999987, -99999985, Void.class);
                    self.mGMAd.apply(data);
                }
                break;
            case 22:
                ((NativeAdBridge) target).notifyOnClickAd();
                break;
            case 23:
                ((ExpressAdBridge) target).notifyOnClickAd();
                break;
            case 17:
                AdLog.log("onADClicked");
                VerticalInterstitialLoader interstitial17 = (VerticalInterstitialLoader) target;
                VerticalInterstitialResponse ivResponse17 = interstitial17.response;
                if (ivResponse17 != null) {
                    // 广告点击回调。
                    if (ivResponse17.eventCallback != null) {
                        SparseArray array = new SparseArray<>();
                        AdEvents.putEvent(60004, array, -99999987, -99999985, Void.class);
                        ivResponse17.eventCallback.apply(array);
                    }
                }
                break;
            case 16:
                AdLog.log("onADClicked");
                InterstitialLoader interstitial16 = ((InterstitialLoader) target);
                InterstitialResponse interstitialResponse16 = interstitial16.response;
                if (interstitialResponse16 != null) {
                    // 广告点击回调。
                    if (interstitialResponse16.eventCallback != null) {
                        SparseArray array = new SparseArray<>();
                        AdEvents.putEvent(60004, array, -99999987, -99999985, Void.class);
                        interstitialResponse16.eventCallback.apply(array);
                    }
                }
                break;
        }
    }

    // Ad exposure: the default kind sends event 1008 to mGMAd, kinds 16 and 17 send event 60009 to
    // the interstitial response's eventCallback.
    @Override
    public void onADExposure() {
        switch (kind) {
            default:
                BannerAd self = (BannerAd) target;
                if (self.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEvents.putEvent(1008, data, -99999987, -99999985, Void.class);
                    self.mGMAd.apply(data);
                }
                break;
            case 17:
                AdLog.log("onADExposure");
                VerticalInterstitialLoader interstitial17 = (VerticalInterstitialLoader) target;
                VerticalInterstitialResponse ivResponse17 = interstitial17.response;
                if (ivResponse17 != null) {
                    // 广告曝光回调。
                    if (ivResponse17.eventCallback != null) {
                        SparseArray array = new SparseArray<>();
                        AdEvents.putEvent(60009, array, -99999987, -99999985, Void.class);
                        ivResponse17.eventCallback.apply(array);
                    }
                }
                break;
            case 16:
                AdLog.log("onADExposure");
                InterstitialLoader interstitial16 = (InterstitialLoader) target;
                InterstitialResponse interstitialResponse16 = interstitial16.response;
                if (interstitialResponse16 != null) {
                    // 广告曝光回调。
                    if (interstitialResponse16.eventCallback != null) {
                        SparseArray array = new SparseArray<>();
                        AdEvents.putEvent(60009, array, -99999987, -99999985, Void.class);
                        interstitialResponse16.eventCallback.apply(array);
                    }
                }
                break;
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onADExpose() {
    }

    // Ad opened: kind 16 ignores it, and every other kind must target a
    // VerticalInterstitialLoader, which receives event 60011 through its response.
    @Override
    public void onADOpened() {
        switch (kind) {
            default:
                AdLog.log("onADOpened");
                VerticalInterstitialResponse ivResponse17 = ((VerticalInterstitialLoader) target).response;
                if (ivResponse17 != null) {
                    // 广告打开回调。
                    if (ivResponse17.eventCallback != null) {
                        SparseArray array = new SparseArray<>();
                        AdEvents.putEvent(60011, array, -99999987, -99999985, Void.class);
                        ivResponse17.eventCallback.apply(array);
                    }
                }
                break;
            case 16:
                break;
        }
    }

    // Reward video shown: sends event 60002 to the response's eventCallback, skipped if the
    // response or callback is missing.
    @Override
    public void onADShow() {
        AdLog.log("adn onADShow");
        RewardVideoResponse rvResponse = ((RewardVideoLoader) target).response;
        if (rvResponse != null) {
            // 广告曝光回调。
            if (rvResponse.eventCallback != null) {
                SparseArray array = new SparseArray<>();
                AdEvents.putEvent(60002, array, -99999987, -99999985, Void.class);
                rvResponse.eventCallback.apply(array);
            }
        }
    }

    // Reward video loaded: sends event 60000 with the response under 50005 to the loadCallback,
    // the same key layout onVideoCached uses with event 60003.
    @Override
    public void onADLoad() {

        AdLog.log("adn onADLoad");
        RewardVideoLoader rvHolder = (RewardVideoLoader) target;
        if (rvHolder.loadCallback == null) {
            return;
        }
        // Creating the response here lets the receiver attach an eventCallback before the click,
        // close, reward and show events, which all read this response.
        if (rvHolder.response == null) {
            RewardVideoResponse response = new RewardVideoResponse();
            response.rewardVideoAd = rvHolder.rewardVideoAd;
            rvHolder.response = response;
        }
        SparseArray array = new SparseArray<>();
        array.put(-99999987, 60000);
        array.put(-99999985, null);
        array.put(50005, rvHolder.response);
        // 广告加载成功
        rvHolder.loadCallback.apply(array);
    }

    // Reward video load error: sends event 60001 with the wrapped error under 50006, and nothing
    // when loadCallback is unset.
    @Override
    public void onError(AdError adError) {
        AdLog.log("adnOnError adError = " + adError);
        RewardVideoLoader rvHolder = (RewardVideoLoader) target;
        if (rvHolder.loadCallback == null) {
            return;
        }
        SparseArray array = new SparseArray<>();
        array.put(-99999987, 60001);
        array.put(-99999985, null);
        array.put(50006, new AdErrorWrapper(adError));
        // 广告请求失败
        rvHolder.loadCallback.apply(array);
    }

    // Permission explanation answer for the UtilsTransActivity target, as set up by the kind-6
    // constructor.
    @Override
    public void start(boolean allPermissionGranted) {
        UtilsTransActivity impl = (UtilsTransActivity) target;
        // If any permission was denied the activity finishes. Otherwise the request goes out with
        // code 1.
        if (!allPermissionGranted) {
            impl.finish();
        } else {
            // The permission names come from the shared PermissionHelper instance rather than from
            // the activity, converted to an array for the platform call.
            impl.requestPermissions(PermissionHelper.instance.permissions.toArray(new String[0]), 1);
        }
    }

    private void resetStateA() {

    }

    private void resetStateB() {

    }

    private void releaseStateA() {

    }

    private void releaseStateB() {

    }

    private void logAdErrorA(AdError adError) {

    }

    private void logAdErrorB(AdError adError) {

    }

    private void clearStateA() {

    }

    private void clearStateB() {

    }

    private void flushStateA() {

    }

    private void flushStateB() {

    }

    private void closeStateA() {

    }

    // Creates a container router: kind 2 holds a LinkedHashSet used by removeRoute, any other kind
    // a LinkedHashMap used by toJsonString.
    public CallbackRouter(int kind) {
        switch (kind) {
            // Insertion-ordered collections keep the order entries were added, which toJsonString
            // relies on to write pairs in that order.
            case 2:
                this.target = new LinkedHashSet<>();
                break;
            default:
                this.target = new LinkedHashMap<>();
                break;
        }
        this.kind = kind;
    }

    // Builds a kind-0 string map from a JSON array of two-element arrays, taking element 0 as key
    // and element 1 as value, for example [["a","1"],["b","2"]] gives a to 1 and b to 2.
    public CallbackRouter(String baseStrategyString) {
        kind = 0;
        target = new LinkedHashMap<String, String>();
        try {
            JSONArray entryArray = new JSONArray(baseStrategyString);
            // A repeated key overwrites the earlier value but keeps the first key's position in
            // the map.
            for (int i = 0; i < entryArray.length(); ++i) {
                JSONArray entry = entryArray.getJSONArray(i);
                ((LinkedHashMap<String, String>) target).put(entry.getString(0), entry.getString(1));
            }
        } catch (Throwable err) {
            // Any parse failure is recorded and ends the loop, leaving the map with the pairs read
            // before the failing entry, or empty if the text is not a JSON array.
            ErrorLog.record(err);
        }
    }

    // Permission router of kind 6 whose target is the transit activity used by start; the first
    // argument is not stored.
    public CallbackRouter(com.blankj.utilcode.util.r_2 self, UtilsTransActivity impl) {
        this.target = impl;
        kind = 6;
    }

    // Removes a route from the kind-2 set; synchronized on this router so removals from different
    // threads do not interleave, and a route not in the set leaves it unchanged.
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) target).remove(route);
    }

    // Writes the kind-0 map back as a JSON array of [key, value] pairs in insertion order, the
    // same shape the String constructor reads.
    public String toJsonString() {
        try {
            JSONArray out = new JSONArray();
            for (Map.Entry ent : (Set<Map.Entry>) ((LinkedHashMap) target).entrySet()) {
                JSONArray tmp = new JSONArray();
                tmp.put(ent.getKey()).put(ent.getValue());
                out.put(tmp);
            }
            return out.toString();
        } catch (Throwable err) {
            ErrorLog.record(err);
        }
        // On any failure while building, the method returns an empty JSON array rather than a
        // partial one.
        return new JSONArray().toString();
    }
}
