/*
 * Resolves layout resource ids to binding factories and root-view tags, and answers the
 * data-binding runtime's lookups in both directions. The static block calls add once per layout,
 * and add writes BINDINGS and TAGS under the same id, so each registered id has both a factory and
 * a tag. getDataBinder finds the factory, checks that the root view's tag equals the stored tag,
 * and only then builds the binding. getLayoutId maps a tag back to its id by scanning TAGS. The
 * View[] overload returns null for every id, and BR ids resolve through the one-entry table in
 * InnerBrLookup.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * The app's binding mapper, in place of the one the databinding compiler generates: one entry a
 * layout, whose root carries the tag "layout/NAME_0".
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Builds one layout's binding from the component and the tagged root view. A constructor
     * reference fits this shape only when the class has a (DataBindingComponent, View)
     * constructor, and the lambdas below adapt longer constructors to it.
     */
    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Maps a layout id to its factory. getDataBinder treats a missing key as an unregistered
     * layout and returns null.
     */
    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();
    /**
     * Maps a layout id to the root tag it expects, which add builds from the layout name.
     * getDataBinder reads it by key and getLayoutId by value.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();

    // An Impl whose constructor takes the views directly gets them as found by id.
    static {
        // ActivityHomeBinding is referenced without the Impl suffix, so it must be a concrete
        // class with a (component, view) constructor for this method reference to compile. A
        // repeated layout id in a later add would replace both entries, since SparseArray.put
        // overwrites.
        add(R.layout.activity_home, "activity_home", ActivityHomeBinding::new);
        // The ::new entries hand the Impl only the component and the root, so no child views for
        // these layouts are looked up in this class.
        add(R.layout.activity_add_user, "activity_add_user", ActivityAddUserBindingImpl::new);
        add(R.layout.activity_check_char, "activity_check_char", ActivityCheckCharBindingImpl::new);
        add(R.layout.activity_check_eight_char, "activity_check_eight_char", ActivityCheckEightCharBindingImpl::new);
        add(R.layout.activity_check_eight_char_result, "activity_check_eight_char_result", ActivityCheckEightCharResultBindingImpl::new);
        add(R.layout.activity_check_eight_yun, "activity_check_eight_yun", ActivityCheckEightYunBindingImpl::new);
        add(R.layout.activity_check_eight_yun_result, "activity_check_eight_yun_result", ActivityCheckEightYunResultBindingImpl::new);
        add(R.layout.activity_constellation, "activity_constellation", ActivityConstellationBindingImpl::new);
        add(R.layout.activity_draw_history, "activity_draw_history", ActivityDrawHistoryBindingImpl::new);
        add(R.layout.activity_draw_lots, "activity_draw_lots", ActivityDrawLotsBindingImpl::new);
        add(R.layout.activity_draw_results, "activity_draw_results", ActivityDrawResultsBindingImpl::new);
        add(R.layout.activity_dreams_category, "activity_dreams_category", ActivityDreamsCategoryBindingImpl::new);
        add(R.layout.activity_every_day_saying, "activity_every_day_saying", ActivityEveryDaySayingBindingImpl::new);
        add(R.layout.activity_explain_dream, "activity_explain_dream", ActivityExplainDreamBindingImpl::new);
        add(R.layout.activity_ji_ri, "activity_ji_ri", ActivityJiRiBindingImpl::new);
        add(R.layout.activity_lucky_day, "activity_lucky_day", ActivityLuckyDayBindingImpl::new);
        add(R.layout.activity_my_collect, "activity_my_collect", ActivityMyCollectBindingImpl::new);
        add(R.layout.activity_my_user, "activity_my_user", ActivityMyUserBindingImpl::new);
        add(R.layout.activity_name_check, "activity_name_check", ActivityNameCheckBindingImpl::new);
        add(R.layout.activity_cal_gua, "activity_cal_gua", ActivityCalGuaBindingImpl::new);
        add(R.layout.activity_cal_gua_results, "activity_cal_gua_results", ActivityCalGuaResultsBindingImpl::new);
        add(R.layout.activity_dream_detail, "activity_dream_detail", ActivityDreamDetailBindingImpl::new);
        add(R.layout.activity_more, "activity_more", ActivityMoreBindingImpl::new);
        add(R.layout.activity_name_result, "activity_name_result", ActivityNameResultBindingImpl::new);
        // From here on each lambda looks up child views on the root with findViewById at bind time
        // and passes them in constructor order. findViewById returns null when the inflated layout
        // lacks an id, and that null reaches the constructor unchecked. The argument order must
        // match the Impl's parameter order, because views of the same type in the wrong order
        // still compile.
        add(R.layout.activity_sel_day, "activity_sel_day", (c, v) -> new ActivitySelDayBindingImpl(c, v,
                v.findViewById(R.id.rootView), v.findViewById(R.id.ivCollect), v.findViewById(R.id.topLayout),
                v.findViewById(R.id.recyclerView), v.findViewById(R.id.tvSuitable),
                v.findViewById(R.id.tvNoData), v.findViewById(R.id.selTermTv), v.findViewById(R.id.tvTitle)));
        add(R.layout.activity_select_city, "activity_select_city", (c, v) -> new ActivitySelectCityBindingImpl(c, v,
                v.findViewById(R.id.tvCurrentCity), v.findViewById(R.id.etCity), v.findViewById(R.id.ivBack),
                v.findViewById(R.id.tvSearch), v.findViewById(R.id.rvHotCity), v.findViewById(R.id.rvCity)));
        add(R.layout.activity_zodiac_match, "activity_zodiac_match", (c, v) -> new ActivityZodiacMatchBindingImpl(c, v,
                v.findViewById(R.id.ivBack), v.findViewById(R.id.tvMacth), v.findViewById(R.id.topLayout),
                v.findViewById(R.id.tvMeselZodiac), v.findViewById(R.id.tvOtherselZodiac),
                v.findViewById(R.id.adContainer), v.findViewById(R.id.tvMeZodiac),
                v.findViewById(R.id.tvOtherZodiac)));
        // fragment_huang passes twenty-nine child views, the most of any entry. An id dropped from
        // this layout but still declared in another layout still compiles, and then arrives here
        // as null.
        add(R.layout.fragment_huang, "fragment_huang", (c, v) -> new FragmentHuangBindingImpl(c, v,
                v.findViewById(R.id.ivFlag), v.findViewById(R.id.cardPreDay),
                v.findViewById(R.id.cardNextDay), v.findViewById(R.id.cardBiFa),
                v.findViewById(R.id.eventContainer), v.findViewById(R.id.rvHourLucky),
                v.findViewById(R.id.tvSolarDate), v.findViewById(R.id.tvLunarDate),
                v.findViewById(R.id.tvLunarYear), v.findViewById(R.id.tvGanZhiDate),
                v.findViewById(R.id.tvYi), v.findViewById(R.id.tvJi), v.findViewById(R.id.tvPairName),
                v.findViewById(R.id.tvDayBranch), v.findViewById(R.id.tvZodiacAnimal),
                v.findViewById(R.id.tvDayInfo), v.findViewById(R.id.tvFiveElements),
                v.findViewById(R.id.tvStar), v.findViewById(R.id.tvGoodDeities),
                v.findViewById(R.id.tvBadDeities), v.findViewById(R.id.tvLuckyPillars),
                v.findViewById(R.id.tvDrawLots), v.findViewById(R.id.tvNameCheck),
                v.findViewById(R.id.tvZodiacMatch), v.findViewById(R.id.tvExplainDream),
                v.findViewById(R.id.tvCalGua), v.findViewById(R.id.tvCheckChar),
                v.findViewById(R.id.tvCheckEightChar), v.findViewById(R.id.tvCheckEightYun)));
        // The pb and tv views come in the same health, love, money, work order, and each group
        // must line up with the constructor's parameters.
        add(R.layout.fragment_star, "fragment_star", (c, v) -> new FragmentStarBindingImpl(c, v,
                v.findViewById(R.id.llMultiDay), v.findViewById(R.id.llTodayInfo),
                v.findViewById(R.id.llTomorrowInfo), v.findViewById(R.id.topLayout),
                v.findViewById(R.id.pbHealth), v.findViewById(R.id.pbLove), v.findViewById(R.id.pbMoney),
                v.findViewById(R.id.pbWork), v.findViewById(R.id.tvHealth), v.findViewById(R.id.tvLove),
                v.findViewById(R.id.tvMoney), v.findViewById(R.id.tvWork), v.findViewById(R.id.tvMonth),
                v.findViewById(R.id.tvPeriod), v.findViewById(R.id.tvSubtitle),
                v.findViewById(R.id.tvSummary), v.findViewById(R.id.tvTitle), v.findViewById(R.id.tvToday)));
        add(R.layout.fragment_weather, "fragment_weather", (c, v) -> new FragmentWeatherBindingImpl(c, v,
                v.findViewById(R.id.topLayout), v.findViewById(R.id.eventContainer),
                v.findViewById(R.id.recyclerView), v.findViewById(R.id.tvAirQuality),
                v.findViewById(R.id.tvCity), v.findViewById(R.id.tvFutureTitle),
                v.findViewById(R.id.tvHumidity), v.findViewById(R.id.tvTemperature),
                v.findViewById(R.id.tvUltraviolet)));
        add(R.layout.fragment_yun, "fragment_yun", (c, v) -> new FragmentYunBindingImpl(c, v,
                v.findViewById(R.id.ivIcon), v.findViewById(R.id.userPopup), v.findViewById(R.id.userLyt),
                v.findViewById(R.id.eventContainer), v.findViewById(R.id.tabLayout),
                v.findViewById(R.id.tvName), v.findViewById(R.id.viewPager)));
        add(R.layout.item_rv_article_style, "item_rv_article_style", (c, v) -> new ItemRvArticleStyleBindingImpl(c, v,
                v.findViewById(R.id.ivImage), v.findViewById(R.id.tvArticle1), v.findViewById(R.id.tvArticle2),
                v.findViewById(R.id.tvTitle), v.findViewById(R.id.tvArticle3)));
        add(R.layout.item_rv_day_list_edit_style, "item_rv_day_list_edit_style", (c, v) -> new ItemRvDayListEditStyleBindingImpl(c, v,
                v.findViewById(R.id.selectView), v.findViewById(R.id.almanacView),
                v.findViewById(R.id.tvDayOffset), v.findViewById(R.id.tvGod),
                v.findViewById(R.id.lunarDateView), v.findViewById(R.id.tvTitle)));
        add(R.layout.item_rv_day_list_style, "item_rv_day_list_style", (c, v) -> new ItemRvDayListStyleBindingImpl(c, v,
                v.findViewById(R.id.almanacView), v.findViewById(R.id.tvDayOffset),
                v.findViewById(R.id.tvGod), v.findViewById(R.id.lunarDateView),
                v.findViewById(R.id.tvTitle)));
        add(R.layout.activity_dress, "activity_dress", (c, v) -> new ActivityDressBindingImpl(c, v,
                v.findViewById(R.id.backView), v.findViewById(R.id.topLayout),
                v.findViewById(R.id.recyclerView)));
        add(R.layout.activity_record, "activity_record", (c, v) -> new ActivityRecordBindingImpl(c, v,
                v.findViewById(R.id.rootView), v.findViewById(R.id.topLayout), v.findViewById(R.id.tabLayout)));
        add(R.layout.activity_word_results, "activity_word_results", (c, v) -> new ActivityWordResultsBindingImpl(c, v,
                v.findViewById(R.id.ivBack), v.findViewById(R.id.topLayout), v.findViewById(R.id.tvWord),
                v.findViewById(R.id.tvWordResult)));
        add(R.layout.activity_zodiac_match_result, "activity_zodiac_match_result", (c, v) -> new ActivityZodiacMatchResultBindingImpl(c, v,
                v.findViewById(R.id.ivBack), v.findViewById(R.id.tvGuaName),
                v.findViewById(R.id.tvMatchScore), v.findViewById(R.id.tvGuaDesc)));
        // Only one child view is looked up. The dialog's root itself reaches the Impl as v.
        add(R.layout.dialog_sel_day, "dialog_sel_day", (c, v) -> new DialogSelDayBindingImpl(c, v,
                v.findViewById(R.id.rvTerm)));
        add(R.layout.fragment_calendar, "fragment_calendar", (c, v) -> new FragmentCalendarBindingImpl(c, v,
                v.findViewById(R.id.topLayout), v.findViewById(R.id.calViewPager),
                v.findViewById(R.id.tabLayout)));
        // The last two arguments are null literals, not looked-up views, so the matching
        // constructor parameters receive null on every bind.
        add(R.layout.fragment_lunar, "fragment_lunar", (c, v) -> new FragmentLunarBindingImpl(c, v,
                v.findViewById(R.id.calendarView), v.findViewById(R.id.adContainer),
                v.findViewById(R.id.topLayout), v.findViewById(R.id.recyclerView),
                v.findViewById(R.id.tvDateDetail), v.findViewById(R.id.tvFestival),
                v.findViewById(R.id.tvLunarDate), v.findViewById(R.id.tvLunarDay),
                v.findViewById(R.id.tvOtherFestival), v.findViewById(R.id.tvWeather),
                v.findViewById(R.id.tvYearMonth), null, null));
        add(R.layout.fragment_yun_child, "fragment_yun_child", (c, v) -> new FragmentYunChildBindingImpl(c, v,
                v.findViewById(R.id.dailyExtraView), v.findViewById(R.id.dailyScoreView),
                v.findViewById(R.id.dataView), v.findViewById(R.id.eventContainer),
                v.findViewById(R.id.ratingHealth), v.findViewById(R.id.ratingLove),
                v.findViewById(R.id.ratingWork), v.findViewById(R.id.tvAll),
                v.findViewById(R.id.tvColor), v.findViewById(R.id.tvContent),
                v.findViewById(R.id.tvFriend), v.findViewById(R.id.tvMoney),
                v.findViewById(R.id.tvNumber)));
        add(R.layout.fragment_jiyi, "fragment_jiyi", (c, v) -> new FragmentJiyiBindingImpl(c, v,
                v.findViewById(R.id.recyclerView), v.findViewById(R.id.tvDelete)));
        add(R.layout.item_color_dress, "item_color_dress", (c, v) -> new ItemColorDressBindingImpl(c, v,
                v.findViewById(R.id.tvDressFirst), v.findViewById(R.id.tvDressSecond),
                v.findViewById(R.id.tvDressThird)));
        add(R.layout.item_content, "item_content", (c, v) -> new ItemContentBindingImpl(c, v,
                v.findViewById(R.id.tvTitle), v.findViewById(R.id.tvContentDesc)));
        add(R.layout.item_dreams, "item_dreams", (c, v) -> new ItemDreamsBindingImpl(c, v,
                v.findViewById(R.id.text)));
        add(R.layout.item_rv_article_child_style, "item_rv_article_child_style", (c, v) -> new ItemRvArticleChildStyleBindingImpl(c, v,
                v.findViewById(R.id.ivImage), v.findViewById(R.id.tvTitle), v.findViewById(R.id.tvContent)));
        add(R.layout.item_rv_constellation_style, "item_rv_constellation_style", (c, v) -> new ItemRvConstellationStyleBindingImpl(c, v,
                v.findViewById(R.id.ivIcon), v.findViewById(R.id.ivSelect), v.findViewById(R.id.tvBirthRange),
                v.findViewById(R.id.tvTitle)));
        add(R.layout.item_rv_hour_lucky_style, "item_rv_hour_lucky_style", (c, v) -> new ItemRvHourLuckyStyleBindingImpl(c, v,
                v.findViewById(R.id.tvHour)));
        add(R.layout.item_rv_jiri_style1, "item_rv_jiri_style1", (c, v) -> new ItemRvJiriStyle1BindingImpl(c, v,
                v.findViewById(R.id.text)));
        add(R.layout.item_rv_jiri_style, "item_rv_jiri_style", (c, v) -> new ItemRvJiriStyleBindingImpl(c, v,
                v.findViewById(R.id.text)));
        add(R.layout.item_rv_search_style, "item_rv_search_style", (c, v) -> new ItemRvSearchStyleBindingImpl(c, v,
                v.findViewById(R.id.tvTitle)));
        add(R.layout.item_rv_user_sytle, "item_rv_user_sytle", (c, v) -> new ItemRvUserSytleBindingImpl(c, v,
                v.findViewById(R.id.ivIcon), v.findViewById(R.id.ivSelect),
                v.findViewById(R.id.layoutContainer), v.findViewById(R.id.tvName)));
        add(R.layout.item_weather_future, "item_weather_future", (c, v) -> new ItemWeatherFutureBindingImpl(c, v,
                v.findViewById(R.id.ivWeather), v.findViewById(R.id.textFirst), v.findViewById(R.id.tvDate)));
        add(R.layout.item_zodiac, "item_zodiac", (c, v) -> new ItemZodiacBindingImpl(c, v,
                v.findViewById(R.id.tvZodiac)));
        add(R.layout.popup_draw_style, "popup_draw_style", (c, v) -> new PopupDrawStyleBindingImpl(c, v,
                v.findViewById(R.id.ivDraw), v.findViewById(R.id.tvTitle),
                v.findViewById(R.id.tvDrawPopupNum), v.findViewById(R.id.tvDrawPopupDesc)));
        add(R.layout.popup_sel_star_style, "popup_sel_star_style", (c, v) -> new PopupSelStarStyleBindingImpl(c, v,
                v.findViewById(R.id.recyclerView)));
        add(R.layout.popup_sel_zodiac_style, "popup_sel_zodiac_style", (c, v) -> new PopupSelZodiacStyleBindingImpl(c, v,
                v.findViewById(R.id.recyclerView)));
        add(R.layout.popup_vip_style, "popup_vip_style", (c, v) -> new PopupVipStyleBindingImpl(c, v,
                v.findViewById(R.id.tvVip)));
    }

    /**
     * Derives the tag from the name and stores it with the factory under the same key. For
     * example, "fragment_star" becomes "layout/fragment_star_0". The name must match what the
     * root's tag carries between "layout/" and "_0", or getDataBinder throws. Only the static
     * block calls this, during class initialisation, so both arrays are full before any lookup.
     */
    private static void add(int layoutId, String name, Factory factory) {
        BINDINGS.put(layoutId, factory);
        TAGS.put(layoutId, "layout/" + name + "_0");
    }

    /**
     * An id not in BINDINGS yields null. For a registered id, a root whose tag differs, including
     * a root with no tag, throws IllegalArgumentException, so a factory never runs on another
     * layout's views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) return null;
        // This is not null here, because add writes TAGS for every key it writes to BINDINGS.
        String tag = TAGS.get(layoutId);
        // equals is called on the stored tag, so a null view tag compares false and leads to the
        // exception rather than a NullPointerException. For example, a root tagged
        // "layout/fragment_yun_0" passed with fragment_star's id fails, since the stored tag is
        // "layout/fragment_star_0".
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        // Each call builds a new binding, because every factory above constructs with new.
        return factory.create(component, view);
    }

    /**
     * This overload returns null for a multi-root view array, whatever the id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Scans linearly in ascending key order, so the cost grows with the number of layouts. The
     * first matching value wins, and an unknown or null tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) return TAGS.keyAt(i);
        }
        return 0;
    }

    /**
     * Only id 0 resolves, to "_all". SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * This holder class is initialised, and its static block run, on the first convertBrIdToString
     * call rather than when the mapper loads.
     */
    private static class InnerBrLookup {
        /**
         * Holds a single entry: key 0 maps to "_all", with capacity one.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
