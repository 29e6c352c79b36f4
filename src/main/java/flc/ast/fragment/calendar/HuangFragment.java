/*
 * Renders a day-by-day almanac page for one date. It fills the Gregorian date, the lunar date, an
 * era year spelled in Chinese numerals, and a stem-branch line with zodiac, weekday and week
 * number. It also shows labels derived from the day's stem-branch cycle (pair name, zodiac animal,
 * five elements, star, good and bad deities, lucky pillars) and a horizontal list of hour-luck
 * entries. currentDate is the shared state: initData sets it to today, and the previous and next
 * day cards call changeDay, which shifts it through a Julian day number and redraws everything via
 * setCurrentLunarDay. Other tap targets each open one activity.
 */
package flc.ast.fragment.calendar;

import text.StringFormatter;

import dates.LunarDate;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;

import mathutil.MathUtils;

import flc.ast.R;
import flc.ast.activity.CalGuaActivity;
import flc.ast.activity.CheckCharActivity;
import flc.ast.activity.CheckEightCharActivity;
import flc.ast.activity.CheckEightYunActivity;
import flc.ast.activity.DrawLotsActivity;
import flc.ast.activity.ExplainDreamActivity;
import flc.ast.activity.JiRiActivity;
import flc.ast.activity.NameCheckActivity;
import flc.ast.activity.ZodiacMatchActivity;
import flc.ast.adapter.HourLuckyAdapter;
import flc.ast.databinding.FragmentHuangBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ads.callback.CallbackRouter;

