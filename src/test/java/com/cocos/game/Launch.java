/*
 * Each call is looked up by reflection on TTAdManagerHolder and invoked with no target. Only
 * public static methods that take nothing, or a single String, can be named.
 */
package com.cocos.game;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command, {@code mvn -q test -Dtest=Launch -Dcalls=bannerCSJ,loadADCSJ,changeFtY:1234}:
 * launches AppActivity under Robolectric with the app's log on the console, then calls each
 * TTAdManagerHolder method named in -Dcalls as the game's script does, the text after a colon
 * being its one argument, and prints what the screen holds. Surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // An unset property gives the empty string, which splits into one empty entry that the
        // check below skips, as it also does for doubled commas.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) {
                continue;
            }
            // A limit of 2 splits only at the first colon, so changeFtY:12:34 passes "12:34" as
            // the argument.
            String[] nameAndArgument = call.split(":", 2);
            try {
                Object result;
                if (nameAndArgument.length == 1) {
                    result = TTAdManagerHolder.class.getMethod(call).invoke(null);
                } else {
                    Method method = TTAdManagerHolder.class.getMethod(nameAndArgument[0], String.class);
                    result = method.invoke(null, nameAndArgument[1]);
                }
                System.out.println(call + " returned " + result);
            } catch (InvocationTargetException e) {
                System.out.println(call + " threw " + e.getCause());
            } catch (ReflectiveOperationException e) {
                System.out.println(call + " threw " + e);
            }
        }
        System.out.println("views in mFrameLayout: " + activity.mFrameLayout.getChildCount());
        System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
    }
}
