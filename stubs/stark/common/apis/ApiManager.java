// Stand-in for the maker's SDK entry to its content APIs; the servers can't be had, so each API computes or reads local data.
package stark.common.apis;

public final class ApiManager {
    private static final ConstApi CONST = new ConstApi();
    private static final CalendarApi CALENDAR = new CalendarApi();
    private static final DreamApi DREAM = new DreamApi();
    private static final ZodiacApi ZODIAC = new ZodiacApi();
    private static final AppSwitchApi APP_SWITCH = new AppSwitchApi();

    private ApiManager() {
    }

    public static ConstApi constApi() { return CONST; }
    public static CalendarApi calendarApi() { return CALENDAR; }
    public static DreamApi dreamApi() { return DREAM; }
    public static ZodiacApi zodiacApi() { return ZODIAC; }
    public static AppSwitchApi appSwitchApi() { return APP_SWITCH; }
}
