/*
 * Drives the user list, the add-user form, the home screen's fortune pages and the constellation
 * screen through Robolectric, then checks the shown values. Expected readings are not hard-coded:
 * they are fetched from ApiManager.constApi() for the same sign and period, so a check holds
 * whatever the API returns. The helpers at the top do the shared work: idle runs the main looper's
 * pending tasks, tap clicks and then idles, find and row locate views, and api turns a callback
 * call into a return value. Users saved through UserManager.getInstance() in one screen are what
 * the later screens in the same test read.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.AddUserActivity;
import flc.ast.activity.ConstellationActivity;
import flc.ast.activity.MyUserActivity;
import flc.ast.bean.UserBean;
import flc.ast.databinding.FragmentStarBinding;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.LunarFragment;
import flc.ast.fragment.StarFragment;
import flc.ast.fragment.calendar.YunChildFragment;
import flc.ast.fragment.calendar.YunFragment;
import flc.ast.manager.UserManager;
import stark.common.apis.ApiManager;
import stark.common.apis.ConstApi;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.retrofit.IReqRetCallback;
import wheel.WheelDateRange;

/** Users, the personal horoscope page and the constellation screen. */
@RunWith(RobolectricTestRunner.class)
public class UsersHoroscopeTest {

    /**
     * Runs the tasks already queued on the main looper; without it, work posted by clicks,
     * fragment commits or page switches would not have happened when the asserts run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View v) {
        // Sets the clock a second past uptime before each click, so successive taps never share a
        // time reading; the idle afterwards lets the click's posted work finish before tap
        // returns.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        v.performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first view, v itself included, that is an instance of c,
     * or null when none is. Callers use the result directly, so a missing view shows up as a
     * NullPointerException.
     */
    private static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * The raw ints work as UNSPECIFIED measure specs with sizes 1080 and 1920; the layout call
     * then makes the list attach its rows. getChildAt(i) is the i-th attached child, which is
     * adapter position i only while the list is unscrolled and that row fits in 1920 pixels.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    /**
     * Returns the data the callback received, ignoring the success flag and message. This only
     * works when the call invokes its callback before returning; otherwise out[0] is still null.
     * The cast is unchecked, so T is whatever the caller's context says it is.
     */
    @SuppressWarnings("unchecked")
    private static <T> T api(Consumer<IReqRetCallback<T>> call) {
        Object[] out = new Object[1];
        call.accept((success, msg, data) -> out[0] = data);
        return (T) out[0];
    }

    /** Text of the last toast (ToastUtils shows its text in the toast's own view). */
    private static String toast() {
        // Returns null when no toast has been shown; tests call ShadowToast.reset() to make sure
        // an older toast isn't read by mistake.
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : find(t.getView(), TextView.class).getText().toString();
    }

