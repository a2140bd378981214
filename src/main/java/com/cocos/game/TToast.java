/*
 * Shows text toasts through one cached Toast held in a SoftReference. Each call with a context
 * builds a new one, while a null context reuses the last one if it is still reachable. When no
 * toast exists, the message is logged instead.
 */
package com.cocos.game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.lang.ref.SoftReference;

public final class TToast {
    private static SoftReference<Toast> sToast;

    @SuppressLint("ShowToast") private static Toast getToast(Context context) {
        if (context == null) {
            return sToast != null ? sToast.get() : null;
        }

        // Built from the application context, so the cached toast holds no activity.
        sToast = new SoftReference<Toast>(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT));

        return sToast.get();
    }

    public static void reset() {
        // After reset, calls with a null context only log.
        sToast = null;
    }

    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message, int duration) {
        Toast toast = getToast(context);

        if (toast != null) {
            toast.setDuration(duration);
            // String.valueOf turns a null message into "null".
            toast.setText(String.valueOf(message));
            toast.show();
        } else {
            Log.i("TToast", "toast msg: " + message);
        }
    }
}
