/*
 * Watches the default display's on and off state and reports each change as a local broadcast
 * inside the application. start saves the application, the keyguard service and display 0 in
 * static fields, then registers a display listener whose callbacks run on the main looper. Display
 * changes call screenOn or screenOff, which use sIsScreenOff so that only a real change sends a
 * broadcast. After the screen turns on, a runnable checks the keyguard every 500 ms and sends one
 * more broadcast once it is unlocked. start must run before any callback, because every method
 * reads the static fields it sets.
 */
package com.vivo.didils.utils;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScreenWatch {

    private static boolean sIsScreenOff;
    private static KeyguardManager sKeyguardManager;
    private static DisplayManager.DisplayListener sDisplayListener;
    private static Display sDisplay;
    public static Application sApplication;

    /**
     * Built with no looper argument, so it binds to the looper of the thread that first loads this
     * class; the unlock runnable runs on that thread.
     */
    private static Handler handler = new Handler();
    static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (sKeyguardManager.isKeyguardLocked()) {
                // While the keyguard stays locked, the runnable posts itself again, checking every
                // 500 ms until it is unlocked or screenOff removes it.
                handler.postDelayed(this, 500);
            } else {
                log(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Clears any other pending copy of the runnable so the unlock broadcast below is
                // sent once for each screen-on.
                handler.removeCallbacks(runnable);
                sendBroadcast(sApplication.getString(R.string.placeholder_action_screen_present));
            }
        }
    };

    public static void start(Application context) {
        // Display.getState needs API 20, so on older releases start does nothing and no broadcasts
        // are ever sent.
        if (Build.VERSION.SDK_INT < 20) {
            return;
        }
        sApplication = context;
        sKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        sDisplay = displayManager.getDisplay(0);
        // A local variable that hides the static handler; it only decides which thread gets the
        // listener callbacks.
        Handler handler = new Handler(Looper.getMainLooper());
        // On a repeated start, the existing listener is unregistered and registered again, so one
        // listener stays in use.
        if (sDisplayListener != null) {
            displayManager.unregisterDisplayListener(sDisplayListener);
        } else {
            initDisplayListener();
        }
        displayManager.registerDisplayListener(sDisplayListener, handler);
    }

    //初始化监听
    private static void initDisplayListener() {
        sDisplayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
                if (Build.VERSION.SDK_INT >= 20) {
                    // The state is read from display 0 whatever displayId changed. States other
                    // than ON and OFF are ignored and leave sIsScreenOff as it was.
                    if (sDisplay.getState() == Display.STATE_ON) {
                        //屏幕点亮
                        screenOn();
                    } else if (sDisplay.getState() == Display.STATE_OFF) {
                        //屏幕关闭
                        screenOff();
                    }
                }
            }

            @Override
            public void onDisplayRemoved(int displayId) {
            }
        };
    }

    private static void screenOn() {
        // sIsScreenOff starts false, so an ON reported before any OFF sends nothing and starts no
        // polling.
        if (!sIsScreenOff) {
            return;
        }
        log(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        handler.postDelayed(runnable, 500);
        sendBroadcast(sApplication.getString(R.string.placeholder_action_screen_on));
        sIsScreenOff = false;
    }

    private static void screenOff() {
        if (sIsScreenOff == true) {
            return;
        }
        sIsScreenOff = true;
        log(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sendBroadcast(sApplication.getString(R.string.placeholder_action_screen_off));
        // Cancels pending unlock polling so no unlock broadcast follows while the screen is off.
        handler.removeCallbacks(runnable);
    }

    /**
     * Sends an intent with only an action set, through LocalBroadcastManager, so only receivers in
     * this app's process get it.
     */
    private static void sendBroadcast(String event) {
        LocalBroadcastManager.getInstance(sApplication).sendBroadcast(new Intent(event));
    }

    private static void log(String content) {
        LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), content);
    }

    private static String getCurrentTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return sdf.format(date);
    }

}
