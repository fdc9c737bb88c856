package demo;

import android.app.Activity;
import android.os.Handler;

/**
 * What the ad classes reach the game's page through. The game's JS calls in on the engine's own
 * thread, so every view and SDK call is posted to m_Handler, on the main thread. MainActivity sets
 * both fields.
 */
public class JSBridge {
    public static Handler m_Handler;
    public static Activity mMainActivity;
}
