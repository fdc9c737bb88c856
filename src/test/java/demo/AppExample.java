package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;

/**
 * The start: the app run in its host, Robolectric, from the launcher intent into the page that the
 * splash opens. Then it plays the LayaAir engine's part: each call in -Djs (space-separated
 * pkg.Class.method, or pkg.Class.method:true for a boolean argument) is made by class and method
 * name on a thread of the engine's own, and the main looper is idled. The Android log goes to
 * stdout. Not part of the plain test run: mvn -q test -Dtest=AppExample -Djs="..."
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.hnaly.kjys.mi");
        Activity splash = start(launcher);
        start(shadowOf(splash).getNextStartedActivity());

        for (String call : System.getProperty("js", "").trim().split("\\s+")) {
            if (call.isEmpty()) continue;
            System.out.println("JS: " + call);
            String[] nameAndArg = call.split(":");
            int dot = nameAndArg[0].lastIndexOf('.');
            Class<?> cls = Class.forName(nameAndArg[0].substring(0, dot));
            String name = nameAndArg[0].substring(dot + 1);
            boolean hasArg = nameAndArg.length > 1;
            Method method = hasArg ? cls.getMethod(name, boolean.class) : cls.getMethod(name);
            Object[] args = hasArg ? new Object[] {Boolean.parseBoolean(nameAndArg[1])} : new Object[0];
            FutureTask<Object> engine = new FutureTask<>(() -> method.invoke(null, args));
            new Thread(engine).start();
            engine.get();
            TestApp.idle();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start: " + cls.getName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestApp.idle();
        return activity;
    }
}
