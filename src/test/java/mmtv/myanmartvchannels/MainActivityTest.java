/*
 * Robolectric tests for MainActivity's logo screen: two ad views and six logos must be fully on
 * screen, and tapping a logo must animate it and start a VIEW intent for its page. The page opens
 * once when the interstitial ad closes and again two seconds after the tap, and the tap must not
 * crash when no app can open the page.
 */
package mmtv.myanmartvchannels;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own freshly resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void showsTheSixLogosBetweenTwoAdViews() {
        for (int id : new int[]{R.id.adView, R.id.imgmrtv, R.id.imgmrtv4, R.id.imgchannel7,
                R.id.imgmntv, R.id.imguptodate, R.id.imgfiveplus, R.id.adView2}) {
            View view = activity.findViewById(id);
            Rect onScreen = new Rect();
            // A true result means part of the view is visible; the next check rules out vertical
            // clipping.
            assertTrue(view.getGlobalVisibleRect(onScreen));
            assertEquals(view.getHeight(), onScreen.height());
        }
    }

    @Test
    public void tappingALogoOpensItsFacebookPageTwoSecondsLater() {
        tapAndOpenTwoSecondsLater(R.id.imgmrtv, "fb://page/523763414336156");
        tapAndOpenTwoSecondsLater(R.id.imgfiveplus, "fb://page/341715479346425");
    }

    private void tapAndOpenTwoSecondsLater(int logo, String page) {
        View view = activity.findViewById(logo);
        view.performClick();
        assertEquals(200, view.getAnimation().getDuration());
        // At 1900 ms, only the ad-close page may have started; a second intent this early would
        // mean the delay is too short.
        shadowOf(getMainLooper()).idleFor(1900, MILLISECONDS);
        shadowOf(activity).getNextStartedActivity(); // the page opened when the ad closed
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(100, MILLISECONDS);
        assertPage(page, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingALogoShowsTheInterstitialAdThenOpensThePageWhenItCloses() {
        activity.findViewById(R.id.imgmntv).performClick();
        // idle() runs only tasks already due, without advancing the clock, so the page below comes
        // from the ad closing and not from the two-second timer.
        shadowOf(getMainLooper()).idle();
        assertEquals("Press Back to skip Ad", ShadowToast.getTextOfLatestToast());
        assertPage("fb://page/1633685800281308", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingALogoWithNoAppForItsPageDoesNotCrash() {
        // With this set, starting an activity that no installed activity can handle throws, so the
        // test fails if that exception escapes the click handling.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.imgchannel7).performClick();
        shadowOf(getMainLooper()).idleFor(2000, MILLISECONDS);
    }

    private static void assertPage(String page, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(page, intent.getDataString());
    }
}
