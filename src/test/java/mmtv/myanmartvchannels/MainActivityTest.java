package mmtv.myanmartvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void showsTheSixLogosBetweenTwoAdViews() {
        for (int id : new int[]{R.id.adView, R.id.imgmrtv, R.id.imgmrtv4, R.id.imgchannel7,
                R.id.imgmntv, R.id.imguptodate, R.id.imgfiveplus, R.id.adView2}) {
            View view = activity.findViewById(id);
            Rect onScreen = new Rect();
            assertTrue(view.getGlobalVisibleRect(onScreen));
            assertEquals(view.getHeight(), onScreen.height());
        }
    }
}
