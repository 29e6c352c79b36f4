/*
 * Robolectric tests that drive the first two tabs of HomeActivity and read the results off the
 * data-bound views. Tab 0 is LunarFragment: a date picker sets the shown month, taps on grid cells
 * update the lunar day, festivals, week number and day cycle, and an article list opens the web
 * screen or MoreActivity. Tab 1 is HuangFragment, whose almanac fields are compared with the lunar
 * library for today and the days next to it, along with its links, era year and deity rows. Each
 * test calls home first, because the home field it sets is what fragment and the started-activity
 * checks read.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.haibin.calendarview.CalendarView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;

import flc.ast.activity.CalGuaActivity;
import flc.ast.activity.CheckCharActivity;
import flc.ast.activity.CheckEightCharActivity;
import flc.ast.activity.CheckEightYunActivity;
import flc.ast.activity.DrawLotsActivity;
import flc.ast.activity.ExplainDreamActivity;
import flc.ast.activity.JiRiActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.NameCheckActivity;
import flc.ast.activity.ZodiacMatchActivity;
import flc.ast.databinding.FragmentHuangBinding;
import flc.ast.databinding.FragmentLunarBinding;
import flc.ast.fragment.LunarFragment;
import flc.ast.fragment.calendar.HuangFragment;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {

    /**
     * Set by home and read by fragment and the started-activity checks; it is null until home
     * runs, and each call replaces it with a fresh activity.
     */
    private HomeActivity home;

    private HomeActivity home(int tab) {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selecting the tab only posts the page switch; the idle call runs it so fragment can find
        // the page.
        home.mDataBinding.tabLayout.selectTab(home.mDataBinding.tabLayout.getTabAt(tab));
        idle();
        return home;
    }

    private FragmentLunarBinding lunar() {
        home(0);
        return fragment(LunarFragment.class).mDataBinding;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T fragment(Class<T> cls) {
        // Returns the first fragment of the class that the manager holds now, so a page that was
        // never shown fails here with its class name instead of later with a null.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private static void tap(View v) {
        // The shadow clock moves one second forward before each click, so successive taps never
        // share a timestamp; the idle call then lets the click's posted work run before any view
        // is read.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    /** The grid cell of the given day of the shown month. */
    private static TextView cell(CalendarView grid, int day) {
        // Child 0 of the calendar view is skipped; the later children are taken as rows and their
        // children as day cells, searched in row order.
        for (int r = 1; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView t = (TextView) row.getChildAt(c);
                // A cell's text starts with its day number and a newline, so day 1 is matched by
                // the prefix "1\n", which a cell starting "10\n" or "21\n" does not have.
                if (text(t).startsWith(day + "\n")) return t;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** Opens the title's date picker and picks the date. */
    private static void pick(FragmentLunarBinding b, int y, int m, int d) {
        // Tapping the title opens the picker; the newest alert dialog is taken to be that picker,
        // and its view is the wheel layout.
        tap(b.tvLunarDate);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DateWheelLayout wheels = (DateWheelLayout) shadowOf(dialog).getView();
        Wheels.turn(wheels.yearWheel, y);
        Wheels.turn(wheels.monthWheel, m);
        Wheels.turn(wheels.dayWheel, d);
        // The positive button confirms the wheel values, and idling lets the fragment apply the
        // date to the title, grid and detail rows before the caller asserts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void pickingAMonthAndTappingADayShowsItsLunarDetails() {
        FragmentLunarBinding b = lunar();
        pick(b, 2024, 2, 1);
        assertEquals("2024年02月", text(b.tvLunarDate));
        assertEquals("2024年02月", text(b.tvYearMonth));
        tap(cell(b.calendarView, 10));
        assertEquals("正月初一", text(b.tvLunarDay));
        assertEquals("春节", text(b.tvFestival));
        // Weeks count from 1 January, with a new week each Monday: 2024-01-01 is a Monday, so week
        // 1 is 1–7 January and Saturday 10 February falls in week 6 (5–11 February). The message
        // argument prints the whole text on failure.
        assertTrue(text(b.tvDateDetail), text(b.tvDateDetail).startsWith("第6周  甲辰年  丙寅月  甲辰日  "));
        tap(cell(b.calendarView, 14));
        assertEquals("正月初五", text(b.tvLunarDay));
        assertEquals("情人节", text(b.tvFestival));
        assertEquals("隔开日", text(b.tvOtherFestival));
    }

    @Test
    public void lunarDaysFollowTheLeapMonth() {
        FragmentLunarBinding b = lunar();
        pick(b, 2023, 3, 1);
        tap(cell(b.calendarView, 21));
        assertEquals("二月三十", text(b.tvLunarDay));
        // 2023 has a leap second lunar month, so 21 March is 二月三十 and the next day is 闰二月初一, with
        // the leap prefix in the label.
        tap(cell(b.calendarView, 22));
        assertEquals("闰二月初一", text(b.tvLunarDay));
        // 2023-01-01 is a Sunday and forms week 1 alone, week 2 starts on Monday 2 January, and 22
        // March lies in the week that starts Monday 20 March, eleven weeks later, so it is week
        // 13.
        assertTrue(text(b.tvDateDetail).startsWith("第13周  癸卯年  乙卯月  己卯日"));
        // Picking a date also selects that day, so the lunar label changes without a tap on the
        // grid.
        pick(b, 2023, 4, 20);
        assertEquals("三月初一", text(b.tvLunarDay));
    }

    @Test
    public void weekNumbersStartOnMonday() {
        FragmentLunarBinding b = lunar();
        pick(b, 2023, 1, 1); // a Sunday: still week 1
        assertTrue(text(b.tvDateDetail).startsWith("第1周"));
        tap(cell(b.calendarView, 2)); // Monday
        assertTrue(text(b.tvDateDetail).startsWith("第2周"));
        pick(b, 2024, 12, 31); // a Tuesday of a leap year
        // Weeks are counted from 1 January, not by ISO weeks: the Mondays of 2024 fall on days 1,
        // 8, …, 365, so Tuesday 31 December (day 366) is in week (366 - 1) / 7 + 1 = 53 with
        // integer division.
        assertTrue(text(b.tvDateDetail).startsWith("第53周"));
    }

    @Test
    public void articlesOpenInTheWebScreenAndMoreListsThem() {
        home(0);
        RecyclerView list = fragment(LunarFragment.class).mDataBinding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("传统节日", text(row.findViewById(R.id.tvArticle1)));
        tap(row.findViewById(R.id.flItemImg1));
        // Each getNextStartedActivity call removes the intent it returns, so the later call sees
        // only the intent from the content tap.
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://zh.wikipedia.org/wiki/春节", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        tap(row.findViewById(R.id.tvContent));
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        MoreActivity moreAc = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        assertEquals("传统节日", text(moreAc.mDataBinding.titleView));
        RecyclerView items = moreAc.mDataBinding.recyclerView;
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        assertEquals(4, items.getAdapter().getItemCount());
        tap(items.findViewHolderForAdapterPosition(3).itemView);
        web = shadowOf(moreAc).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://zh.wikipedia.org/wiki/重阳节", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void almanacShowsTodayAndStepsADayAtATime() {
        home(1);
        FragmentHuangBinding b = fragment(HuangFragment.class).mDataBinding;
        LocalDate today = LocalDate.now();
        assertAlmanac(b, today);
        tap(b.cardNextDay);
        assertAlmanac(b, today.plusDays(1));
        tap(b.cardPreDay);
        // One step forward and two steps back land on the day before today, which shows that steps
        // move from the shown day and not from today.
        tap(b.cardPreDay);
        assertAlmanac(b, today.minusDays(1));
    }

    @SuppressWarnings("unchecked")
    private static void assertAlmanac(FragmentHuangBinding b, LocalDate d) {
        // Month and day are zero-padded: 2024-03-05 is expected as "2024年03月05日".
        assertEquals(String.format("%d年%02d月%02d日", d.getYear(), d.getMonthValue(), d.getDayOfMonth()), text(b.tvSolarDate));
        // Each expected value comes from the library's own Lunar for the same solar date, so the
        // page's wiring and formatting are checked, not the almanac data itself.
        Lunar l = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
        assertEquals(l.getMonthInChinese() + "月" + l.getDayInChinese(), text(b.tvLunarDate));
        assertTrue(text(b.tvGanZhiDate), text(b.tvGanZhiDate).startsWith(l.getYearInGanZhi() + "年  " + l.getMonthInGanZhi() + "月  "
                + l.getDayInGanZhi() + "日  【属" + l.getYearShengXiao() + "】"));
        assertEquals(String.join("  ", l.getDayYi()), text(b.tvYi));
        assertEquals(l.getDayZhi(), text(b.tvDayBranch));
        assertEquals(l.getDayNaYin(), text(b.tvPairName));
        assertEquals(l.getDayTianShen(), text(b.tvZodiacAnimal));
        assertEquals(l.getXiu(), text(b.tvStar));
        // The deities' rule row follows the month branch (寅 the first row), not the lunar month.
        int row = ("子丑寅卯辰巳午未申酉戌亥".indexOf(l.getMonthZhi()) + 10) % 12 + 1;
        assertEquals(LunarUtil.getDayJiShen(row, l.getDayInGanZhi()).toString(), text(b.tvGoodDeities));
        RecyclerView.Adapter hours = b.rvHourLucky.getAdapter();
        // There are thirteen rows because the 子 period appears twice, once at hour 0 and once at
        // hour 23.
        assertEquals(13, hours.getItemCount());
        for (int i = 0; i < 13; i++) {
            // Row 0 uses hour 0 and row i uses hour 2i − 1, so row 1 is 01:00, row 6 is 11:00 and
            // row 12 is 23:00.
            int h = i == 0 ? 0 : 2 * i - 1;
            // LunarTime.fromYmdHms gets the lunar year, month and day here, not the solar date.
            LunarTime t = LunarTime.fromYmdHms(l.getYear(), l.getMonth(), l.getDay(), h, 0, 0);
            RecyclerView.ViewHolder vh = hours.createViewHolder(b.rvHourLucky, hours.getItemViewType(i));
            hours.bindViewHolder(vh, i);
            assertEquals(t.getZhi() + "时" + t.getTianShenLuck(), text(vh.itemView.findViewById(R.id.tvHour)));
        }
    }

    @Test
    public void almanacLinksOpenTheirScreens() {
        home(1);
        FragmentHuangBinding b = fragment(HuangFragment.class).mDataBinding;
        Object[][] links = {{b.cardBiFa, JiRiActivity.class}, {b.tvDrawLots, DrawLotsActivity.class},
                {b.tvNameCheck, NameCheckActivity.class}, {b.tvZodiacMatch, ZodiacMatchActivity.class},
                {b.tvExplainDream, ExplainDreamActivity.class}, {b.tvCalGua, CalGuaActivity.class},
                {b.tvCheckChar, CheckCharActivity.class}, {b.tvCheckEightChar, CheckEightCharActivity.class},
                {b.tvCheckEightYun, CheckEightYunActivity.class}};
        for (Object[] link : links) {
            tap((View) link[0]);
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own tap.
            assertEquals(((Class<?>) link[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The almanac page showing the given day, as a day step shows it. */
    private static FragmentHuangBinding show(HuangFragment f, int y, int m, int d) throws Exception {
        // setCurrentLunarDay is private, so it is looked up and made accessible by reflection; the
        // binding is then returned so the caller can read what the call displayed.
        Method set = HuangFragment.class.getDeclaredMethod("setCurrentLunarDay", int.class, int.class, int.class);
        set.setAccessible(true);
        set.invoke(f, y, m, d);
        return f.mDataBinding;
    }

    @Test
    public void eraYearIsWrittenInChineseNumerals() throws Exception {
        home(1);
        HuangFragment f = fragment(HuangFragment.class);
        // Each era year is the year plus 2593 in Chinese numerals: 4607 keeps 零 for its empty
        // tens, 4620 and 4600 drop their trailing zeros, and 4009 writes a single 零 for two empty
        // places.
        assertEquals("纪元四千六百零七年", text(show(f, 2014, 5, 1).tvLunarYear));
        assertEquals("纪元四千六百二十年", text(show(f, 2027, 5, 1).tvLunarYear));
        assertEquals("纪元四千六百年", text(show(f, 2007, 5, 1).tvLunarYear));
        assertEquals("纪元四千零九年", text(show(f, 1416, 5, 1).tvLunarYear));
    }

    @Test
    public void deitiesComeFromTheRuleOfTheDayCycleIndexAndMonthBranch() throws Exception {
        home(1);
        HuangFragment f = fragment(HuangFragment.class);
        // 2024-03-27 is 庚寅, cycle index 26 (";1A"), in the 卯 month (the rule row of lunar month 2)
        FragmentHuangBinding b = show(f, 2024, 3, 27);
        // Row 2 is the 卯 row of the formula used in assertAlmanac, so the expected good and bad
        // deities come straight from the library's rule table for that row and 庚寅.
        assertEquals(LunarUtil.getDayJiShen(2, "庚寅").toString(), text(b.tvGoodDeities));
        assertEquals(LunarUtil.getDayXiongSha(2, "庚寅").toString(), text(b.tvBadDeities));
        // the 子 and 丑 months wrap to the last two rows
        for (int[] d : new int[][]{{2024, 12, 15}, {2025, 1, 10}}) {
            // For the 子 and 丑 months the page's wrapped rows 11 and 12 must give the same lists as
            // the library's own day methods.
            Lunar l = Solar.fromYmd(d[0], d[1], d[2]).getLunar();
            b = show(f, d[0], d[1], d[2]);
            assertEquals(l.getDayJiShen().toString(), text(b.tvGoodDeities));
            assertEquals(l.getDayXiongSha().toString(), text(b.tvBadDeities));
        }
    }
}
