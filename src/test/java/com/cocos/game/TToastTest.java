/*
 * Expects each show to replace the latest toast text. After reset, a null context must show no
 * toast and only log the message under the tag TToast.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TToastTest {
    @Test
    public void showsTheMessageAndLogsItOnceReset() {
        Context context = RuntimeEnvironment.getApplication();
        TToast.show(context, "first");
        TToast.show(context, "second");
        assertEquals("second", ShadowToast.getTextOfLatestToast());

        TToast.reset();
        TToast.show(null, "lost");
        assertEquals(2, ShadowToast.shownToastCount());
        // The first TToast entry is the lost message, so the two earlier shows logged nothing
        // under that tag.
        assertEquals("toast msg: lost", ShadowLog.getLogsForTag("TToast").get(0).msg);
    }
}
