/*
 * Drives the eight-character, luck-cycle and zodiac-match screens through Robolectric as a user
 * would. Each scenario builds the input activity, taps its controls, takes the intent it started
 * and builds the result activity from that intent. Expected readings are recomputed with the lunar
 * calendar library's EightChar for the same birth, so the assertions compare each screen with the
 * library rather than with fixed text. The static VIP flag is set before every test and cleared
 * after it. The helpers rely on tap draining the main looper after each click, so dialogs, toasts
 * and started intents exist by the time the next step looks for them.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.activity.CheckEightCharActivity;
import flc.ast.activity.CheckEightCharResultActivity;
import flc.ast.activity.CheckEightYunActivity;
import flc.ast.activity.CheckEightYunResultActivity;
import flc.ast.activity.ZodiacMatchActivity;
import flc.ast.activity.ZodiacMatchResultActivity;
import flc.ast.databinding.ActivityCheckEightCharResultBinding;
import flc.ast.databinding.ActivityCheckEightYunResultBinding;
import stark.common.basic.event.usersys.UserSysEventProxy;

/** Eight characters, luck cycles and zodiac match: input, check and reading, as a VIP user. */
@RunWith(RobolectricTestRunner.class)
public class EightCharZodiacTest {

    @Before
    public void vip() {
        // Writes the private static flag by reflection; the name "sVip" must match the field
        // exactly or ReflectionHelpers throws during setup.
        ReflectionHelpers.setStaticField(UserSysEventProxy.class, "sVip", true);
    }

    @After
    public void reset() {
        // Puts the flag back to false so a later test starts as a non-VIP user unless it sets the
        // flag itself.
        ReflectionHelpers.setStaticField(UserSysEventProxy.class, "sVip", false);
    }

