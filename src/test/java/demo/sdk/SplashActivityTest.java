/*
 * Checks the splash page that the launcher opens: the stub's splash ad shows and ends inside
 * onCreate, yet the main page opens only once the splash is resumed, while a no-fill opens it
 * straight away.
 */
package demo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.hnaly.kjys.mi.R;

import demo.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * System properties are shared by the whole JVM, so clearing ads.fill keeps the no-fill case
     * from leaking into later tests.
     */
    @After
    public void fillAds() {
        System.clearProperty("ads.fill");
    }

    @Test
    public void launcherShowsTheSplashAdAndOpensTheMainPageOnceResumed() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.hnaly.kjys.mi");
        // The app's launcher entry must be the splash page, not the main page.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).create();
        ViewGroup container = splash.get().findViewById(R.id.splash_container);
        // The stub draws its placeholder synchronously inside create, so it is already the
        // container's only child.
        assertEquals(1, container.getChildCount());
        // The ad has ended, but the page is not resumed yet.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.start().resume();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void noFillGoesStraightToTheMainPage() {
        System.setProperty("ads.fill", "false");
        // Only create runs here; with no fill the main page starts without waiting for resume.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
