/*
 * Checks that a template ad loaded after the main page starts shows its placeholder in that page's
 * ad container once the main looper runs.
 */
package demo.sdk;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.hnaly.kjys.mi.R;

import demo.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameAdTemplateTest {

    @Test
    public void showsTheLoadedTemplateAdInItsLayer() {
        ViewGroup container = TestApp.startMainActivity().findViewById(R.id.view_ad_container);
        GameAdTemplate.loadNativeAd();
        TestApp.idle();
        // StandIn.show empties the container before adding the placeholder, so the ad is always
        // child 0.
        assertEquals("Template AD", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
