// Stand-in for the maker's SDK horoscope API: texts from const.json keyed by sign and period, ratings and lucky items computed from the sign and the date.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Ratings (55 to 99) are rate(sign index, period key, field): a fixed integer hash, where the period
 * key is the epoch day for a day, year*100+ISO week for a week, year*12+month-1 for a month and the
 * year for a year; field 0 love, 1 work, 2 money, 3 health. A day's "all" is the mean of its four.
 * Week, month and year texts are the sign's texts from const.json, each headed by the level word
 * of its rating. A day's summary, lucky colour, number and friend sign are picked from the lists by
 * the epoch day and the sign index.
 */
public class ConstApi {
    private static final String DATA = "/stark/common/apis/data/const.json";
    static final String FAIL = "没有该星座的运势：";

    public void getConstToday(LifecycleOwner owner, String name, IReqRetCallback<ConstTodayBean> callback) {
        day(name, LocalDate.now(), callback);
    }

    public void getConstTomorrow(LifecycleOwner owner, String name, IReqRetCallback<ConstTodayBean> callback) {
        day(name, LocalDate.now().plusDays(1), callback);
    }

    public void getConstWeek(LifecycleOwner owner, String name, IReqRetCallback<ConstWeekBean> callback) {
        int i = signIndex(name);
        if (i < 0) {
            callback.onResult(false, FAIL + name, null);
            return;
        }
        callback.onResult(true, null, week(i, LocalDate.now()));
    }

    public void getConstMonth(LifecycleOwner owner, String name, IReqRetCallback<ConstMonthBean> callback) {
        int i = signIndex(name);
        if (i < 0) {
            callback.onResult(false, FAIL + name, null);
            return;
        }
        callback.onResult(true, null, month(i, LocalDate.now()));
    }

    public void getConstYear(LifecycleOwner owner, String name, IReqRetCallback<ConstYearBean> callback) {
        int i = signIndex(name);
        if (i < 0) {
            callback.onResult(false, FAIL + name, null);
            return;
        }
        callback.onResult(true, null, year(i, LocalDate.now()));
    }

    private void day(String name, LocalDate date, IReqRetCallback<ConstTodayBean> callback) {
        int i = signIndex(name);
        if (i < 0) {
            callback.onResult(false, FAIL + name, null);
            return;
        }
        callback.onResult(true, null, day(i, date));
    }

    static List<String> signs() {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, ?> e : ApiData.load(DATA).getAsJsonObject("signs").entrySet()) list.add(e.getKey());
        return list;
    }

    /** Index in const.json of the sign named (with or without the trailing 座), or -1. */
    static int signIndex(String name) {
        if (name == null || name.trim().isEmpty()) return -1;
        String n = name.trim();
        if (!n.endsWith("座")) n += "座";
        return signs().indexOf(n);
    }

    private static JsonObject sign(int i) {
        return ApiData.load(DATA).getAsJsonObject("signs").getAsJsonObject(signs().get(i));
    }

    static int rate(int sign, long key, int field) {
        int h = (sign * 31 + field) * 1000003 ^ (int) key;
        h ^= h >>> 13;
        h *= 0x5bd1e995;
        h ^= h >>> 15;
        return 55 + Math.floorMod(h, 45);
    }

    private static String level(int rating) {
        return ApiData.pick(ApiData.load(DATA).getAsJsonArray("levels"), (rating - 55) * 4 / 45);
    }

    private static String headed(int sign, long key, int field, String text) {
        return "【" + level(rate(sign, key, field)) + "】" + text;
    }

    static ConstTodayBean day(int i, LocalDate date) {
        JsonObject s = sign(i);
        long key = date.toEpochDay();
        ConstTodayBean b = new ConstTodayBean();
        b.name = signs().get(i);
        b.datetime = date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
        int love = rate(i, key, 0), work = rate(i, key, 1), money = rate(i, key, 2), health = rate(i, key, 3);
        int all = Math.round((love + work + money + health) / 4f);
        b.love = String.valueOf(love);
        b.work = String.valueOf(work);
        b.money = String.valueOf(money);
        b.health = String.valueOf(health);
        b.all = String.valueOf(all);
        b.color = ApiData.pick(ApiData.load(DATA).getAsJsonArray("colors"), key * 3 + i);
        b.number = String.valueOf(1 + Math.floorMod(key + i * 5L, 9));
        b.QFriend = ApiData.pick(s.getAsJsonArray("friend"), key);
        b.summary = "【" + level(all) + "】" + ApiData.pick(s.getAsJsonArray("day"), key + i);
        return b;
    }

    static ConstWeekBean week(int i, LocalDate date) {
        JsonArray t = sign(i).getAsJsonArray("week");
        long key = date.get(IsoFields.WEEK_BASED_YEAR) * 100L + date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        ConstWeekBean b = new ConstWeekBean();
        b.name = signs().get(i);
        b.date = date.get(IsoFields.WEEK_BASED_YEAR) + "年第" + date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周";
        b.love = headed(i, key, 0, t.get(0).getAsString());
        b.work = headed(i, key, 1, t.get(1).getAsString());
        b.money = headed(i, key, 2, t.get(2).getAsString());
        b.health = headed(i, key, 3, t.get(3).getAsString());
        return b;
    }

    static ConstMonthBean month(int i, LocalDate date) {
        JsonArray t = sign(i).getAsJsonArray("month");
        long key = date.getYear() * 12L + date.getMonthValue() - 1;
        ConstMonthBean b = new ConstMonthBean();
        b.name = signs().get(i);
        b.date = date.getYear() + "年" + date.getMonthValue() + "月";
        int all = Math.round((rate(i, key, 0) + rate(i, key, 1) + rate(i, key, 2) + rate(i, key, 3)) / 4f);
        b.all = "【" + level(all) + "】" + t.get(0).getAsString();
        b.love = headed(i, key, 0, t.get(1).getAsString());
        b.work = headed(i, key, 1, t.get(2).getAsString());
        b.money = headed(i, key, 2, t.get(3).getAsString());
        b.health = headed(i, key, 3, t.get(4).getAsString());
        return b;
    }

    static ConstYearBean year(int i, LocalDate date) {
        JsonArray t = sign(i).getAsJsonArray("year");
        long key = date.getYear();
        ConstYearBean b = new ConstYearBean();
        b.name = signs().get(i);
        b.date = date.getYear() + "年";
        b.love = headed(i, key, 0, t.get(0).getAsString());
        b.career = headed(i, key, 1, t.get(1).getAsString());
        b.finance = headed(i, key, 2, t.get(2).getAsString());
        b.health = headed(i, key, 3, t.get(3).getAsString());
        JsonArray words = ApiData.load(DATA).getAsJsonArray("mima");
        String word = ApiData.pick(words, key + i);
        b.mima = new ConstYearBean.Mima(word + "：" + t.get(4).getAsString(), t.get(4).getAsString());
        return b;
    }
}
