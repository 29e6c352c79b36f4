/*
 * Tests four separate uses of CallbackRouter, each built through a different constructor: a JSON
 * list of string pairs, a relay from native ad results to a loader's load callback, an hour
 * formatter for time wheels, and an answer to a permission explanation. The only state shared
 * between tests is the PermissionHelper list, and the test that fills it clears it again.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.SparseArray;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.r_2;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.AdErrorWrapper;
import ads.NativeAdLoader;
import ads.NativeAdResponse;
import app.ads.callback.CallbackRouter;
import app.ads.callback.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class CallbackRouterTest {

    @Test
    public void pairMapRoundTripKeepsFirstPositionLastValueAndSurvivesBrokenJson() {
        // When three pairs are read with "a" twice, two pairs remain: "a" keeps its first position
        // and takes the later value 3.
        assertEquals("[[\"a\",\"3\"],[\"b\",\"2\"]]",
                new CallbackRouter("[[\"a\",\"1\"],[\"b\",\"2\"],[\"a\",\"3\"]]").toJsonString());
        // A broken pair stops the reading; the pairs read before it stay.
        assertEquals("[[\"a\",\"1\"]]", new CallbackRouter("[[\"a\",\"1\"],[\"b\"],[\"c\",\"3\"]]").toJsonString());
        // Text that is not JSON at all gives an empty array and no exception.
        assertEquals("[]", new CallbackRouter("{not json").toJsonString());
        // The route set of kind 2 is no pair map: its string form fails over to an empty array.
        assertEquals("[]", new CallbackRouter(2).toJsonString());
    }

    @Test
    public void nativeAdRelayDeliversEventCodesToTheLoadCallback() {
        NativeAdLoader loader = new NativeAdLoader();
        CallbackRouter router = new CallbackRouter(loader, 15);
        AdError error = new AdError(5004, "no fill");
        // Before a load callback is set, both a no-ad result and a null list produce nothing, and
        // once it is set a null list still produces nothing.
        router.onNoAD(error);
        router.onADLoaded(null);
        List<SparseArray<Object>> events = new ArrayList<>();
        loader.loadCallback = e -> events.add(e);
        router.onADLoaded(null);
        assertTrue("no callback or no list: no event", events.isEmpty());

        // With the callback set, a no-ad result, a one-ad list and an empty list give three events
        // in call order, each a SparseArray with integer keys.
        router.onNoAD(error);
        NativeUnifiedADData ad = new NativeUnifiedADData() { };
        router.onADLoaded(Collections.singletonList(ad));
        router.onADLoaded(Collections.emptyList());
        assertEquals(3, events.size());
        assertEquals(60001, events.get(0).get(-99999987));
        // The failure event carries the very AdError object it was given, inside a wrapper.
        assertSame(error, ((AdErrorWrapper) events.get(0).get(50006)).error);
        assertEquals(60000, events.get(1).get(-99999987));
        assertNull(events.get(1).get(-99999985));
        List<?> loaded = (List<?>) events.get(1).get(50015);
        assertEquals(1, loaded.size());
        // Each loaded ad comes wrapped in a NativeAdResponse that holds the same ad object, is not
        // released and has a listener set.
        NativeAdResponse response = (NativeAdResponse) loaded.get(0);
        assertSame(ad, response.adData);
        assertTrue(!response.released && response.listener != null);
        assertEquals(60000, events.get(2).get(-99999987));
        // An empty list still sends a loaded event, with an empty list under the same key.
        assertTrue(((List<?>) events.get(2).get(50015)).isEmpty());
    }

    @Test
    public void hourFormatterShowsTwelveHourFormOnlyForTwelveHourWheels() {
        // The anonymous subclass forces 12-hour mode, so the formatter takes its 12-hour branch.
        TimeWheelLayout twelve = new TimeWheelLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isHour12Mode() {
                return true;
            }
        };
        // The formatter is a router built around another router that wraps the wheel, both created
        // with kind 0.
        CallbackRouter formatter = new CallbackRouter(new CallbackRouter(twelve, 0), 0);
        List<String> shown = new ArrayList<>();
        for (int hour : new int[]{0, 13, 5, 12, 23}) shown.add(formatter.formatItem(hour));
        // Hours are always two digits; in 12-hour mode hours 0 and 12 both read 12, while 13 and
        // 23 become 01 and 11.
        assertEquals(Arrays.asList("12", "01", "05", "12", "11"), shown);

        TimeWheelLayout stock = new TimeWheelLayout(RuntimeEnvironment.getApplication());
        CallbackRouter plain = new CallbackRouter(new CallbackRouter(stock, 0), 0);
        // A wheel left in its default mode gets the 24-hour value, zero-padded.
        assertEquals("00", plain.formatItem(0));
        assertEquals("13", plain.formatItem(13));
    }

    @Test
    public void permissionExplainAnswerFinishesOrAsksForThePermissions() {
        UtilsTransActivity denied = Robolectric.buildActivity(UtilsTransActivity.class).get();
        // Answering false finishes the activity.
        PermissionUtils.OnExplainListener.ShouldRequest answer = new CallbackRouter(new r_2(), denied);
        answer.start(false);
        assertTrue(denied.isFinishing());

        UtilsTransActivity granted = Robolectric.buildActivity(UtilsTransActivity.class).get();
        // The permission list is a shared singleton, so it is cleared in finally and a failure
        // here cannot leave the entry behind for other tests.
        PermissionHelper.instance.permissions.add("android.permission.ACCESS_FINE_LOCATION");
        try {
            new CallbackRouter(new r_2(), granted).start(true);
        } finally {
            PermissionHelper.instance.permissions.clear();
        }
        // Answering true keeps the activity open and requests exactly the listed permissions with
        // request code 1.
        assertFalse(granted.isFinishing());
        assertArrayEquals(new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                shadowOf(granted).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, shadowOf(granted).getLastRequestedPermission().requestCode);
    }
}
