package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the LayaAir engine's Java side, a game engine that this project can't have.
 * CallBackToJS answers a JS callWithBack: it logs the class, method and value that the engine
 * would hand to the JS callback.
 */
public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String methodName, Object value) {
        Log.d("ExportJavaFunction", "CallBackToJS " + cls.getName() + "." + methodName + " " + value);
    }
}
