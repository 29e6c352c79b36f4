/*
 * Opens the home screen's weather tab and checks its fields, the calendar tab's weather line, the
 * city search screen and the address picker. Each test either grants the fine location permission
 * or leaves it ungranted, and sets the amap.city system property before the tab opens. The
 * expected readings are fixed literals for each city, so they must match what the tab gets for
 * that city. Each helper that idles runs the main looper's pending work, so posted loads have
 * finished before the asserts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import flc.ast.activity.SelectCityActivity;
import flc.ast.databinding.FragmentLunarBinding;
import flc.ast.databinding.FragmentWeatherBinding;
import flc.ast.fragment.LunarFragment;
import flc.ast.fragment.WeatherFragment;

@RunWith(RobolectricTestRunner.class)
public class WeatherTabTest {

    /**
     * Set by openWeatherTab and read by page() and the tests; page() called before openWeatherTab
     * throws a NullPointerException.
     */
    private HomeActivity home;

    /**
     * System properties live for the whole JVM, so the city set by one test is cleared here so it
     * can't reach the next; addressPickerLoadsPickedCity sets none.
     */
    @After
    public void clearSettings() {
        System.clearProperty("amap.city");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View v) {
        // Advances Robolectric's clock a second before each click, so taps never share a time
        // reading; the idle afterwards runs the click's posted work.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    /**
     * Grants the permission on the application's shadow, so permission checks through the app
     * report it granted. Tests expecting a located city must call this before openWeatherTab.
     */
    private static void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Returns the first attached fragment of the given type; when none is attached,
     * findFirst().get() throws NoSuchElementException.
     */
    private <T> T page(Class<T> type) {
        return type.cast(home.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Opens the weather tab of the home screen and lets the posted work run. */
    private WeatherFragment openWeatherTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The weather tab is at position 2 of the home tab bar, as
        // locatedCityWeatherShowsOnTabAndCalendar checks after tapping the calendar's weather
        // line.
        home.clickWeather();
        idle();
        return page(WeatherFragment.class);
    }

    /** Lays a list out so that its rows exist. */
    private static View row(RecyclerView list, int position) {
        // Both specs are UNSPECIFIED with size 0; the 1000 by 2000 layout then gives the rows
        // room. findViewByPosition uses adapter positions and returns null for a row that was not
        // laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /**
     * With 杭州市 located, the tab shows its reading, the calendar tab shows temperature and
     * description joined as 16 plus ° plus 阴, and tapping that line switches back to the weather
     * tab.
     */
    @Test
    public void locatedCityWeatherShowsOnTabAndCalendar() {
        grantLocation();
        System.setProperty("amap.city", "杭州市");
        FragmentWeatherBinding b = openWeatherTab().mDataBinding;
        assertEquals("杭州市", text(b.tvCity));
        assertEquals("16", text(b.tvTemperature));
        assertEquals("阴", text(b.tvWeatherDesc));
        assertEquals("74%", text(b.tvHumidity));
        assertEquals("良", text(b.tvAirQuality));
        assertEquals("弱", text(b.tvUltraviolet));
        assertEquals("未来5天预报", text(b.tvFutureTitle));
        assertEquals(5, b.rvFuture.getAdapter().getItemCount());
        View today = row(b.rvFuture, 0);
        assertEquals("今天", text(today.findViewById(R.id.textThree)));
        assertEquals("12°/18°", text(today.findViewById(R.id.tvDate)));
        home.mDataBinding.tabLayout.selectTab(home.mDataBinding.tabLayout.getTabAt(0));
        TextView tvWeather = ((FragmentLunarBinding) page(LunarFragment.class).mDataBinding).tvWeather;
        assertEquals("16°阴", text(tvWeather));
        tap(tvWeather);
        assertEquals(2, home.mDataBinding.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void cityPickedInSelectCityReloadsTab() {
        grantLocation();
        System.setProperty("amap.city", "北京市");
        FragmentWeatherBinding b = openWeatherTab().mDataBinding;
        // The title bar opens the city search screen; the started intent is checked to be for
        // SelectCityActivity before it is built.
        tap(b.llTitleBar);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class, next).setup().get();
        idle();
        assertEquals("当前城市：北京市", text(select.mDataBinding.tvCurrentCity));
        assertEquals(8, select.mDataBinding.rvHotCity.getAdapter().getItemCount());
        // Searching 州 must give three matches; row 1 is the one picked, and 杭州 is what the tab
        // then shows.
        select.mDataBinding.etCity.setText("州");
        tap(select.mDataBinding.tvSearch);
        RecyclerView found = select.mDataBinding.rvCity;
        assertEquals(3, found.getAdapter().getItemCount());
        tap(row(found, 1));
        assertTrue(select.isFinishing());
        // b belongs to the home screen that stayed open, so the picked city must reach the
        // existing weather fragment without rebuilding home.
        assertEquals("杭州", text(b.tvCity));
        assertEquals("16", text(b.tvTemperature));
    }

    @Test
    public void unknownLocatedCityLeavesPlaceholders() {
        // With the permission granted, the placeholders come from the layout alone.
        grantLocation();
        System.setProperty("amap.city", "拉萨市");
        FragmentWeatherBinding b = openWeatherTab().mDataBinding;
        // The toast's text is read from the standard message view in the toast's own layout.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("未能获取拉萨市的天气，请刷新或切换城市", text(toast));
        assertEquals("点击选择城市", text(b.tvCity));
        assertEquals("暂无天气信息", text(b.tvWeatherDesc));
        assertEquals("--", text(b.tvTemperature));
        assertEquals("--", text(b.tvHumidity));
        assertEquals("--", text(b.tvAirQuality));
        assertEquals(0, b.rvFuture.getAdapter().getItemCount());
    }

    @Test
    public void addressPickerLoadsPickedCity() {
        FragmentWeatherBinding b = openWeatherTab().mDataBinding;
        // Without the permission, the city asks for it; once granted, it opens the picker.
        tap(b.tvCity);
        // Without the permission, tapping the city asks for fine location instead of opening the
        // picker.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        grantLocation();
        // Robolectric does not answer permission requests by itself, so the test grants the
        // permission and delivers the result to the activity by hand.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        // No location comes, and the loading dialog closes all the same.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Now that the permission is granted, the same tap opens the address picker; confirming it
        // unchanged loads 北京, whose temperature is 12.
        tap(b.tvCity);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("北京", text(b.tvCity));
        assertEquals("12", text(b.tvTemperature));
    }

    /**
     * Checks the band borders: 50 is the top of the first band and 51 starts the next, 300 and 301
     * mark the same step at the top end, and an empty value gives empty text.
     */
    @Test
    public void airQualityBandEdges() {
        WeatherFragment f = openWeatherTab();
        assertEquals("优", WeatherFragment.getAirText(f, "50"));
        assertEquals("良", WeatherFragment.getAirText(f, "51"));
        assertEquals("重度污染", WeatherFragment.getAirText(f, "300"));
        assertEquals("严重污染", WeatherFragment.getAirText(f, "301"));
        assertEquals("", WeatherFragment.getAirText(f, ""));
    }
}
