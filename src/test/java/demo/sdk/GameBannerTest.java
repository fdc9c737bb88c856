package demo.sdk;

import static demo.TestApp.idle;
import static demo.TestApp.logged;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hnaly.kjys.mi.R;

import demo.SDKHandler;
import demo.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameBannerTest {

    @Test
    public void showLoadsTheBannerIntoOneLayerHideHidesItAndTheLimitHoldsLoads() throws InterruptedException {
        ViewGroup content = TestApp.startMainActivity().findViewById(android.R.id.content);
        int layers = content.getChildCount();
        // A hide before any show does nothing.
        GameBanner.hideBannerAd();
        idle();
        assertEquals(layers, content.getChildCount());

        GameBanner.showBannerAd();
        // The refresh timer's first tick, at once on its own thread, is to find no banner yet.
        Thread.sleep(1000);
        idle();
        View layer = content.getChildAt(layers);
        ViewGroup container = layer.findViewById(R.id.view_ad_container);
        assertEquals("Banner AD", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, layer.getVisibility());

        GameBanner.hideBannerAd();
        idle();
        assertEquals(View.INVISIBLE, layer.getVisibility());

        GameBanner.showBannerAd();
        idle();
        assertEquals(layers + 1, content.getChildCount());
        assertEquals(View.VISIBLE, layer.getVisibility());
        assertEquals(2, logged("MMAdBanner", "load"));

        // With the limit, a show within 28 s of the last shown banner loads nothing new.
        SDKHandler.isLimitBanner = true;
        GameBanner.showBannerAd();
        idle();
        GameBanner.showBannerAd();
        idle();
        assertEquals(3, logged("MMAdBanner", "load"));
    }
}
