// Stand-in for the maker's content API: computes what the request allows with cn.6tail:lunar and takes texts from the small data files in data/ beside it; no network.
package stark.common.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.Yun;
import com.nlf.calendar.util.SolarUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stark.common.base.StkBlessType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkBlessBean;
import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkLuckDayList;
import stark.common.bean.StkLuckyDayTypeTermList;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;
import stark.common.bean.StkTodayDress;
import stark.common.bean.StkTypeValue;

/**
 * Every method answers at once, on the calling thread, through callback.onResult(success, message,
 * data); an input without an entry answers (false, message, null).
 */
public class StkResApi {

    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    /** Elements in the order of generation: each one generates the next. */
    private static final String ELEMENTS = "木火土金水";
    private static final int[] GAN_ELEMENT = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4};
    private static final int[] ZHI_ELEMENT = {4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4};
    private static final String[] TEN_GODS = {"比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印"};
    private static final Map<String, JsonElement> DATA = new HashMap<>();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** The child tags, each with its articles, of the tag named by the last part of the url. */
    public static void getChildTagAndResource(Object owner, String url, Map<String, String> params,
                                              IReqRetCallback<List<StkTagResBean>> callback) {
        JsonObject file = object("articles");
        JsonElement tags = file == null ? null : file.get(lastPart(url));
        if (tags == null) {
            callback.onResult(false, "没有找到该栏目", null);
            return;
        }
        String thumb = file.get("thumb").getAsString();
        List<StkTagResBean> list = new ArrayList<>();
        for (JsonElement t : tags.getAsJsonArray()) {
            List<StkResBean> items = new ArrayList<>();
            for (JsonElement i : t.getAsJsonObject().getAsJsonArray("items")) {
                JsonArray a = i.getAsJsonArray();
                items.add(new StkResBean(a.get(0).getAsString(), a.get(1).getAsString(), thumb, a.get(2).getAsString()));
            }
            list.add(new StkTagResBean(t.getAsJsonObject().get("name").getAsString(), thumb, items));
        }
        callback.onResult(true, null, page(list, params));
    }

    /** The texts of the tag named by the last part of the url, one page of them. */
    public static void getTagResourceList(Object owner, String url, Map<String, String> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        JsonObject file = object("sayings");
        JsonElement texts = file == null ? null : file.get(lastPart(url));
        if (texts == null) {
            callback.onResult(false, "没有找到该栏目", null);
            return;
        }
        List<StkResBean> list = new ArrayList<>();
        JsonArray a = texts.getAsJsonArray();
        for (int i = 0; i < a.size(); i++) {
            list.add(new StkResBean(String.valueOf(i + 1), a.get(i).getAsString(), null, null));
        }
        callback.onResult(true, null, page(list, params));
    }

    /** The activities one can look up lucky days for; value = position in the list, from 1. */
    public static void getLuckyDayTypeList(Object owner, IReqRetCallback<StkLuckyDayTypeTermList> callback) {
        JsonArray types = luckyDay("types");
        if (types == null) {
            callback.onResult(false, "数据缺失", null);
            return;
        }
        StkLuckyDayTypeTermList res = new StkLuckyDayTypeTermList();
        for (int i = 0; i < types.size(); i++) {
            res.list.add(new StkLuckyDayTypeTermList.LabelValue(types.get(i).getAsString(), i + 1));
        }
        callback.onResult(true, null, res);
    }

    /** The time spans to search; value = number of days from today. */
    public static void getLuckyDayTermList(Object owner, IReqRetCallback<StkLuckyDayTypeTermList> callback) {
        JsonArray terms = luckyDay("terms");
        if (terms == null) {
            callback.onResult(false, "数据缺失", null);
            return;
        }
        StkLuckyDayTypeTermList res = new StkLuckyDayTypeTermList();
        for (JsonElement t : terms) {
            res.list.add(new StkLuckyDayTypeTermList.LabelValue(t.getAsJsonArray().get(0).getAsString(), t.getAsJsonArray().get(1).getAsInt()));
        }
        callback.onResult(true, null, res);
    }

    /**
     * The days from today (the device's date) within the term whose yi (宜) holds the activity of the type. Entry 0 is
     * the summary "start至end，共N天，其中适合X的日子有K天"; then one entry per day, keyed
     * "yyyy年MM月dd日 星期X 农历月日", its value the day's yi.
     */
    public static void getLuckyDayList(Object owner, int type, int term, IReqRetCallback<StkLuckDayList> callback) {
        JsonArray types = luckyDay("types");
        JsonArray terms = luckyDay("terms");
        boolean knownTerm = false;
        for (int i = 0; terms != null && i < terms.size(); i++) {
            knownTerm |= terms.get(i).getAsJsonArray().get(1).getAsInt() == term;
        }
        if (types == null || type < 1 || type > types.size() || !knownTerm) {
            callback.onResult(false, "没有该类吉日", null);
            return;
        }
        String activity = types.get(type - 1).getAsString();
        Calendar now = Calendar.getInstance();
        Solar start = Solar.fromYmd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        StkLuckDayList res = new StkLuckDayList();
        for (int i = 0; i < term; i++) {
            Solar s = start.next(i);
            Lunar l = s.getLunar();
            List<String> yi = l.getDayYi();
            if (yi.contains(activity)) {
                String key = String.format(Locale.ROOT, "%d年%02d月%02d日 星期%s %s月%s", s.getYear(), s.getMonth(), s.getDay(),
                        s.getWeekInChinese(), l.getMonthInChinese(), l.getDayInChinese());
                res.content.add(new StkKeyValueOf8c(key, new StkTypeValue("宜", String.join(" ", yi))));
            }
        }
        String summary = start.toYmd() + "至" + start.next(term - 1).toYmd() + "，共" + term + "天，其中适合" + activity
                + "的日子有" + res.content.size() + "天";
        res.content.add(0, new StkKeyValueOf8c("概要", new StkTypeValue("概要", summary)));
        callback.onResult(true, null, res);
    }

    /**
     * Colours for the day by the element of its day stem: 大吉 the element that generates it, 次吉
     * the same, 平平 the one it generates, 较差 the one it overcomes, 不宜 the one that overcomes it.
     * Each entry: key the grade, values [colours, meaning].
     */
    public static void getChineseAlmanacDressData(Object owner, int year, int month, int day,
                                                  IReqRetCallback<StkTodayDress> callback) {
        Lunar lunar = lunar(year, month, day, 12);
        JsonObject file = object("dress");
        if (lunar == null || file == null) {
            callback.onResult(false, "日期有误", null);
            return;
        }
        int element = GAN_ELEMENT[GAN.indexOf(lunar.getDayGan())];
        int[] shift = {4, 0, 1, 2, 3};
        StkTodayDress res = new StkTodayDress();
        for (int k = 0; k < shift.length; k++) {
            JsonArray grade = file.getAsJsonArray("grades").get(k).getAsJsonArray();
            String colours = file.getAsJsonArray("colors").get((element + shift[k]) % 5).getAsString();
            res.content.add(new StkKeyValueOf8c(grade.get(0).getAsString(),
                    new StkTypeValue("颜色", colours), new StkTypeValue("说明", grade.get(1).getAsString())));
        }
        callback.onResult(true, null, res);
    }

    /** Lot number index (from 0) of the kind: title "第N签", desc the grade, content verse/grade/explanation. */
    public static void getBlessing(Object owner, StkBlessType type, int index, IReqRetCallback<StkBlessBean> callback) {
        JsonElement lots = type == null ? null : data("bless_" + type.name().toLowerCase(Locale.ROOT));
        if (lots == null || index < 0 || index >= lots.getAsJsonArray().size()) {
            callback.onResult(false, "没有这支签", null);
            return;
        }
        String[] p = lots.getAsJsonArray().get(index).getAsString().split("\\|");
        StkBlessBean bean = new StkBlessBean();
        bean.title = "第" + (index + 1) + "签";
        bean.desc = p[0] + "签";
        bean.content.add(new StkBlessBean.Content("签诗", Arrays.asList(p[1], p[2])));
        bean.content.add(new StkBlessBean.Content("吉凶", Collections.singletonList(bean.desc)));
        bean.content.add(new StkBlessBean.Content("解签", Collections.singletonList(p[3])));
        callback.onResult(true, null, bean);
    }

    /**
     * A hexagram by the plum-blossom count from the solar date (taken to the lunar date) and the
     * hour branch (1 = 子 .. 12 = 亥): n = year branch number + lunar month + lunar day; upper
     * trigram n % 8, lower (n + hour) % 8, moving line (n + hour) % 6. Entry 0: [起卦, 卦名, 动爻, 卦辞].
     */
    public static void getZhouyiFortuneTelling(Object owner, int year, int month, int day, int hour,
                                               IReqRetCallback<StkInfoOf8C> callback) {
        Lunar l = lunar(year, month, day, 12);
        if (l == null || hour < 1 || hour > 12 || object("readings") == null) {
            callback.onResult(false, "日期有误", null);
            return;
        }
        int n = l.getYearZhiIndex() + 1 + Math.abs(l.getMonth()) + l.getDay();
        String cast = l.getYearInGanZhi() + "年" + l.getMonthInChinese() + "月" + l.getDayInChinese() + " " + ZHI.charAt(hour - 1) + "时";
        String[] gua = hexagram(n, n + hour, n + hour);
        StkInfoOf8C res = new StkInfoOf8C();
        res.content.add(new StkKeyValueOf8c("周易占卜", new StkTypeValue("起卦", cast), new StkTypeValue("卦名", gua[0]),
                new StkTypeValue("动爻", gua[2]), new StkTypeValue("卦辞", gua[1])));
        callback.onResult(true, null, res);
    }

    /**
     * A hexagram from the characters: upper trigram = code point of the first % 8, lower = of the
     * last % 8, moving line = their sum % 6. Entry 0: [字, 卦名, 解析].
     */
    public static void getGlyphomancyOfZhouyi(Object owner, String word, IReqRetCallback<StkInfoOfCharMeasure> callback) {
        if (word == null || word.trim().isEmpty() || object("readings") == null) {
            callback.onResult(false, "请输入要测的字", null);
            return;
        }
        int[] cps = word.trim().codePoints().toArray();
        int first = cps[0];
        int last = cps[cps.length - 1];
        String[] gua = hexagram(first, last, first + last);
        StkInfoOfCharMeasure res = new StkInfoOfCharMeasure();
        res.content.add(new StkKeyValueOf8c("测字", new StkTypeValue("字", word.trim()), new StkTypeValue("卦名", gua[0]),
                new StkTypeValue("解析", "得" + gua[0] + "卦：" + gua[1] + gua[2])));
        callback.onResult(true, null, res);
    }

    /**
     * Five grids of the name as in the stroke method, each character counting code point % 24 + 1
     * in place of its strokes: 天格, 人格, 地格, 总格 (number, its element by last digit, reading by
     * last digit) and 三才. Entry 0 is the name; entries 1.. are [text].
     */
    public static void getGlyphomancyOfFullName(Object owner, String surname, String name,
                                                IReqRetCallback<StkInfoOfCharMeasure> callback) {
        JsonObject r = object("readings");
        if (surname == null || name == null || surname.trim().isEmpty() || name.trim().isEmpty() || r == null) {
            callback.onResult(false, "请输入姓和名", null);
            return;
        }
        int[] s = surname.trim().codePoints().map(c -> c % 24 + 1).toArray();
        int[] g = name.trim().codePoints().map(c -> c % 24 + 1).toArray();
        int sumS = Arrays.stream(s).sum();
        int sumG = Arrays.stream(g).sum();
        int[] grids = {s.length == 1 ? sumS + 1 : sumS, s[s.length - 1] + g[0], g.length == 1 ? sumG + 1 : sumG, sumS + sumG};
        String[] keys = {"天格", "人格", "地格", "总格"};
        StkInfoOfCharMeasure res = new StkInfoOfCharMeasure();
        res.content.add(new StkKeyValueOf8c("姓名", new StkTypeValue("姓名", surname.trim() + name.trim())));
        StringBuilder sanCai = new StringBuilder();
        for (int i = 0; i < grids.length; i++) {
            int e = gridElement(grids[i]);
            if (i < 3) sanCai.append(ELEMENTS.charAt(e));
            res.content.add(new StkKeyValueOf8c(keys[i], new StkTypeValue(keys[i], grids[i] + "（" + ELEMENTS.charAt(e) + "）"
                    + r.getAsJsonArray("digits").get(grids[i] % 10).getAsString())));
        }
        int tian = gridElement(grids[0]);
        int ren = gridElement(grids[1]);
        int di = gridElement(grids[2]);
        boolean smooth = (tian == ren || (tian + 1) % 5 == ren) && (ren == di || (ren + 1) % 5 == di);
        res.content.add(new StkKeyValueOf8c("三才", new StkTypeValue("三才", sanCai
                + (smooth ? "，相生相助，根基稳固" : "，生克交错，宜修身养性"))));
        callback.onResult(true, null, res);
    }

    /**
     * The eight characters of the birth (solar date, hour 0..23; gender 2 = female, else male).
     * Entries: 0 [概述, 详解] from the day stem and whether the month branch supports it; 1 [the 30
     * cells "[..]" of the chart, rows of five: 乾造/坤造 年柱 月柱 日柱 时柱, 天干, 地支, 十神, 五行, 纳音];
     * 2 five-element lines; 3 advice lines for the favourable element (weak day master: the element
     * that generates it; strong: the one it generates).
     */
    public static void getFortuneOfEightCharacters(Object owner, int year, int month, int day, int hour, int gender,
                                                   IReqRetCallback<StkInfoOf8C> callback) {
        Lunar l = lunar(year, month, day, hour);
        JsonObject r = object("readings");
        if (l == null || r == null) {
            callback.onResult(false, "出生时间有误", null);
            return;
        }
        EightChar ec = l.getEightChar();
        int dayGan = GAN.indexOf(ec.getDayGan());
        int dayEl = GAN_ELEMENT[dayGan];
        int monthEl = ZHI_ELEMENT[ZHI.indexOf(ec.getMonthZhi())];
        boolean strong = monthEl == dayEl || (monthEl + 1) % 5 == dayEl;
        int favour = strong ? (dayEl + 1) % 5 : (dayEl + 4) % 5;
        List<String> cells = new ArrayList<>(Arrays.asList(gender == 2 ? "坤造" : "乾造", "年柱", "月柱", "日柱", "时柱",
                "天干", ec.getYearGan(), ec.getMonthGan(), ec.getDayGan(), ec.getTimeGan(),
                "地支", ec.getYearZhi(), ec.getMonthZhi(), ec.getDayZhi(), ec.getTimeZhi(),
                "十神", ec.getYearShiShenGan(), ec.getMonthShiShenGan(), ec.getDayShiShenGan(), ec.getTimeShiShenGan(),
                "五行", ec.getYearWuXing(), ec.getMonthWuXing(), ec.getDayWuXing(), ec.getTimeWuXing(),
                "纳音", ec.getYearNaYin(), ec.getMonthNaYin(), ec.getDayNaYin(), ec.getTimeNaYin()));
        StkInfoOf8C res = new StkInfoOf8C();
        res.content.add(new StkKeyValueOf8c("命局总评",
                new StkTypeValue("概述", "<strong>日主" + ec.getDayGan() + ELEMENTS.charAt(dayEl) + "</strong>，"
                        + r.getAsJsonArray("stems").get(dayGan).getAsString()),
                new StkTypeValue("详解", "生于" + ec.getMonthZhi() + "月（" + ELEMENTS.charAt(monthEl) + "），"
                        + r.get(strong ? "strong" : "weak").getAsString())));
        res.content.add(new StkKeyValueOf8c("八字排盘", new StkTypeValue("排盘", "[" + String.join(",", cells) + "]")));
        StkKeyValueOf8c analysis = elementLines(ec);
        analysis.value.add(new StkTypeValue("日主", "日主五行：" + ELEMENTS.charAt(dayEl) + "，身" + (strong ? "强" : "弱")
                + "，喜用" + ELEMENTS.charAt(favour)));
        res.content.add(analysis);
        StkKeyValueOf8c advice = new StkKeyValueOf8c("开运建议");
        for (JsonElement a : r.getAsJsonArray("advice").get(favour).getAsJsonArray()) {
            advice.value.add(new StkTypeValue("建议", a.getAsString()));
        }
        res.content.add(advice);
        callback.onResult(true, null, res);
    }

    /**
     * The luck cycles of the birth (as getFortuneOfEightCharacters). Entries: 0 [性别, 八字, 起运];
     * 1 [the 28 cells "[..]" of the chart, rows of four pillars: names, 干支, 十神, 藏干, 五行, 纳音,
     * 地势]; 2 five-element lines; 3 [交运 date]; 4 one entry per cycle, whose values are [起运
     * "A岁起～Y1-Y2年", 年龄, 大运 "  大运干支（五行） 十神"].
     */
    public static void getHaulOfEightCharacters(Object owner, int year, int month, int day, int hour, int gender,
                                                IReqRetCallback<StkInfoOf8C> callback) {
        Lunar l = lunar(year, month, day, hour);
        if (l == null) {
            callback.onResult(false, "出生时间有误", null);
            return;
        }
        EightChar ec = l.getEightChar();
        Yun yun = ec.getYun(gender == 2 ? 0 : 1);
        List<String> cells = new ArrayList<>(Arrays.asList("年柱", "月柱", "日柱", "时柱",
                ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime(),
                ec.getYearShiShenGan(), ec.getMonthShiShenGan(), ec.getDayShiShenGan(), ec.getTimeShiShenGan(),
                String.join("", ec.getYearHideGan()), String.join("", ec.getMonthHideGan()),
                String.join("", ec.getDayHideGan()), String.join("", ec.getTimeHideGan()),
                ec.getYearWuXing(), ec.getMonthWuXing(), ec.getDayWuXing(), ec.getTimeWuXing(),
                ec.getYearNaYin(), ec.getMonthNaYin(), ec.getDayNaYin(), ec.getTimeNaYin(),
                ec.getYearDiShi(), ec.getMonthDiShi(), ec.getDayDiShi(), ec.getTimeDiShi()));
        StkInfoOf8C res = new StkInfoOf8C();
        res.content.add(new StkKeyValueOf8c("基本信息", new StkTypeValue("性别", gender == 2 ? "女" : "男"),
                new StkTypeValue("八字", ec.getYear() + " " + ec.getMonth() + " " + ec.getDay() + " " + ec.getTime()),
                new StkTypeValue("起运", "出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月" + yun.getStartDay() + "天起运")));
        res.content.add(new StkKeyValueOf8c("八字排盘", new StkTypeValue("排盘", "[" + String.join(",", cells) + "]")));
        res.content.add(elementLines(ec));
        res.content.add(new StkKeyValueOf8c("交运", new StkTypeValue("交运", yun.getStartSolar().toYmd())));
        StkKeyValueOf8c cycles = new StkKeyValueOf8c("大运");
        int dayGan = GAN.indexOf(ec.getDayGan());
        for (DaYun d : yun.getDaYun()) {
            String gz = d.getGanZhi();
            if (d.getIndex() < 1 || gz.length() < 2) continue;
            int g = GAN.indexOf(gz.charAt(0));
            int rel = (GAN_ELEMENT[g] - GAN_ELEMENT[dayGan] + 5) % 5;
            String god = TEN_GODS[rel * 2 + (g % 2 == dayGan % 2 ? 0 : 1)];
            cycles.value.add(new StkTypeValue(gz,
                    new StkTypeValue("起运", d.getStartAge() + "岁起～" + d.getStartYear() + "-" + d.getEndYear() + "年"),
                    new StkTypeValue("年龄", d.getStartAge() + "-" + d.getEndAge() + "岁"),
                    new StkTypeValue("大运", "  大运" + gz + "（" + ELEMENTS.charAt(GAN_ELEMENT[g])
                            + ELEMENTS.charAt(ZHI_ELEMENT[ZHI.indexOf(gz.charAt(1))]) + "） " + god)));
        }
        res.content.add(cycles);
        callback.onResult(true, null, res);
    }

    /** The count of each element over the eight characters, and which are missing. */
    private static StkKeyValueOf8c elementLines(EightChar ec) {
        int[] count = new int[5];
        for (String p : new String[]{ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()}) {
            count[GAN_ELEMENT[GAN.indexOf(p.charAt(0))]]++;
            count[ZHI_ELEMENT[ZHI.indexOf(p.charAt(1))]]++;
        }
        StringBuilder counts = new StringBuilder("五行个数：");
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            counts.append(ELEMENTS.charAt(i)).append(count[i]).append(i < 4 ? " " : "");
            if (count[i] == 0) missing.append(ELEMENTS.charAt(i));
        }
        return new StkKeyValueOf8c("五行分析", new StkTypeValue("个数", counts.toString()),
                new StkTypeValue("缺失", missing.length() == 0 ? "五行俱全" : "五行缺" + missing));
    }

    /** [full name, reading, moving-line text] of the hexagram with upper trigram u % 8, lower w % 8, moving line m % 6. */
    private static String[] hexagram(int u, int w, int m) {
        JsonObject r = object("readings");
        String trigrams = r.get("trigrams").getAsString();
        String images = r.get("images").getAsString();
        int up = (u % 8 + 7) % 8;
        int low = (w % 8 + 7) % 8;
        String[] entry = r.getAsJsonArray("gua").get(up * 8 + low).getAsString().split("\\|");
        String name = up == low ? trigrams.charAt(up) + "为" + images.charAt(up)
                : "" + images.charAt(up) + images.charAt(low) + entry[0];
        return new String[]{name, entry[1], r.getAsJsonArray("yao").get((m % 6 + 5) % 6).getAsString()};
    }

    /** Element of a grid number by its last digit: 1,2 木; 3,4 火; 5,6 土; 7,8 金; 9,0 水. */
    private static int gridElement(int n) {
        return (n % 10 + 9) % 10 / 2;
    }

    /** The lunar day of a valid solar date and hour, else null. */
    private static Lunar lunar(int year, int month, int day, int hour) {
        if (year < 1 || year > 9999 || month < 1 || month > 12 || day < 1 || day > SolarUtil.getDaysOfMonth(year, month)
                || hour < 0 || hour > 23) {
            return null;
        }
        return Solar.fromYmdHms(year, month, day, hour, 0, 0).getLunar();
    }

    private static <T> List<T> page(List<T> list, Map<String, String> params) {
        int page = 1;
        int size = list.size();
        try {
            page = Math.max(1, Integer.parseInt(params.get("page")));
            size = Math.max(1, Integer.parseInt(params.get("pageSize")));
        } catch (RuntimeException ignored) {
            // no or bad paging: everything
        }
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static String lastPart(String url) {
        return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
    }

    private static JsonArray luckyDay(String part) {
        JsonObject file = object("luckyday");
        return file == null ? null : file.getAsJsonArray(part);
    }

    private static JsonObject object(String name) {
        JsonElement e = data(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** data/name.json beside this class, read once; null when there is none. */
    private static synchronized JsonElement data(String name) {
        if (!DATA.containsKey(name)) {
            JsonElement e = null;
            InputStream in = StkResApi.class.getResourceAsStream("data/" + name + ".json");
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    e = JsonParser.parseReader(reader);
                } catch (Exception ignored) {
                    // unreadable: answered as missing
                }
            }
            DATA.put(name, e);
        }
        return DATA.get(name);
    }
}
