/*
 * Works out which Android system variant the device runs and answers whether it matches a given
 * name. Each check method passes a name constant to matchesRom. On its first call, matchesRom runs
 * one command per key through execAndReadLine and picks the first key whose output line is
 * non-empty, caching the result in cachedRom for later calls. With no output it falls back to
 * Build.DISPLAY, then to Build.MANUFACTURER.
 */
package com.ads;

import android.os.Build;
import android.text.TextUtils;

import com.ixverex.wifi_fast.CipherHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomDetector {

    /**
     * Check methods return true only when detection stored this same value in cachedRom, since the
     * comparison uses equals.
     */
    public static final String romNameMiui = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{});
    public static final String romNameFlyme = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Used as a substring of the upper-cased Build.DISPLAY rather than as a command key.
     */
    public static final String romNameColorOs = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{});
    public static final String romNameEmui = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{});
    public static final String romNameSmartisan = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{});
    public static final String romNameOppo = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{});

    private static final String romKeyOne;
    private static final String romKeyTwo;
    private static final String romKeyThree;
    private static final String romKeyFour;
    private static final String romKeyFive;

    /**
     * Null until the first matchesRom call; it is not synchronized, so concurrent first calls may
     * each run detection.
     */
    private static String cachedRom = null;

    /**
     * Holds the latest command output or fallback string and is only written, never read, in this
     * class.
     */
    private static String lookupResult;

    static {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        romKeyOne = CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});
        romKeyTwo = CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});
        romKeyThree = CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});
        romKeyFive = CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});
        romKeyFour = CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});
    }

    public static boolean isMiui() {
        return matchesRom(romNameMiui);
    }

    public static boolean isFlyme() {
        return matchesRom(romNameFlyme);
    }

    public static boolean isEmui() {
        return matchesRom(romNameEmui);
    }

    // Detects the ROM once, caches it and compares it with the given name.
    public static boolean matchesRom(String name) {
        // Later calls skip every command and compare against the stored result.
        if (cachedRom != null) return cachedRom.equals(name);
        // The order decides ties: the first non-empty line wins. Note that romKeyFour maps to Oppo
        // and romKeyFive to Smartisan.
        if (!TextUtils.isEmpty(lookupResult = execAndReadLine(romKeyOne)))
            cachedRom = romNameMiui;
        else if (!TextUtils.isEmpty(lookupResult = execAndReadLine(romKeyTwo)))
            cachedRom = romNameFlyme;
        else if (!TextUtils.isEmpty(lookupResult = execAndReadLine(romKeyThree)))
            cachedRom = romNameEmui;
        else if (!TextUtils.isEmpty(lookupResult = execAndReadLine(romKeyFour)))
            cachedRom = romNameOppo;
        else if (!TextUtils.isEmpty(lookupResult = execAndReadLine(romKeyFive)))
            cachedRom = romNameSmartisan;
        else {
            // Because DISPLAY is upper-cased first, romNameColorOs matches only if its own letters
            // are upper case.
            if ((lookupResult = Build.DISPLAY).toUpperCase().contains(romNameColorOs)) {
                cachedRom = romNameColorOs;
            } else {
                lookupResult = CipherHelper.decrypt(
                        new byte[]{},
                        new byte[]{});
                // For example, with Build.MANUFACTURER "samsung", cachedRom becomes "SAMSUNG", so
                // matchesRom("SAMSUNG") returns true.
                cachedRom = Build.MANUFACTURER.toUpperCase();

            }
        }
        return cachedRom.equals(name);
    }

    // Runs a command built from a decrypted prefix and returns the first line of its output.
    public static String execAndReadLine(String command) {
        BufferedReader bufferedReader = null;
        Process process = null;
        try {
            // The key is appended directly to the decrypted prefix to form the command line.
            process = Runtime.getRuntime().exec(
                    CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{})+command);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only one line is read; null at end of stream makes matchesRom try the next key.
            String line = bufferedReader.readLine();
            bufferedReader.close();
            return line;
        } catch (IOException ignore) {
            // An exec or read failure yields null, which TextUtils.isEmpty treats as no match.
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                // Runs on both success and failure, so the child process is ended after its first
                // line.
                process.destroy();
            }
        }
    }
}
