/*
 * Starts the splash screen, checks that it launches HomeActivity and finishes itself, then builds
 * HomeActivity from that intent and checks its tabs.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherReachesHomeWithItsTabs() {
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(3, home.mDataBinding.tabLayout.getTabCount());
        // clickWeather must switch the tab layout to index 2, the last of its three tabs.
        home.clickWeather();
        assertEquals(2, home.mDataBinding.tabLayout.getSelectedTabPosition());
    }
}