import pillar.Pillar;
import tables.Taboo;
import tables.Deity;
import tables.ChineseLists;
import luck.LuckyPillars;
import luck.ElementPair;
import element.FiveElements;
import zodiac.ZodiacAnimals;
import star.StarNames;
import julian.JulianDay;
import bazi.BaZiInfo;
import bazi.HourLuck;
import bazi.BirthInfo;
import cycle.StemBranch;
import cycle.HeavenlyStems;
import almanac.AlmanacInfo;
import almanac.SolarDate;
import terms.ChineseTerms;
import almanacutil.SolarTermCalc;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class HuangFragment extends BaseNoModelFragment<FragmentHuangBinding> {
    /**
     * Holds the date last shown as year/month/day without zero padding, for example "2024/3/5";
     * changeDay reads it back with the yyyy/MM/dd pattern.
     */
    private String currentDate;
    /**
     * Created in initView and filled on every setCurrentLunarDay call, so initView must run before
     * the first date is drawn.
     */
    private HourLuckyAdapter hourLuckyAdapter;

    private void changeDay(int i) {
        // Moves the shown date by i days, with 1 or -1 coming from the day cards. The year, month
        // and day are read out of currentDate and turned into a LunarDate, then into a Julian day
        // number where the step is plain addition, then back again. The result's year, its
        // parent's number and its own number are what setCurrentLunarDay receives.
        LunarDate lunarDate = LunarDate.fromSolar(Integer.parseInt(TimeUtils.date2String(TimeUtils.string2Date(currentDate, "yyyy/MM/dd"), "yyyy")), Integer.parseInt(TimeUtils.date2String(TimeUtils.string2Date(currentDate, "yyyy/MM/dd"), "MM")), Integer.parseInt(TimeUtils.date2String(TimeUtils.string2Date(currentDate, "yyyy/MM/dd"), "dd")));
        JulianDay julianDay = new JulianDay();
        julianDay.value = lunarDate.toJulian().value + i;
        LunarDate lunarDate2 = julianDay.toLunar();
        setCurrentLunarDay(lunarDate2.getYear(), ((LunarDate) lunarDate2.parent).number, lunarDate2.number);
    }

    private void setCurrentLunarDay(int year, int month, int day) {
        // Redraws every view for one date and records it in currentDate; the views are computed
        // independently from AlmanacInfo and BaZiInfo objects built on the same SolarDate.
        currentDate = year + "/" + month + "/" + day;
        // Month and day are zero-padded only for display, so 3 shows as "03", while currentDate
        // above keeps them unpadded.
        mDataBinding.tvSolarDate.setText(year + getString(R.string.unit_year) + (month <= 9 ? StringFormatter.concat("0", month) : StringFormatter.intToString(month, "")) + getString(R.string.unit_month) + (day <= 9 ? StringFormatter.concat("0", day) : StringFormatter.intToString(day, "")) + getString(R.string.unit_day));
        String hour = TimeUtils.millis2String(System.currentTimeMillis(), "HH");
        String minute = TimeUtils.millis2String(System.currentTimeMillis(), "mm");
        SolarDate solarDate = SolarDate.of(year, month, day);
        int lunarYear = new AlmanacInfo(solarDate).year;
        int lunarMonth = new AlmanacInfo(solarDate).month;
        int lunarDay = new AlmanacInfo(solarDate).dayIdx;
        // This AlmanacInfo carries the current clock hour and minute rather than a time tied to
        // the shown date; it supplies the yi and ji lists, the lunar month and day and the
        // stem-branch line.
        AlmanacInfo almanacInfo2 = new AlmanacInfo(lunarYear, lunarMonth, lunarDay, Integer.valueOf(hour).intValue(), Integer.valueOf(minute).intValue());
        ArrayList yi = almanacInfo2.getYi();
        String str = "";
        int size = yi.size();
        String yiText = str;
        for (int i2 = 0; i2 < size; i2++) {
            String displayName = (String) yi.get(i2);
            yiText = StringFormatter.joinWith(yiText, displayName, "  ");
        }
        ArrayList ji = almanacInfo2.getJi();
        int size2 = ji.size();
        String jiText = str;
        for (int i3 = 0; i3 < size2; i3++) {
            String displayName2 = (String) ji.get(i3);
            jiText = StringFormatter.joinWith(jiText, displayName2, "  ");
        }
        mDataBinding.tvYi.setText(yiText);
        mDataBinding.tvJi.setText(jiText);
        mDataBinding.tvLunarDate.setText(almanacInfo2.getLunarMonthNumber() + getString(R.string.unit_month) + ChineseTerms.dayNames[almanacInfo2.dayIdx]);
        // Spells year + 2593 digit by digit: each nonzero digit gets the place unit from strArr2
        // matching its distance from the end. A zero adds 零 only after a nonzero digit, so runs of
        // zeros collapse to one. For 2024 the value 4617 gives 四千六百一十七, and 4607 would give
        // 四千六百零七.
        String[] strArr = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] strArr2 = {"", "十", "百", "千"};
        String valueOf3 = String.valueOf(year + 2593);
        int length = valueOf3.length();
        for (int i4 = 0; i4 < length; i4++) {
            int charAt = valueOf3.charAt(i4) - '0';
            if (charAt == 0) {
                if (!str.isEmpty() && !str.endsWith("零")) {
                    str = StringFormatter.builderOf(str).append(strArr[charAt]).toString();
                }
            } else {
                str = StringFormatter.builderOf(str).append(strArr[charAt]).append(strArr2[(length - i4) - 1]).toString();
            }
        }
        // Trailing zeros are not read: 4620 is 四千六百二十.
        if (str.endsWith("零")) {
            str = str.substring(0, str.length() - 1);
        }
        // Only a value from 10 to 19 starts with 一十, and dropping the leading 一 makes 12 read 十二.
        if (str.startsWith("一十")) {
            str = str.substring(1);
        }
        mDataBinding.tvLunarYear.setText(getString(R.string.era_prefix) + str + getString(R.string.unit_year_suffix));
        AlmanacInfo almanacInfo3 = new AlmanacInfo(solarDate);
        BaZiInfo baZi = BaZiInfo.of(almanacInfo3.year, almanacInfo3.month, almanacInfo3.dayIdx);
        String dateText = year + "/" + month + "/" + day;
        DateFormat format = TimeUtils.getSafeDateFormat("yyyy/MM/dd");
        Date date;
        try {
            date = format.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // Weekday of January 1st shifted so that the week count starts on Monday
        int firstWeekday = SolarDate.of(year, 1, 1).getWeekday();
        // A weekday of 0 wraps to 6, and any other value n becomes n - 1. A value of 3 gives
        // offset 2, so day-of-year 5 yields ceil(7 / 7) = week 1 and day 6 yields ceil(8 / 7) =
        // week 2.
        int offset = firstWeekday - 1 < 0 ? firstWeekday + 6 : firstWeekday - 1;
        mDataBinding.tvGanZhiDate.setText(almanacInfo2.getLunarYear() + getString(R.string.unit_year) + "  " + almanacInfo2.getLunarMonth() + getString(R.string.unit_month) + "  " + almanacInfo2.getLunarDay() + getString(R.string.unit_day) + "  【属" + ChineseTerms.zodiacNames[almanacInfo2.yearBranchIndex + 1] + "】  " + new SimpleDateFormat("E", Locale.CHINA).format(date) + "  " + getString(R.string.week_no_prefix) + (int) Math.ceil((SolarTermCalc.getDayOfYear(year, month, day) + offset) / 7.0d) + getString(R.string.unit_week));
        StemBranch dayCycle = baZi.getDayCycle();
        // The day cycle index is halved and wrapped into the pairNames range, so index 25 gives
        // 12. The i8 < 0 test keeps the index non-negative, and the same wrap is reused for every
        // table lookup below.
        int i7 = dayCycle.index / 2;
        String[] pairNames = ChineseLists.pairNames;
        int length1 = pairNames.length;
        int i8 = i7 % length1;
        mDataBinding.tvPairName.setText(pairNames[i8 < 0 ? i8 + length1 : i8]);
        mDataBinding.tvDayBranch.setText(dayCycle.getBranch().getName());
        Pillar dayBranch = baZi.getDayCycle().getBranch();
        // The month branch index modulo 6 sets a base of (8 - r) * 2 that the day branch index is
        // added to. Month branch 2 with day branch 5 gives (8 - 2) * 2 + 5 = 17, which is then
        // wrapped by the names table length.
        int i10 = (8 - baZi.getMonthCycle().getBranch().index % 6) * 2 + dayBranch.index;
        String[] strArr3 = ZodiacAnimals.names;
        int length2 = strArr3.length;
        int i11 = i10 % length2;
        mDataBinding.tvZodiacAnimal.setText(strArr3[i11 < 0 ? i11 + length2 : i11]);
        mDataBinding.tvDayInfo.setText(baZi.getDayInfo().getName());
        // The stem element uses the day cycle index modulo 10, while the branch element takes the
        // branch index unchanged.
        int i13 = dayCycle.index % 10;
        String[] stemNames = HeavenlyStems.names;
        int length3 = stemNames.length;
        int i14 = i13 % length3;
        FiveElements stemElement = new FiveElements(FiveElements.stemNames, i14 < 0 ? i14 + length3 : i14);
        FiveElements branchElement = new FiveElements(FiveElements.branchNames, dayCycle.getBranch().index);
        mDataBinding.tvFiveElements.setText(stemElement + " " + branchElement);
        // The star is found in three steps. The Julian day for baZi.day is rounded and offset,
        // then reduced modulo the sevenNames count to pick a start value from is. That value then
        // moves back 7 positions per day branch index and is wrapped into the StarNames range.
        int[] is = {10, 18, 26, 6, 14, 22, 2};
        JulianDay firstDay = baZi.birthInfo.firstDay;
        JulianDay dayJulian = new JulianDay();
        // baZi.day is 1-based, so day 1 is firstDay itself.
        dayJulian.value = firstDay.value + (baZi.day - 1);
        // Adding 0.5 before the int cast rounds a non-negative Julian day value to the nearest
        // whole day.
        int julianInt = (int) (dayJulian.toLunar().toJulian().value + 0.5) + 7000001;
        int length4 = ChineseLists.sevenNames.length;
        int i18 = julianInt % length4;
        int i19 = is[i18 < 0 ? i18 + length4 : i18];
        String[] strArr4 = StarNames.names;
        int length5 = strArr4.length;
        int i20 = i19 % length5;
        int i21 = i20 < 0 ? i20 + length5 : i20;
        int i22 = baZi.getDayCycle().getBranch().index * -7 + i21;
        int i23 = i22 % length5;
        int i24 = i23 < 0 ? i23 + length5 : i23;
        int i25 = i24 % length5;
        int i26 = i25 < 0 ? i25 + length5 : i25;
        mDataBinding.tvStar.setText(strArr4[i26]);
        StemBranch stemBranch = baZi.getMonthCycle();
        // The rule string is searched for ';' plus the day cycle index as two uppercase hex
        // digits, so index 26 gives ";1A", and the capture runs to the next ';'. The string itself
        // is picked by the month branch index minus 2, wrapped into 0..11.
        Pattern compile = Pattern.compile(String.format(";%02X(.[^;]*)", baZi.getDayCycle().index));
        ArrayList deities = new ArrayList();
        String[] strArr6 = Deity.dayRules;
        Matcher matcher = compile.matcher(strArr6[StemBranch.fromIndex(((stemBranch.getBranch().index - 2) % 12) < 0 ? ((stemBranch.getBranch().index - 2) % 12) + 12 : (stemBranch.getBranch().index - 2) % 12).index]);
        if (matcher.find()) {
            String group = matcher.group(1);
            int length6 = group.length();
            // The capture is read as two-hex-digit Deity indices, so "0A3C" yields 10 and 60;
            // without a match both lists below stay empty.
            for (int i5 = 0; i5 < length6; i5 += 2) {
                deities.add(new Deity(Deity.names, Integer.parseInt(group.substring(i5, i5 + 2), 16)));
            }
        }
        ArrayList goodDeities = new ArrayList();
        ArrayList badDeities = new ArrayList();
        Iterator it = deities.iterator();
        while (it.hasNext()) {
            Deity deity = (Deity) it.next();
            // Indices below 60 take luckNames[0] and the rest luckNames[1]; a deity joins the good
            // list only when that label equals "吉".
            int i6 = deity.index < 60 ? 0 : 1;
            String[] strArr7 = ChineseLists.luckNames;
            int length7 = i6 % strArr7.length < 0 ? (i6 % strArr7.length) + strArr7.length : i6 % strArr7.length;
            if ("吉".equals(strArr7[length7])) {
                goodDeities.add(deity);
            } else {
                badDeities.add(deity);
            }
        }
        // Both lists are shown with ArrayList.toString, so each appears bracketed and
        // comma-separated.
        mDataBinding.tvGoodDeities.setText(goodDeities.toString());
        mDataBinding.tvBadDeities.setText(badDeities.toString());
        LuckyPillars luckyPillars = new LuckyPillars();
        StemBranch dayStemBranch = baZi.getDayCycle();
        int i29 = dayStemBranch.index % 10;
        int length8 = stemNames.length;
        int i30 = i29 % length8;
        // The stem element is the day stem (cycle index modulo 10) reduced modulo 5, and the
        // branch element is the branch index modulo 6.
        int i31 = (i30 < 0 ? i30 + length8 : i30) % 5;
        luckyPillars.stemElement = new ElementPair(ElementPair.fiveNames, i31);
        luckyPillars.branchElement = new ElementPair(ElementPair.sixNames, dayStemBranch.getBranch().index % 6);
        int i7b = dayStemBranch.index;
        // The table is indexed directly by the day cycle index, which must lie in 0..59 or the
        // lookup throws ArrayIndexOutOfBoundsException.
        int i33 = new int[]{3, 3, 8, 8, 8, 8, 8, 1, 1, 1, 1, 1, 1, 6, 6, 6, 6, 6, 5, 5, 5, 5, 5, 5, 0, 0, 0, 0, 0, -9, -9, -9, -9, -9, -5, -5, -1, -1, -1, -3, -7, -7, -7, -7, -5, 7, 7, 7, 7, 7, 7, 2, 2, 2, 2, 2, 3, 3, 3, 3}[i7b];
        int i34 = i33 < 0 ? 0 : 1;
        // The sign is the first value from MathUtils.values(2) whose ordinal is 0 for a negative
        // table entry and 1 otherwise; 0 is used when none matches.
        int[] values = MathUtils.values(2);
        int length9 = values.length;
        int i35 = 0;
        int i36;
        while (true) {
            if (i35 >= length9) {
                i36 = 0;
                break;
            }
            i36 = values[i35];
            if (MathUtils.ordinal(i36) == i34) {
                break;
            }
            i35++;
        }
        luckyPillars.sign = i36;
        // The raw table entry, negative values included, is what Taboo receives.
        luckyPillars.taboo = new Taboo(Taboo.names, i33);
        mDataBinding.tvLuckyPillars.setText(luckyPillars.getText());
        ArrayList hourLucks = new ArrayList();
        BirthInfo birthInfo = baZi.birthInfo;
        int birthYear = birthInfo.lunarYear.year;
        boolean leap = birthInfo.leap;
        int birthMonth = birthInfo.month;
        // A leap birth month is passed to HourLuck as its negative, so leap month 4 becomes -4.
        if (leap) {
            birthMonth = -birthMonth;
        }
        // One entry for hour 0 and then hours 1, 3, ..., 23, giving 13 entries in the list.
        hourLucks.add(HourLuck.of(birthYear, birthMonth, baZi.day, 0));
        for (int i37 = 0; i37 < 24; i37 += 2) {
            hourLucks.add(HourLuck.of(birthYear, birthMonth, baZi.day, i37 + 1));
        }
        this.hourLuckyAdapter.setList(hourLucks);
    }

    @Override
    public void initData() {
        // Starts on today's date from the device clock, reading year, month and day as three
        // separate formats of the current time.
        setCurrentLunarDay(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))), Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM"))), Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd"))));
    }

    @Override
    public void initView() {
        // Sends every tap target to onClickCallback and sets up the hour-luck list as a horizontal
        // RecyclerView; the adapter must exist before any date is drawn.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.cardPreDay.setOnClickListener(this);
        mDataBinding.cardNextDay.setOnClickListener(this);
        mDataBinding.cardBiFa.setOnClickListener(this);
        mDataBinding.tvDrawLots.setOnClickListener(this);
        this.hourLuckyAdapter = new HourLuckyAdapter();
        mDataBinding.rvHourLucky.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvHourLucky.setAdapter(this.hourLuckyAdapter);
        this.hourLuckyAdapter.setOnItemClickListener(this);
        mDataBinding.tvNameCheck.setOnClickListener(this);
        mDataBinding.tvZodiacMatch.setOnClickListener(this);
        mDataBinding.tvExplainDream.setOnClickListener(this);
        mDataBinding.tvCalGua.setOnClickListener(this);
        mDataBinding.tvCheckChar.setOnClickListener(this);
        mDataBinding.tvCheckEightChar.setOnClickListener(this);
        mDataBinding.tvCheckEightYun.setOnClickListener(this);
        ApiManager.appSwitchApi().getGeneralSwitch(this, new CallbackRouter(this, 3));
    }

    @Override
    public void onClickCallback(View view) {
        // cardNextDay and cardPreDay step the day forward (1) and back (-1). IDs not listed here fall through
        // to the default branch and do nothing.
        switch (view.getId()) {
            case R.id.cardBiFa:
                startActivity(JiRiActivity.class);
                return;
            case R.id.cardNextDay:
                changeDay(1);
                return;
            case R.id.cardPreDay:
                changeDay(-1);
                return;
            case R.id.tvCalGua:
                startActivity(CalGuaActivity.class);
                return;
            case R.id.tvCheckChar:
                startActivity(CheckCharActivity.class);
                return;
            case R.id.tvCheckEightChar:
                startActivity(CheckEightCharActivity.class);
                return;
            case R.id.tvCheckEightYun:
                startActivity(CheckEightYunActivity.class);
                return;
            case R.id.tvDrawLots:
                startActivity(DrawLotsActivity.class);
                return;
            case R.id.tvExplainDream:
                startActivity(ExplainDreamActivity.class);
                return;
            case R.id.tvNameCheck:
                startActivity(NameCheckActivity.class);
                return;
            case R.id.tvZodiacMatch:
                startActivity(ZodiacMatchActivity.class);
                return;
            default:
                return;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_huang;
    }
}
