/*
 * Walks the lucky-day screens end to end under Robolectric. The type list in JiRiActivity leads to
 * SelDayActivity's days for a term, a day opens LuckyDayActivity, and that screen feeds the
 * collection and history managers that MyCollectActivity and RecordActivity read. Expected days
 * and almanac fields are recomputed with the lunar calendar library from the device's current
 * date, so the tests hold on any day they run. Helpers share one pattern: tap drains the main
 * looper, open follows the last started intent and row lays out a list before asking for a holder.
 * The dress and saying screens are checked against today's day stem and a bundled sayings
 * resource.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import flc.ast.activity.DressActivity;
import flc.ast.activity.EveryDaySayingActivity;
import flc.ast.activity.JiRiActivity;
import flc.ast.activity.LuckyDayActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.SelDayActivity;
import flc.ast.bean.LuckyDayTermBean;
import flc.ast.bean.YijiBean;
import flc.ast.databinding.ItemColorDressBinding;
import flc.ast.databinding.ItemRvDayListStyleBinding;
import flc.ast.manager.CollectManager;
import flc.ast.manager.RecordManager;

@RunWith(RobolectricTestRunner.class)
public class LuckyDayTest {

    private static final String MARRY = "嫁娶";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View v) {
        // Moving the wall clock a second ahead keeps a fast-click guard from dropping consecutive
        // taps; performClick returns false when no click listener is attached, which fails the
        // assertion.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        assertTrue(v.performClick());
        idle();
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The looper is drained once more after setup so work the new screen posts while starting,
        // such as loading its list, has run.
        T a = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return a;
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int pos) {
        // A 1080-wide list up to 100000 tall lays out every row, so each position has a holder;
        // with a small height far rows would have none and the lookup would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos);
    }

    /** Today on the device's clock. */
    private static Solar today() {
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based and the library's are one-based, hence the +1.
        return Solar.fromYmd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** Dates (yyyy年MM月dd日) of the next n days from today whose yi holds the activity. */
    private static List<String> daysWithYi(String activity, int n) {
        // Day i = 0 is today, so n = 30 covers today and the next 29 days; the date format, with
        // zero-padded month and day, must match the screen's date text character for character.
        List<String> days = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Solar s = today().next(i);
            if (s.getLunar().getDayYi().contains(activity)) {
                days.add(String.format(Locale.ROOT, "%d年%02d月%02d日", s.getYear(), s.getMonth(), s.getDay()));
            }
        }
        return days;
    }

    private static List<String> listedDates(SelDayActivity sel) {
        List<String> dates = new ArrayList<>();
        // Dates come back in adapter order, and every listed entry must name 嫁娶 in its
        // description.
        for (YijiBean b : SelDayActivity.getDayListAdapter(sel).getData()) {
            assertTrue(b.getDesc().contains(MARRY));
            dates.add(b.getDate());
        }
        return dates;
    }

    /** JiRiActivity -> the 嫁娶 type -> SelDayActivity listing the coming month. */
    private static SelDayActivity selDay(JiRiActivity jiri) {
        RecyclerView types = jiri.mDataBinding.recyclerView;
        List<LuckyDayTermBean> data = ((BaseQuickAdapter<LuckyDayTermBean, ?>) types.getAdapter()).getData();
        // Finds the adapter position of the 嫁娶 type, whose row is then tapped.
        int pos = 0;
        while (!data.get(pos).getTypeName().equals(MARRY)) pos++;
        tap(row(types, pos).itemView);
        SelDayActivity sel = open(jiri, SelDayActivity.class);
        assertEquals(MARRY, sel.mDataBinding.tvTitle.getText().toString());
        return sel;
    }

    private static LuckyDayActivity firstDay(SelDayActivity sel) {
        tap(row(sel.mDataBinding.rvDay, 0).itemView);
        return open(sel, LuckyDayActivity.class);
    }

    @Test
    public void termListsOnlyDaysWhoseYiHoldsTheTypeAndADayShowsItsAlmanac() {
        SelDayActivity sel = selDay(Robolectric.buildActivity(JiRiActivity.class).setup().get());
        // The first term (a month) is loaded at start.
        assertEquals("未来一个月", sel.mDataBinding.tvTerm.getText().toString());
        // The month term is compared with the next 30 days, and the quarter term below with the
        // next 90.
        List<String> month = daysWithYi(MARRY, 30);
        assertEquals(month, listedDates(sel));
        assertEquals("宜" + MARRY + "的日子有" + month.size() + "天", sel.mDataBinding.tvSuitable.getText().toString());
        // The popup picks another term and the list follows.
        tap(sel.mDataBinding.selTermTv);
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView terms = popup.findViewById(R.id.rvTerm);
        // Row 1 of the term popup is the three-month term; picking it must close the popup.
        tap(row(terms, 1).itemView);
        assertFalse(popup.isShowing());
        assertEquals("未来三个月", sel.mDataBinding.tvTerm.getText().toString());
        assertEquals(daysWithYi(MARRY, 90), listedDates(sel));
        // The first row of the refreshed list titles itself with the type name.
        ItemRvDayListStyleBinding first = ((BaseDataBindingHolder<ItemRvDayListStyleBinding>)
                row(sel.mDataBinding.rvDay, 0)).getDataBinding();
        assertEquals(MARRY, first.titleView.getText().toString());

        LuckyDayActivity lucky = firstDay(sel);
        // Both terms start today, so the first day of the month list is also the first row of the
        // quarter list that firstDay opens.
        String date = month.get(0);
        // Splitting on non-digits turns "yyyy年MM月dd日" into year, month and day; the trailing 日
        // yields no element because split drops trailing empty strings.
        String[] ymd = date.split("[^0-9]");
        Lunar lunar = Solar.fromYmd(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])).getLunar();
        assertEquals(date, lucky.mDataBinding.dateView.getText().toString());
        // Each almanac field is rebuilt from the library's Lunar for the same date; list fields
        // are joined with single spaces.
        assertEquals(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(), lucky.mDataBinding.tvLunar.getText().toString());
        assertTrue(lucky.mDataBinding.tvGanZhi.getText().toString().startsWith(lunar.getYearInGanZhi() + "年"));
        assertTrue(lucky.mDataBinding.tvGanZhi.getText().toString().endsWith(lunar.getDayInGanZhi() + "日"));
        assertEquals("公历：" + date + " 星期" + lunar.getSolar().getWeekInChinese(), lucky.mDataBinding.tvSolar.getText().toString());
        assertTrue(lucky.mDataBinding.tvWuxing.getText().toString().contains(lunar.getDayNaYin()));
        assertEquals(String.join(" ", lunar.getDayYi()), lucky.mDataBinding.tvYi.getText().toString());
        assertEquals(String.join(" ", lunar.getDayJi()), lucky.mDataBinding.tvJi.getText().toString());
        assertEquals(String.join(" ", lunar.getDayJiShen()), lucky.mDataBinding.tvJishen.getText().toString());
        assertEquals(String.join(" ", lunar.getDayXiongSha()), lucky.mDataBinding.tvXiongshen.getText().toString());
        assertTrue(lucky.mDataBinding.tvBaiji.getText().toString().contains(lunar.getPengZuGan()));
    }

    @Test
    public void aTypeWithoutListShowsTheFailure() {
        // A launch without a type asks for type 0, which the server does not know.
        SelDayActivity sel = Robolectric.buildActivity(SelDayActivity.class,
                new Intent().putExtra("title", MARRY)).setup().get();
        idle();
        // The failure arrives as a toast and the day list stays empty.
        assertEquals("没有该类吉日", toast());
        assertEquals(0, SelDayActivity.getDayListAdapter(sel).getItemCount());
    }

    @Test
    public void collectingTwiceKeepsOneAndSelectAllThenDeleteEmptiesTheCollection() {
        SelDayActivity sel = selDay(Robolectric.buildActivity(JiRiActivity.class).setup().get());
        LuckyDayActivity lucky = firstDay(sel);
        tap(lucky.mDataBinding.collectView);
        // The two taps must show two different messages, and the manager still holds a single
        // entry afterwards.
        assertEquals(lucky.getString(2131886158), toast());
        tap(lucky.mDataBinding.collectView);
        assertEquals(lucky.getString(2131886160), toast());
        assertEquals(1, CollectManager.getInstance().getCollectList().size());

        tap(sel.mDataBinding.ivCollect);
        // The collect icon on the day list opens the collection screen.
        MyCollectActivity collect = open(sel, MyCollectActivity.class);
        RecyclerView list = collect.mDataBinding.rvCollect;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, collect.mDataBinding.tvNoData.getVisibility());
        tap(collect.mDataBinding.ivEdit);
        // Edit mode brings up the select-all control.
        assertEquals(View.VISIBLE, collect.mDataBinding.selectTv.getVisibility());
        // Delete with nothing selected only hints.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(collect.mDataBinding.tvDelete);
        assertEquals(collect.getString(R.string.select_delete_hint), toast());
        // No new dialog was shown: the latest dialog is still the one from before the tap.
        assertSame(before, ShadowDialog.getLatestDialog());

        tap(collect.mDataBinding.selectTv);
        // Select-all switches the control's text to cancel.
        assertEquals(collect.getString(R.string.cancel), collect.mDataBinding.selectTv.getText().toString());
        // Leaving edit mode clears select-all, so the next tap selects every entry again.
        tap(collect.mDataBinding.ivBack);
        tap(collect.mDataBinding.ivEdit);
        tap(collect.mDataBinding.selectTv);
        assertEquals(collect.getString(R.string.cancel), collect.mDataBinding.selectTv.getText().toString());
        tap(collect.mDataBinding.tvDelete);
        // With entries selected, delete opens a confirm popup instead of the hint, and its confirm
        // button does the deletion.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotSame(before, confirm);
        tap(find(confirm.getWindow().getDecorView(), ConfirmPopupView.class).tvConfirm);
        // Deletion must empty the list, the manager and hide the delete control together.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.GONE, collect.mDataBinding.tvDelete.getVisibility());
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toast() {
        return find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString();
    }

    private static <T> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once and
        // the search falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void viewedDayGoesToTheHistoryWhichOpensItAgain() {
        JiRiActivity jiri = Robolectric.buildActivity(JiRiActivity.class).setup().get();
        LuckyDayActivity lucky = firstDay(selDay(jiri));
        String date = lucky.mDataBinding.dateView.getText().toString();
        // Opening one day records exactly one history entry.
        assertEquals(1, RecordManager.getInstance().getCollectList().size());

        tap(jiri.mDataBinding.recordView);
        RecordActivity record = open(jiri, RecordActivity.class);
        assertEquals(1, ((TextView) record.mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title)).getLineCount());
        RecyclerView rv = record.findViewById(R.id.recyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(row(rv, 0).itemView);
        // Tapping the history row starts LuckyDayActivity again with the viewed date as its "data"
        // extra.
        Intent again = shadowOf(record).getNextStartedActivity();
        assertEquals(LuckyDayActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(date, again.getStringExtra("data"));
    }

    @Test
    public void dressListsTodaysColoursByTheDayElement() {
        DressActivity dress = Robolectric.buildActivity(DressActivity.class).setup().get();
        idle();
        RecyclerView rv = dress.mDataBinding.recyclerView;
        assertEquals(5, rv.getAdapter().getItemCount());
        // The second grade wears the element of today's day stem.
        int element = "甲乙丙丁戊己庚辛壬癸".indexOf(today().getLunar().getDayGan()) / 2;
        String[] colours = {"绿色", "红色", "黄色", "白色", "黑色"};
        // Row 1 is the second grade, labelled "次吉色:".
        ItemColorDressBinding same = ((BaseDataBindingHolder<ItemColorDressBinding>) row(rv, 1)).getDataBinding();
        assertEquals("次吉色:", same.thirdTextView.getText().toString());
        assertTrue(same.secondTextView.getText().toString().startsWith(colours[element]));
        assertFalse(same.firstTextView.getText().toString().isEmpty());
    }

    @Test
    public void sayingScreenShowsATextOfTheList() throws Exception {
        EveryDaySayingActivity saying = Robolectric.buildActivity(EveryDaySayingActivity.class).setup().get();
        idle();
        String text = saying.mDataBinding.sayingView.getText().toString();
        assertFalse(text.isEmpty());
        // The text keeps its scroll bar shown, and the screen draws.
        saying.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        // The shown text must appear as a quoted JSON string in the sayings resource, read from
        // the test classpath.
        try (InputStream in = getClass().getResourceAsStream("/stark/common/api/data/sayings.json")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + text + "\""));
        }
    }
}
