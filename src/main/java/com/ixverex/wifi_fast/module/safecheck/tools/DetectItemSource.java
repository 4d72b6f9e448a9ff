/*
 * Holds a fixed set of seven detection names, decrypted once at class load, and turns them into
 * TaskConfig items whose boolean flag is chosen at random on every call.
 */
package com.ixverex.wifi_fast.module.safecheck.tools;

import com.ixverex.wifi_fast.CipherHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DetectItemSource {

    private static final String[] detectNames;

    static {
        detectNames = new String[]{CipherHelper.decrypt(new byte[]{}, new byte[]{}),
        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
        CipherHelper.decrypt(new byte[]{}, new byte[]{})};
    }

    public static List<TaskConfig> createRandomDetectItems() {
        List<TaskConfig> result = new ArrayList<>();

        for (String detectName : detectNames) {
            // nextInt(2) == 1 is true for about half the items, and a new Random is created for
            // each item.
            result.add(new TaskConfig(detectName, 0, new Random().nextInt(2) == 1));
        }

        return result;
    }
}
