// Stand-in for the maker's SDK zodiac match API: computes the relations of the two earthly branches, texts from zodiac.json.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import stark.common.apis.base.ZodiacPairBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class ZodiacApi {
    static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    /** Element of each branch, 子 to 亥. */
    static final String BRANCH_ELEMENTS = "水土木木土火火土金金土水";
    /** Elements in generating order: each generates the next and restrains the one after that. */
    static final String ELEMENTS = "木火土金水";

    /** men and women are zodiac names that contain the animal (e.g. "鼠" or "属鼠"). */
    public void getZodiacPair(LifecycleOwner owner, String men, String women, IReqRetCallback<ZodiacPairBean> callback) {
        int a = index(men), b = index(women);
        if (a < 0 || b < 0) {
            callback.onResult(false, "未知的生肖：" + (a < 0 ? men : women), null);
            return;
        }
        callback.onResult(true, null, new ZodiacPairBean(men, women, reading(a, b)));
    }

    static int index(String name) {
        if (name == null) return -1;
        for (int i = 0; i < name.length(); i++) {
            int k = ANIMALS.indexOf(name.charAt(i));
            if (k >= 0) return k;
        }
        return -1;
    }

    /** The relations of branches a and b (0 = 子): each one found gives a line of its text. */
    static String reading(int a, int b) {
        JsonObject t = ApiData.load("/stark/common/apis/data/zodiac.json");
        StringBuilder sb = new StringBuilder();
        sb.append(ANIMALS.charAt(a)).append('(').append(BRANCHES.charAt(a)).append(")与")
                .append(ANIMALS.charAt(b)).append('(').append(BRANCHES.charAt(b)).append(")\n");
        int n = 0;
        for (String rel : relations(a, b)) {
            sb.append(rel).append("：").append(t.get(rel).getAsString()).append('\n');
            n++;
        }
        if (n == 0) sb.append("无合无冲：").append(t.get("平和").getAsString()).append('\n');
        int ea = ELEMENTS.indexOf(BRANCH_ELEMENTS.charAt(a)), eb = ELEMENTS.indexOf(BRANCH_ELEMENTS.charAt(b));
        String el;
        if (ea == eb) el = "比和";
        else if ((ea + 1) % 5 == eb || (eb + 1) % 5 == ea) el = "相生";
        else el = "相克";
        sb.append("五行：").append(BRANCHES.charAt(a)).append("属").append(ELEMENTS.charAt(ea)).append("，")
                .append(BRANCHES.charAt(b)).append("属").append(ELEMENTS.charAt(eb)).append("，").append(el)
                .append("。").append(t.get(el).getAsString());
        return sb.toString();
    }

    static java.util.List<String> relations(int a, int b) {
        java.util.List<String> r = new java.util.ArrayList<>();
        if (a == b) r.add("同属");
        if ((a + b) % 12 == 1) r.add("六合");
        if (a != b && a % 4 == b % 4) r.add("三合");
        if (Math.abs(a - b) == 6) r.add("六冲");
        if ((a + b) % 12 == 7) r.add("六害");
        if (punish(a, b)) r.add("相刑");
        if ((a % 2 == 0 && (a + 9) % 12 == b) || (b % 2 == 0 && (b + 9) % 12 == a)) r.add("相破");
        return r;
    }

    /** 子卯 punish each other; 寅巳申 and 丑戌未 punish within their group; 辰午酉亥 punish themselves. */
    static boolean punish(int a, int b) {
        if (a == b) return a == 4 || a == 6 || a == 9 || a == 11;
        if ((a == 0 && b == 3) || (a == 3 && b == 0)) return true;
        return in(a, b, 2, 5, 8) || in(a, b, 1, 10, 7);
    }

    private static boolean in(int a, int b, int x, int y, int z) {
        return (a == x || a == y || a == z) && (b == x || b == y || b == z);
    }
}
