package demo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * What the tests share: the main page started as the app starts it, the main looper run, and the
 * Android log counted.
 */
public class TestApp {

    public static MainActivity startMainActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Runs what the ad classes posted to JSBridge.m_Handler. */
    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** How many times the tag logged a message that starts with the given text. */
    public static int logged(String tag, String start) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) count++;
        }
        return count;
    }
}
