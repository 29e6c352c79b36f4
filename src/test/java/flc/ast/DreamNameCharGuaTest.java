/*
 * Robolectric tests of four paid readings: dream explanations reached by search, category and
 * history, name checks, two-character checks and hexagrams. The VIP flag decides the path: setVip
 * writes it straight into UserSysEventProxy, and the @After hook resets it to false, so each test
 * begins as a non-VIP user. A non-VIP tap shows a VIP popup whose button opens nothing, while a
 * VIP tap goes straight to the result screen. One test calls each screen's pay callback directly
 * to see what a completed payment opens.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.CalGuaActivity;
import flc.ast.activity.CalGuaPaymentTask;
import flc.ast.activity.DreamDetailPayAction;
import flc.ast.activity.DreamDetailPayCallback;
import flc.ast.activity.NameCheckPayAction;
import flc.ast.activity.NameCheckPayCallback;
import flc.ast.activity.PayEventAction;
import flc.ast.activity.PayOkCallback;
import flc.ast.activity.PayOkCallback2;
import flc.ast.activity.CalGuaResultsActivity;
import flc.ast.activity.CheckCharActivity;
import flc.ast.activity.DreamDetailActivity;
import flc.ast.activity.DreamsCategoryActivity;
import flc.ast.activity.ExplainDreamActivity;
import flc.ast.activity.NameCheckActivity;
import flc.ast.activity.NameResultActivity;
import flc.ast.activity.WordResultsActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
public class DreamNameCharGuaTest {

    /** The billing stand-in answers unpaid; only a test makes the user VIP. */
    private static void setVip(boolean vip) {
        // sVip is static, so the value holds for every activity built later in the same test.
        ReflectionHelpers.setStaticField(UserSysEventProxy.class, "sVip", vip);
    }

    @After
    public void resetVip() {
        setVip(false);
    }

    private static void tap(View v) {
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // The activity is built with the given intent, which may be null, and run to resumed; the
        // idle call lets posted loading finish before any view is read.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The activity the given one started last, opened, checked to be of the class. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes and removes the next intent the activity started, checks its class and opens a new
        // activity from it.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return open(cls, i);
    }

    private static View item(RecyclerView rv, int pos) {
        // The list is measured and laid out at a fixed 1080 by 1920 on each call, and a position
        // whose row does not fit in that height has no view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) item(rv, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static List<String> dreamReadings(Activity from) {
        DreamDetailActivity d = next(from, DreamDetailActivity.class);
        // The titles of all rows come first, then their descriptions, in one list for contains
        // checks.
        List<String> out = texts(d.mDataBinding.recycleView, R.id.tvTitle);
        out.addAll(texts(d.mDataBinding.recycleView, R.id.tvContentDesc));
        return out;
    }

    private static ExplainDreamActivity search(ExplainDreamActivity a, String key) {
        a.mDataBinding.searchView.setText(key);
        // This calls the view's editor-action handling with IME_ACTION_SEARCH, as the keyboard's
        // search key would.
        a.mDataBinding.searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void dreamSearchShowsReadingsOfTheKeyAndKeepsHistory() {
        // A null intent is enough for this screen; at start it lists more than one category and
        // hides the history block.
        ExplainDreamActivity a = open(ExplainDreamActivity.class, null);
        assertTrue(a.mDataBinding.recyclerView.getAdapter().getItemCount() > 1);
        assertEquals(View.GONE, a.mDataBinding.historyLayout.getVisibility());

        // Each search opens DreamDetailActivity for its key, and the readings must hold that key's
        // own title and, for the second key, not the first key's.
        List<String> snake = dreamReadings(search(a, "梦见蛇咬人"));
        assertTrue(snake.toString(), snake.contains("梦见蛇咬人："));
        List<String> teacher = dreamReadings(search(a, "老师"));
        assertTrue(teacher.toString(), teacher.contains("梦见老师："));
        assertFalse(teacher.contains("梦见蛇咬人："));

        // An empty key shows the search_null tip and starts no activity, and it is not added to
        // history either, as the count of two below shows.
        search(a, "");
        assertEquals(a.getString(R.string.search_null), toast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // History: reloaded on resume, a tap opens the key again, its delete view removes it.
        ExplainDreamActivity back = open(ExplainDreamActivity.class, null);
        // A newly opened screen reloads the history and shows the two keys searched.
        assertEquals(View.VISIBLE, back.mDataBinding.historyLayout.getVisibility());
        RecyclerView history = back.mDataBinding.historyRecyclerView;
        assertEquals(2, history.getAdapter().getItemCount());
        // Position 0 is the first key searched, and tapping it opens that key's readings again.
        tap(item(history, 0));
        assertTrue(dreamReadings(back).contains("梦见蛇咬人："));
        // Each delete tap removes the row at position 0, so two taps empty the list and hide the
        // block, and a newly opened screen shows none either, so the deletions are stored.
        tap(item(history, 0).findViewById(R.id.delView));
        tap(item(history, 0).findViewById(R.id.delView));
        assertEquals(View.GONE, back.mDataBinding.historyLayout.getVisibility());
        assertEquals(View.GONE, open(ExplainDreamActivity.class, null).mDataBinding.historyLayout.getVisibility());
    }

    @Test
    public void dreamCategoryListsItsWordsAndOpensTheirReadingsForVip() {
        ExplainDreamActivity a = open(ExplainDreamActivity.class, null);
        RecyclerView cats = a.mDataBinding.recyclerView;
        // The category's position is found by its label, not fixed.
        int animals = texts(cats, R.id.text).indexOf("动物");
        tap(item(cats, animals));
        DreamsCategoryActivity c = next(a, DreamsCategoryActivity.class);
        assertEquals("动物", c.mDataBinding.titleView.getText().toString());
        List<String> words = texts(c.mDataBinding.recyclerView, R.id.text);
        assertTrue(words.toString(), words.contains("蛇") && !words.contains("老师"));

        // Opening a category needed no VIP; VIP is set only before a word in it is opened.
        setVip(true);
        tap(item(c.mDataBinding.recyclerView, words.indexOf("蛇")));
        assertTrue(dreamReadings(c).contains("梦见蛇："));
    }

    @Test
    public void nonVipGetsVipPopupOnEachScreenAndUnpaidOpensNothing() {
        ExplainDreamActivity e = open(ExplainDreamActivity.class, null);
        tap(item(e.mDataBinding.recyclerView, 0));
        DreamsCategoryActivity dreams = next(e, DreamsCategoryActivity.class);
        tap(item(dreams.mDataBinding.recyclerView, 0));
        payUnpaid(dreams);

        NameCheckActivity name = open(NameCheckActivity.class, null);
        name.mDataBinding.etFirstName.setText("张");
        name.mDataBinding.etSecondName.setText("三");
        tap(name.findViewById(R.id.tvSubmit));
        payUnpaid(name);

        CheckCharActivity chr = open(CheckCharActivity.class, null);
        chr.mDataBinding.etContent.setText("你好");
        tap(chr.findViewById(R.id.tvSubmit));
        payUnpaid(chr);

        CalGuaActivity gua = open(CalGuaActivity.class, null);
        tap(gua.findViewById(R.id.ivStart));
        payUnpaid(gua);
    }

    /** What each screen's pay callback opens once a payment goes through (the stand-in never pays). */
    @Test
    public void paidCallbacksOpenTheReadingOfTheInput() {
        NameCheckActivity name = open(NameCheckActivity.class, null);
        name.mDataBinding.etFirstName.setText("张");
        name.mDataBinding.etSecondName.setText("三");
        // Each callback is built around the screen's action and called with true, skipping the
        // popup.
        new NameCheckPayCallback(new NameCheckPayAction(name)).onPayOk(true);
        Intent i = shadowOf(name).getNextStartedActivity();
        assertEquals(NameResultActivity.class.getName(), i.getComponent().getClassName());
        // The two parts of the name arrive as the title and content extras, which together spell
        // the entered name.
        assertEquals("张三", i.getStringExtra("title") + i.getStringExtra("content"));

        CheckCharActivity chr = open(CheckCharActivity.class, null);
        // The character text is given to the action itself, not read from the screen, and comes
        // back as the "data" extra.
        new PayOkCallback2(new PayEventAction(chr, "你好")).onPayOk(true);
        i = shadowOf(chr).getNextStartedActivity();
        assertEquals(WordResultsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("你好", i.getStringExtra("data"));

        CalGuaActivity gua = open(CalGuaActivity.class, null);
        new PayOkCallback(new CalGuaPaymentTask(gua)).onPayOk(true);
        assertEquals(CalGuaResultsActivity.class.getName(), shadowOf(gua).getNextStartedActivity().getComponent().getClassName());

        // The category screen is given its title extra, and the chosen word reaches the detail
        // screen as that screen's title.
        DreamsCategoryActivity dreams = open(DreamsCategoryActivity.class, new Intent().putExtra("title", "动物"));
        new DreamDetailPayCallback(new DreamDetailPayAction(dreams, "蛇")).onPayOk(true);
        i = shadowOf(dreams).getNextStartedActivity();
        assertEquals(DreamDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("蛇", i.getStringExtra("title"));
    }

    private static void payUnpaid(Activity a) {
        // The popup is taken to be the newest dialog; after its tvVip tap it must close and the
        // screen must start nothing.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        tap(popup.findViewById(R.id.tvVip));
        assertFalse(popup.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    private static String nameReading(String first, String second) {
        // Opens a fresh name screen for each call, submits both parts, checks that the result
        // screen shows the joined name and returns the reading text.
        NameCheckActivity a = open(NameCheckActivity.class, null);
        a.mDataBinding.etFirstName.setText(first);
        a.mDataBinding.etSecondName.setText(second);
        tap(a.findViewById(R.id.tvSubmit));
        NameResultActivity r = next(a, NameResultActivity.class);
        assertEquals(first + second, r.mDataBinding.tvName.getText().toString());
        return r.mDataBinding.tvResult.getText().toString();
    }

    @Test
    public void nameReadingIsComputedFromTheNameForVip() {
        setVip(true);
        String zhang = nameReading("张", "三");
        // The reading must contain the three labels, and a different name must give different
        // text, so the reading depends on the input.
        assertTrue(zhang, zhang.contains("天格:") && zhang.contains("总格:") && zhang.contains("三才:"));
        assertNotEquals(zhang, nameReading("欧阳", "明月"));
    }

    @Test
    public void nameCheckRequiresBothFields() {
        setVip(true);
        NameCheckActivity a = open(NameCheckActivity.class, null);
        // With only the second name filled, the first-name tip shows; with the second then
        // cleared, the second-name tip shows, and neither case starts a result.
        a.mDataBinding.etSecondName.setText("三");
        tap(a.findViewById(R.id.tvSubmit));
        assertEquals(a.getString(R.string.tip_first_name), toast());
        a.mDataBinding.etFirstName.setText("张");
        a.mDataBinding.etSecondName.setText("");
        tap(a.findViewById(R.id.tvSubmit));
        assertEquals(a.getString(R.string.tip_second_name), toast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    private static String charReading(String word) {
        CheckCharActivity a = open(CheckCharActivity.class, null);
        a.mDataBinding.etContent.setText(word);
        tap(a.findViewById(R.id.tvSubmit));
        WordResultsActivity r = next(a, WordResultsActivity.class);
        assertEquals(word, r.mDataBinding.tvWord.getText().toString());
        return r.mDataBinding.tvResult.getText().toString();
    }

    @Test
    public void characterReadingIsComputedFromTheTwoCharactersForVip() {
        setVip(true);
        String a = charReading("你好");
        // Two different pairs of characters must give different readings, each one containing 卦.
        assertTrue(a, a.contains("卦"));
        assertNotEquals(a, charReading("天地"));
    }

    @Test
    public void characterCheckWantsExactlyTwoCharacters() {
        setVip(true);
        CheckCharActivity a = open(CheckCharActivity.class, null);
        // Empty, one-character and three-character inputs all get the same tip. Resetting toasts
        // on each pass stops an earlier tip from passing for a later input, and the input itself
        // is the failure message.
        for (String bad : new String[]{"", "你", "你好吗"}) {
            ShadowToast.reset();
            a.mDataBinding.etContent.setText(bad);
            tap(a.findViewById(R.id.tvSubmit));
            assertEquals(bad, a.getString(R.string.str_cal_gua_tips2), toast());
        }
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void hexagramReadingShowsForVip() {
        setVip(true);
        CalGuaActivity a = open(CalGuaActivity.class, null);
        tap(a.findViewById(R.id.ivStart));
        CalGuaResultsActivity r = next(a, CalGuaResultsActivity.class);
        String name = r.mDataBinding.tvGuaName.getText().toString();
        // Only the shape of the name, two to four non-space characters, and a non-empty
        // description are checked, not any particular hexagram.
        assertTrue(name, name.matches("\\S{2,4}"));
        assertFalse(r.mDataBinding.tvGuaDesc.getText().toString().isEmpty());
    }
}