    private static void tap(View v) {
        // Moves the wall clock a second past uptime before each click, so a fast-click guard that
        // compares click times does not swallow back-to-back taps.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        v.performClick();
        // Runs whatever the click posted to the main looper before the caller inspects dialogs,
        // toasts or started intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the birth field, turns the picker's wheels to the date and hour and confirms. */
    private static void pickBirth(View birthField, int y, int m, int d, int h) {
        tap(birthField);
        // The tap on the birth field has just shown this dialog, and its content view is the
        // date-time wheel layout.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DatimeWheelLayout wheels = (DatimeWheelLayout) shadowOf(dialog).getView();
        // The year, month, day and hour wheels are each handed to Wheels.turn; the minute wheel is
        // left alone, and the shown text carries only the hour.
        Wheels.turn(wheels.dateWheelLayout.yearWheel, y);
        Wheels.turn(wheels.dateWheelLayout.monthWheel, m);
        Wheels.turn(wheels.dateWheelLayout.dayWheel, d);
        Wheels.turn(wheels.timeWheelLayout.hourWheel, h);
        // Confirming writes the pick to the birth field; the caller then expects text such as
        // "1990-05-17 8" for 1990, 5, 17 and hour 8.
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next launch; the result is built from that same intent so its extras arrive as in a
        // real start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen as the system recreates it after its process died: static fields start afresh. */
    private static <T extends Activity> T recreated(Class<T> type, ViewDataBinding shown) {
        // Clears the static birth field and rebuilds the screen from the intent it was shown with,
        // so the later assertion passes only if the reading can be rebuilt from the intent alone.
        ReflectionHelpers.setStaticField(type, "sBirthDay", null);
        return Robolectric.buildActivity(type, ((Activity) shown.getRoot().getContext()).getIntent()).setup().get();
    }

    private static EightChar eightChar(int y, int m, int d, int h) {
        // Reference value for an hour with minute and second zero, matching the picker, which sets
        // only the hour.
        return Solar.fromYmdHms(y, m, d, h, 0, 0).getLunar().getEightChar();
    }

    private ActivityCheckEightCharResultBinding eightCharReading(boolean woman, int y, int m, int d, int h) {
        CheckEightCharActivity ac = Robolectric.buildActivity(CheckEightCharActivity.class).setup().get();
        // The man option is checked when the screen opens, so a man's reading needs no gender tap.
        assertTrue(((RadioButton) ac.findViewById(R.id.ivMan)).isChecked());
        pickBirth(ac.mDataBinding.tvBirthday, y, m, d, h);
        assertEquals(String.format("%d-%02d-%02d %d", y, m, d, h), ac.mDataBinding.tvBirthday.getText().toString());
        // The gender tapped after the birth date is the one the reading uses.
        if (woman) tap(ac.findViewById(R.id.ivWoman));
        tap(ac.mDataBinding.tvSubmit);
        return next(ac, CheckEightCharResultActivity.class).mDataBinding;
    }

    @Test
    public void eightCharactersAreComputedFromThePickedBirthAndGender() {
        // Two births that differ in gender, date and hour, so the gender label and every derived
        // column should differ between the two readings.
        ActivityCheckEightCharResultBinding a = eightCharReading(false, 1990, 5, 17, 8);
        ActivityCheckEightCharResultBinding b = eightCharReading(true, 1985, 11, 3, 20);
        EightChar ea = eightChar(1990, 5, 17, 8), eb = eightChar(1985, 11, 3, 20);
        assertEquals("乾造", a.tvCol0Row0.getText().toString());
        assertEquals("坤造", b.tvCol0Row0.getText().toString());
        // Column 1 holds the four stems and column 2 the four branches, top to bottom as year,
        // month, day and hour; each column is compared as one concatenated string.
        assertEquals(ea.getYearGan() + ea.getMonthGan() + ea.getDayGan() + ea.getTimeGan(),
                "" + a.tvCol1Row1.getText() + a.tvCol1Row2.getText() + a.tvCol1Row3.getText() + a.tvCol1Row4.getText());
        assertEquals(eb.getYearZhi() + eb.getMonthZhi() + eb.getDayZhi() + eb.getTimeZhi(),
                "" + b.tvCol2Row1.getText() + b.tvCol2Row2.getText() + b.tvCol2Row3.getText() + b.tvCol2Row4.getText());
        // Column 5, row 4 shows the nayin of the hour pillar.
        assertEquals(eb.getTimeNaYin(), b.tvCol5Row4.getText().toString());
        assertTrue(a.tvSummary.getText().toString().contains("日主" + ea.getDayGan()));
        assertTrue(b.tvSummary.getText().toString().contains("日主" + eb.getDayGan()));
        // The analysis text must depend on the input, so two different births may not share it.
        assertNotEquals(a.tvAnalysis.getText().toString(), b.tvAnalysis.getText().toString());
        assertTrue(a.tvAdvice.getText().length() > 0);
        // The gender label must survive a rebuilt screen whose static birth field was cleared.
        assertEquals("乾造", recreated(CheckEightCharResultActivity.class, a).mDataBinding.tvCol0Row0.getText().toString());
    }

    private ActivityCheckEightYunResultBinding luckCycles(boolean woman, int y, int m, int d, int h) {
        CheckEightYunActivity ac = Robolectric.buildActivity(CheckEightYunActivity.class).setup().get();
        assertTrue(((RadioButton) ac.findViewById(R.id.ivMan)).isChecked());
        pickBirth(ac.mDataBinding.tvBirthday, y, m, d, h);
        if (woman) tap(ac.findViewById(R.id.ivWoman));
        tap(ac.mDataBinding.tvSubmit);
        return next(ac, CheckEightYunResultActivity.class).mDataBinding;
    }

    @Test
    public void luckCyclesAreComputedFromThePickedBirthAndGender() {
        // Same birth for both genders, plus a man with another birth, so direction and input each
        // change the summary.
        ActivityCheckEightYunResultBinding man = luckCycles(false, 1990, 5, 17, 8);
        ActivityCheckEightYunResultBinding woman = luckCycles(true, 1990, 5, 17, 8);
        ActivityCheckEightYunResultBinding other = luckCycles(false, 1985, 11, 3, 20);
        EightChar e = eightChar(1990, 5, 17, 8);
        // Row 1 shows the four pillars: column 0 the year, 2 the day and 3 the hour, as the
        // library writes them.
        assertEquals(e.getYear(), man.tvCol0Row1.getText().toString());
        assertEquals(e.getTime(), man.tvCol3Row1.getText().toString());
        assertEquals(eightChar(1985, 11, 3, 20).getDay(), other.tvCol2Row1.getText().toString());
        String cycles = man.tvSummary.getText().toString();
        // getYun(1) is taken as the man's reading, and its cycle at index 1 is the one the summary
        // starts with, in the form "start-end年  大运" plus its stem-branch, up to the first
        // full-width parenthesis.
        assertEquals(e.getYun(1).getDaYun()[1].getStartYear() + "-" + e.getYun(1).getDaYun()[1].getEndYear() + "年  大运"
                + e.getYun(1).getDaYun()[1].getGanZhi(), cycles.substring(0, cycles.indexOf('（')));
        // A year stem of 庚 (yang) runs forward for a man and backward for a woman.
        assertNotEquals(cycles, woman.tvSummary.getText().toString());
        assertNotEquals(cycles, other.tvSummary.getText().toString());
        // The whole summary must be identical after the screen is rebuilt from its intent alone.
        assertEquals(cycles, recreated(CheckEightYunResultActivity.class, man).mDataBinding.tvSummary.getText().toString());
    }

    private static void chooseZodiac(ZodiacMatchActivity ac, View side, int position) {
        tap(side);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The picker popup holds the zodiac list somewhere in its decor view; find returns the
        // first RecyclerView it meets.
        RecyclerView list = find(popup.getWindow().getDecorView(), RecyclerView.class);
        // Without a measure and layout pass the list has no holders and
        // findViewHolderForAdapterPosition returns null; 480 by 2400 is tall enough for the rows
        // used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2400);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
        // Choosing a row must also close the popup.
        assertTrue(!popup.isShowing());
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    private static String toast() {
        return find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString();
    }

    private static <T> T find(View v, Class<T> type) {
        // Depth-first: the view itself is tested before its children, and the first match wins;
        // null when nothing in the tree matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private String match(int me, int other) {
        ZodiacMatchActivity ac = Robolectric.buildActivity(ZodiacMatchActivity.class).setup().get();
        chooseZodiac(ac, ac.mDataBinding.tvMeselZodiac, me);
        chooseZodiac(ac, ac.mDataBinding.tvOtherselZodiac, other);
        tap(ac.mDataBinding.tvMacth);
        ZodiacMatchResultActivity res = next(ac, ZodiacMatchResultActivity.class);
        // Joins three result fields with "|", so one string carries the pair and its description
        // into the assertions.
        return res.mDataBinding.tvGuaName.getText() + "|" + res.mDataBinding.tvMatchScore.getText() + "|" + res.mDataBinding.tvGuaDesc.getText();
    }

    @Test
    public void zodiacMatchReadsTheRelationOfTheChosenPair() {
        // Positions follow zodiac order from rat: 0 and 1 are rat and ox, 0 and 6 rat and horse,
        // one pair expected in 六合 and the other in 六冲.
        String ratOx = match(0, 1);
        String ratHorse = match(0, 6);
        assertTrue(ratOx, ratOx.startsWith("鼠|牛|") && ratOx.contains("六合") && !ratOx.contains("六冲"));
        assertTrue(ratHorse, ratHorse.startsWith("鼠|马|") && ratHorse.contains("六冲") && !ratHorse.contains("六合"));
    }

    @Test
    public void emptyInputIsRejectedWithItsMessage() {
        CheckEightCharActivity eightChar = Robolectric.buildActivity(CheckEightCharActivity.class).setup().get();
        // Submitting with no birth date shows the hint toast and starts nothing.
        tap(eightChar.mDataBinding.tvSubmit);
        assertEquals("请选择出生日期", toast());
        assertNull(shadowOf(eightChar).getNextStartedActivity());

        CheckEightYunActivity eightYun = Robolectric.buildActivity(CheckEightYunActivity.class).setup().get();
        tap(eightYun.mDataBinding.tvSubmit);
        assertEquals("请选择出生日期", toast());
        assertNull(shadowOf(eightYun).getNextStartedActivity());

        ZodiacMatchActivity zodiac = Robolectric.buildActivity(ZodiacMatchActivity.class).setup().get();
        // Only one side is chosen, which must still be rejected with its own message.
        chooseZodiac(zodiac, zodiac.mDataBinding.tvMeselZodiac, 2);
        tap(zodiac.mDataBinding.tvMacth);
        assertEquals("请先选择双方的生肖", toast());
        assertNull(shadowOf(zodiac).getNextStartedActivity());
    }
}