    /**
     * Drawables can't be compared directly, so images are compared by the resource id Robolectric
     * records when a drawable is loaded from a resource.
     */
    private static int resOf(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Taps the birth field and picks the date in the date dialog. */
    private static void pickBirth(AddUserActivity add, int y, int m, int d) {
        // The date dialog is taken as the latest dialog, so it must be the one the tap just
        // opened. The wheel is set directly rather than scrolled, and the positive button confirms
        // it; month is 1-based, so (1990, 3, 25) shows as 1990-03-25.
        tap(add.mDataBinding.tvDate);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), DateWheelLayout.class).setDefaultValue(new WheelDateRange(y, m, d));
        tap(dialog.getButton(Dialog.BUTTON_POSITIVE));
    }

    /**
     * Switches the home tab bar to position 1, then takes the CalendarFragment among the attached
     * fragments (the last match wins; none gives a NullPointerException). It switches that
     * fragment's pager to page 1 without animation, so the page is current as soon as idle
     * returns.
     */
    private static YunFragment openYun(HomeActivity home) {
        home.mDataBinding.tabLayout.selectTab(home.mDataBinding.tabLayout.getTabAt(1));
        idle();
        CalendarFragment cal = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CalendarFragment) cal = (CalendarFragment) f;
        }
        cal.mDataBinding.viewPager.setCurrentItem(1, false);
        idle();
        return (YunFragment) CalendarFragment.getFragmentList(cal).get(1);
    }

    /**
     * The pager switch and idle come first, so the child fragment at index i has been created and
     * bound when it is returned. The tests pair index 0 with today's reading, 2 with the week, 3
     * with the month and 4 with the year.
     */
    private static YunChildFragment page(YunFragment yun, int i) {
        yun.mDataBinding.viewPager.setCurrentItem(i, false);
        idle();
        return (YunChildFragment) YunFragment.getFragmentList(yun).get(i);
    }

    /** Each period tab's title stands on one line (measured with real fonts). */
    private static void assertTitlesOnOneLine(TabLayout tabs, int titleId) {
        // getLineCount only reflects real text measuring under native graphics, which is why the
        // tests that call this helper carry @GraphicsMode NATIVE. Each tab must have a custom view
        // containing titleId.
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(1, ((TextView) tabs.getTabAt(i).getCustomView().findViewById(titleId)).getLineCount());
        }
    }

    /**
     * Adds a female user born 1990-03-25 and selects her, then checks that a new home screen shows
     * her on the fortune pages. That birthday falls within 03.21-04.19, the range another test
     * checks for 白羊座, so 白羊座 is the sign whose readings are fetched for comparison.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addedAndSelectedUserShowsAriesOnHoroscopePage() {
        ActivityController<MyUserActivity> myCtl = Robolectric.buildActivity(MyUserActivity.class).setup();
        MyUserActivity my = myCtl.get();
        // With no users stored, the empty-list hint is shown.
        assertEquals(View.VISIBLE, my.mDataBinding.tvNoData.getVisibility());
        tap(my.mDataBinding.ivAdd);
        AddUserActivity add = Robolectric.buildActivity(AddUserActivity.class,
                shadowOf(my).getNextStartedActivity()).setup().get();
        add.mDataBinding.etContent.setText("小红");
        // The gender group starts on man, so the test must switch it to woman for the user to be
        // saved as female.
        assertEquals(R.id.ivMan, add.mDataBinding.rgGender.getCheckedRadioButtonId());
        add.mDataBinding.rgGender.check(R.id.ivWoman);
        pickBirth(add, 1990, 3, 25);
        assertEquals("1990-03-25", add.mDataBinding.tvDate.getText().toString().trim());
        tap(add.mDataBinding.tvSubmit);
        assertTrue(add.isFinishing());

        // Pausing and resuming stands for coming back to the list after the add screen finishes;
        // the list is only expected to be visible after that.
        myCtl.pause().resume();
        assertEquals(View.VISIBLE, my.mDataBinding.rvUser.getVisibility());
        tap(row(my.mDataBinding.rvUser, 0).findViewById(R.id.ivSelect));
        // Row 0 is the user just added, the first entry in UserManager's list; tapping its select
        // icon must mark that saved bean as selected.
        UserBean saved = (UserBean) UserManager.getInstance().getCollectList().get(0);
        assertTrue(saved.isSelected());
        assertFalse(saved.isHasMan());

        // A fresh home screen is built, so its fragments are created after the user has been saved
        // and selected.
        YunFragment yun = openYun(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals("小红", yun.mDataBinding.userName.getText().toString());
        assertEquals(R.drawable.ic_user_female, resOf(yun.mDataBinding.userIcon));
        // Fetched before the pages are checked; each field is compared with the corresponding view
        // on the today page.
        ConstTodayBean day = api(cb -> ApiManager.constApi().getConstToday(null, "白羊座", cb));
        assertTitlesOnOneLine(yun.mDataBinding.tabLayout, R.id.dateAppNumber);
        YunChildFragment today = page(yun, 0);
        assertEquals(View.VISIBLE, today.mDataBinding.dataView.getVisibility());
        assertEquals(day.getSummary(), today.mDataBinding.tvContent.getText().toString());
        assertEquals(day.getColor(), today.mDataBinding.tvColor.getText().toString());
        // The page converts the love score to a 0-5 scale before showing it, so the expected mark
        // goes through the same convertTo5Scale; 1e-6 absorbs float rounding.
        assertEquals(today.convertTo5Scale(day.getLove()), today.mDataBinding.ratingLove.getMark(), 1e-6);

        // On the week, month and year pages the second line is the love text under the love label.
        ConstWeekBean week = api(cb -> ApiManager.constApi().getConstWeek(null, "白羊座", cb));
        String[] lines = page(yun, 2).mDataBinding.tvContent.getText().toString().split("\n");
        assertEquals(yun.getString(R.string.yun_label_love) + week.getLove(), lines[1]);
        ConstMonthBean month = api(cb -> ApiManager.constApi().getConstMonth(null, "白羊座", cb));
        lines = page(yun, 3).mDataBinding.tvContent.getText().toString().split("\n");
        assertEquals(yun.getString(R.string.yun_label_love) + month.getLove(), lines[1]);
        ConstYearBean year = api(cb -> ApiManager.constApi().getConstYear(null, "白羊座", cb));
        lines = page(yun, 4).mDataBinding.tvContent.getText().toString().split("\n");
        assertEquals(yun.getString(R.string.yun_label_love) + year.getLove(), lines[1]);
    }

    /**
     * Submitting with only a name is refused, and so is submitting with only a birthday; either
     * way the screen stays open and no user is stored.
     */
    @Test
    public void userWithoutNameOrBirthIsRefused() {
        AddUserActivity add = Robolectric.buildActivity(AddUserActivity.class).setup().get();
        add.mDataBinding.etContent.setText("小明");
        tap(add.mDataBinding.tvSubmit);
        assertEquals(add.getString(R.string.except_any_prop), toast());
        add.mDataBinding.etContent.setText("");
        pickBirth(add, 1990, 3, 25);
        // Clears the first toast; otherwise an identical old toast would still be the latest, and
        // the next check would pass even if no new toast appeared.
        ShadowToast.reset();
        tap(add.mDataBinding.tvSubmit);
        assertEquals(add.getString(R.string.except_any_prop), toast());
        assertFalse(add.isFinishing());
        assertTrue(UserManager.getInstance().getCollectList().isEmpty());
    }

    /**
     * Opens the constellation screen from the home screen's calendar tab, checks the starting
     * sign, then picks another sign from the popup list. The header, the existing today page, the
     * tomorrow page and a month page opened later must all follow the pick.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedSignSwitchesConstellationPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The last attached LunarFragment is used; if none is attached, the tap below throws a
        // NullPointerException.
        LunarFragment lunar = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LunarFragment) lunar = (LunarFragment) f;
        }
        tap(lunar.mDataBinding.llConstellation);
        ConstellationActivity act = Robolectric.buildActivity(ConstellationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        // The header shows the sign that the pages start with.
        assertEquals("白羊座", act.mDataBinding.tvTitle.getText().toString());
        assertEquals("03.21-04.19", act.mDataBinding.tvBirthRange.getText().toString());
        assertEquals(R.drawable.ic_const_aries, resOf(act.mDataBinding.ivIcon));
        assertTitlesOnOneLine(act.mDataBinding.tabLayout, R.id.tvYunTabName);
        StarFragment today = (StarFragment) ConstellationActivity.getFragmentList(act).get(0);
        // The period labels stand side by side, none over another.
        View labels = today.mDataBinding.topLayout;
        // The width is exactly 1080 and the height spec 0 is UNSPECIFIED, so the row takes its
        // natural height and the labels get real left and right edges.
        labels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        labels.layout(0, 0, 1080, labels.getMeasuredHeight());
        View[] row = {today.mDataBinding.tvToday, today.mDataBinding.tvTomorrow, today.mDataBinding.tvWeek, today.mDataBinding.tvMonth};
        // Each label must start at or after the right edge of the one before it; a shared edge
        // counts as side by side.
        for (int i = 1; i < row.length; i++) assertTrue(row[i].getLeft() >= row[i - 1].getRight());
        ConstTodayBean aries = api(cb -> ApiManager.constApi().getConstToday(null, "白羊座", cb));
        assertEquals(aries.getSummary(), today.mDataBinding.tvSummary.getText().toString());

        tap(act.mDataBinding.flSelConstellation);
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView signs = find(popup.getWindow().getDecorView(), RecyclerView.class);
        // 狮子座 has an icon of its own, not the one of 双子座.
        assertEquals(R.drawable.ic_const_leo, resOf(row(signs, 4).findViewById(R.id.ivIcon)));
        // Row 1 is 金牛座, as the header asserts below show; picking it must also close the popup.
        tap(row(signs, 1));
        assertFalse(popup.isShowing());
        assertEquals("金牛座", act.mDataBinding.tvTitle.getText().toString());
        assertEquals("04.20-05.20", act.mDataBinding.tvBirthRange.getText().toString());
        assertEquals(R.drawable.ic_const_taurus, resOf(act.mDataBinding.ivIcon));
        ConstTodayBean taurus = api(cb -> ApiManager.constApi().getConstToday(null, "金牛座", cb));
        assertEquals(taurus.getSummary(), today.mDataBinding.tvSummary.getText().toString());
        assertEquals(taurus.getLove(), today.mDataBinding.tvLove.getText().toString());

        // Switches to the tomorrow page without animation, and the idle lets it be created and
        // bound.
        act.mDataBinding.viewPager.setCurrentItem(1, false);
        idle();
        StarFragment tomorrow = (StarFragment) ConstellationActivity.getFragmentList(act).get(1);
        ConstTodayBean next = api(cb -> ApiManager.constApi().getConstTomorrow(null, "金牛座", cb));
        assertEquals(next.getSummary(), tomorrow.mDataBinding.tvSummary.getText().toString());
        // The work score is sent as a string; parseInt throws if it is not a plain integer, and
        // the progress bar must show exactly that value.
        assertEquals(Integer.parseInt(next.getWork()), tomorrow.mDataBinding.pbWork.getProgress());

        // A page first opened after the pick shows the picked sign in its own period's layout.
        act.mDataBinding.viewPager.setCurrentItem(3, false);
        idle();
        StarFragment month = (StarFragment) ConstellationActivity.getFragmentList(act).get(3);
        ConstMonthBean m = api(cb -> ApiManager.constApi().getConstMonth(null, "金牛座", cb));
        // The month reading puts its summary in getAll rather than getSummary, and the love text
        // goes in tvLoveDesc instead of tvLove.
        assertEquals(m.getAll(), month.mDataBinding.tvSummary.getText().toString());
        assertEquals(m.getLove(), month.mDataBinding.tvLoveDesc.getText().toString());
        assertEquals(View.VISIBLE, month.mDataBinding.llMultiDay.getVisibility());
        assertEquals(View.GONE, month.mDataBinding.llTodayInfo.getVisibility());
    }

    /** The love line of the sign's reading for page i's period, as that page shows it. */
    private static String love(int i, String sign) {
        // Maps page index to period: 0 today, 1 tomorrow, 2 week, 3 month, and any other index
        // falls to the year. The type witness fixes T, because the chained getLove() call gives
        // the compiler no target type to infer it from.
        ConstApi c = ApiManager.constApi();
        switch (i) {
            case 0: return UsersHoroscopeTest.<ConstTodayBean>api(cb -> c.getConstToday(null, sign, cb)).getLove();
            case 1: return UsersHoroscopeTest.<ConstTodayBean>api(cb -> c.getConstTomorrow(null, sign, cb)).getLove();
            case 2: return UsersHoroscopeTest.<ConstWeekBean>api(cb -> c.getConstWeek(null, sign, cb)).getLove();
            case 3: return UsersHoroscopeTest.<ConstMonthBean>api(cb -> c.getConstMonth(null, sign, cb)).getLove();
            default: return UsersHoroscopeTest.<ConstYearBean>api(cb -> c.getConstYear(null, sign, cb)).getLove();
        }
    }

    /**
     * Visits every page before the pick, so all five fragments already exist; the pick must then
     * reach pages that were created earlier, not only ones created later.
     */
    @Test
    public void everyConstellationPageShowsTheSignPickedLast() {
        ConstellationActivity act = Robolectric.buildActivity(ConstellationActivity.class).setup().get();
        idle();
        // All five pages are looked through first, then the sign is picked on the year page.
        for (int i = 0; i < 5; i++) {
            act.mDataBinding.viewPager.setCurrentItem(i, false);
            idle();
        }
        tap(act.mDataBinding.flSelConstellation);
        // Popup row 7 is 天蝎座, as the header assert that follows confirms.
        tap(row(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class), 7));
        assertEquals("天蝎座", act.mDataBinding.tvTitle.getText().toString());
        // Walks back from the year page (4) to today (0); pages 0 and 1 show the love text in
        // tvLove, and pages 2-4 show it in tvLoveDesc.
        for (int i = 4; i >= 0; i--) {
            act.mDataBinding.viewPager.setCurrentItem(i, false);
            idle();
            FragmentStarBinding page = ((StarFragment) ConstellationActivity.getFragmentList(act).get(i)).mDataBinding;
            assertEquals(love(i, "天蝎座"), (i < 2 ? page.tvLove : page.tvLoveDesc).getText().toString());
        }
    }

    /**
     * Builds a star page directly for period 2 (the week) and 天蝎座, without the pager, to check
     * that the page uses the arguments it was made with.
     */
    @Test
    public void starPageShowsThePeriodAndSignItWasMadeFor() {
        ConstellationActivity act = Robolectric.buildActivity(ConstellationActivity.class).setup().get();
        StarFragment week = StarFragment.newInstance(2, "天蝎座");
        // commitNow attaches the fragment at once, so its binding exists when the idle returns.
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, week).commitNow();
        idle();
        assertEquals(love(2, "天蝎座"), week.mDataBinding.tvLoveDesc.getText().toString());
        assertEquals(View.GONE, week.mDataBinding.llTodayInfo.getVisibility());
    }

    /**
     * The third constructor argument is the birthday, as the other tests show with 1990-03-25; an
     * empty one still lets the name appear but must hide the data view.
     */
    @Test
    public void selectedUserWithUnreadableBirthdayShowsNoData() {
        UserBean user = new UserBean("小明", true, "");
        user.setSelected(true);
        UserManager.getInstance().add(user);
        YunFragment yun = openYun(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals("小明", yun.mDataBinding.userName.getText().toString());
        assertEquals(View.GONE, page(yun, 0).mDataBinding.dataView.getVisibility());
    }

    /**
     * Starts with a selected male user (second constructor argument true, checked by the male
     * icon), deletes him from the user list, then returns to the same home screen. The name must
     * fall back to the add-user hint, and the fortune pages must show no data.
     */
    @Test
    public void deletingSelectedUserBringsBackNoData() {
        UserBean user = new UserBean("小明", true, "1990-03-25");
        user.setSelected(true);
        UserManager.getInstance().add(user);
        ActivityController<HomeActivity> homeCtl = Robolectric.buildActivity(HomeActivity.class).setup();
        YunFragment yun = openYun(homeCtl.get());
        assertEquals(R.drawable.ic_user_male, resOf(yun.mDataBinding.userIcon));
        assertEquals(View.VISIBLE, page(yun, 0).mDataBinding.dataView.getVisibility());

        // Tapping the user area starts MyUserActivity, which is built from the intent taken from
        // the home activity's shadow.
        tap(yun.mDataBinding.userArea);
        MyUserActivity my = Robolectric.buildActivity(MyUserActivity.class,
                shadowOf(homeCtl.get()).getNextStartedActivity()).setup().get();
        // Deleting asks for confirmation in a popup; the user is only removed once its confirm
        // text is tapped.
        tap(row(my.mDataBinding.rvUser, 0).findViewById(R.id.ivDelete));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ConfirmPopupView.class).tvConfirm);
        assertEquals(View.VISIBLE, my.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, my.mDataBinding.rvUser.getVisibility());
        assertTrue(UserManager.getInstance().getCollectList().isEmpty());

        // Pausing and resuming the original home screen stands for returning to it, so the
        // existing YunFragment must refresh itself rather than being rebuilt.
        homeCtl.pause().resume();
        idle();
        assertEquals(yun.getString(R.string.add_user_hint), yun.mDataBinding.userName.getText().toString());
        assertEquals(View.GONE, page(yun, 0).mDataBinding.dataView.getVisibility());
        // Another page opened afterwards shows no data of the deleted user either.
        assertEquals(View.GONE, page(yun, 1).mDataBinding.dataView.getVisibility());
    }
}
