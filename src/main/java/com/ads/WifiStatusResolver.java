/*
 * Maps a status string onto display text, a drawable id or another key through static lookups that
 * all follow one pattern. Each lookup first rejects a null argument, switches on the string's
 * hashCode, and then confirms the hit with equals against a value from CipherHelper.decrypt, so a
 * different string that shares a hash never counts as a match. The methods keep no state and need
 * no call order. The text and key lookups choose among decrypted strings, getStatusIconRes chooses
 * drawable ids, and the three default getters return fields of EncodedStrings.
 */
package com.ads;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static methods and no fields, so callers use it without creating an instance.
 */
public final class WifiStatusResolver {
    /**
     * Returns a text for statusKey across five hash cases. A hash hit that fails equals returns
     * that case's own text. A confirmed match on -466877226 or 693508144 returns a second text for
     * that case, while a confirmed match on the other three breaks out to the shared text at the
     * end. Any unlisted hash takes the default branch, so a key hashing to 693508144 and equal to
     * the decrypted value ends at the second return in that case.
     */
    public static final String selectStatusText(String statusKey, boolean isFinished) {
        // Kotlin's parameter check throws before any lookup when statusKey is null; the second
        // argument only feeds that error message.
        Intrinsics.checkNotNullParameter(statusKey, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String value;
        // String.hashCode only narrows the search to one case; the equals that follows decides the
        // match, since different strings can share a hash.
        switch (statusKey.hashCode()) {
            case -1236166679:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                // The test is negated here, so the early return handles the mismatch and the break
                // handles the real match.
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            case -466877226:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 693508144:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 967301030:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            case 1488416045:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            default:
                // A key whose hash matches none of the five labels ends here without any equals
                // check.
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // Reached only by a confirmed match on -1236166679, 967301030 or 1488416045, because the
        // other two cases always return.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Picks a label from the key and from isFinished: every return takes its first text when
     * isFinished is true and its second otherwise. The cases -466877226, 693508144 and 1965909240
     * return their own pair on a confirmed match. The other three leave the labeled block and
     * share one pair, and everything else shares another.
     */
    public static final String selectLabelText(String statusKey, boolean isFinished) {
        Intrinsics.checkNotNullParameter(statusKey, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String value;
        // Matches that leave this block share the text returned after it
        matched:
        {
            switch (statusKey.hashCode()) {
                case -1236166679:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (statusKey.equals(value)) {
                        // Skips the fallback return just below the switch and lands on the shared
                        // return after the block.
                        break matched;
                    }
                    // A hash collision that fails equals leaves only the switch, so it gets the
                    // fallback pair rather than the shared one.
                    break;
                case -466877226:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (statusKey.equals(value)) {
                        return isFinished ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
                case 693508144:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (statusKey.equals(value)) {
                        return isFinished ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
                case 967301030:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (statusKey.equals(value)) {
                        break matched;
                    }
                    break;
                case 1488416045:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (statusKey.equals(value)) {
                        break matched;
                    }
                    break;
                case 1965909240:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (statusKey.equals(value)) {
                        return isFinished ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
            }
            // Fallback for keys with an unlisted hash or a failed equals.
            return isFinished ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // Reached only through break matched, that is, by a confirmed -1236166679, 967301030 or
        // 1488416045 key.
        return isFinished ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a text for each of five confirmed keys. A failed equals breaks out of the switch
     * instead of returning, and so does an unlisted hash because there is no default, so both
     * reach the one shared text at the end. There is no -1236166679 case here, so that key also
     * falls to the shared text.
     */
    public static final String selectErrorText(String statusKey, boolean isFinished) {
        Intrinsics.checkNotNullParameter(statusKey, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String value;
        switch (statusKey.hashCode()) {
            case -466877226:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    // Breaking instead of returning sends a collision to the same result as a key
                    // with an unknown hash.
                    break;
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 693508144:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 967301030:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 1488416045:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 1965909240:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // Common result for every key that no case above confirms.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Resolves a drawable id. Every return yields didi_header_icon_finish when isFinished is true,
     * so the key only matters while the status is unfinished. In that state, -466877226 and any
     * unmatched key give the battery icon, 693508144 gives the wifi icon, and the other three
     * confirmed keys give the warning icon.
     */
    public static final int getStatusIconRes(String statusKey, boolean isFinished) {
        Intrinsics.checkNotNullParameter(statusKey, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String value;
        switch (statusKey.hashCode()) {
            case -1236166679:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                // For example, a confirmed -1236166679 key with isFinished false gives the warning
                // icon.
                return isFinished ? R.drawable.didi_header_icon_finish : R.drawable.didi_header_icon_warning;
            case -466877226:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                return isFinished ? R.drawable.didi_header_icon_finish : R.drawable.didi_header_icon_battery;
            case 693508144:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                return isFinished ? R.drawable.didi_header_icon_finish : R.drawable.didi_header_icon_wifi;
            case 967301030:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                return isFinished ? R.drawable.didi_header_icon_finish : R.drawable.didi_header_icon_warning;
            case 1488416045:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    break;
                }
                return isFinished ? R.drawable.didi_header_icon_finish : R.drawable.didi_header_icon_warning;
        }
        // A failed equals or an unlisted hash lands here and gets the same pair as the -466877226
        // case.
        return isFinished ? R.drawable.didi_header_icon_finish : R.drawable.didi_header_icon_battery;
    }

    /**
     * Translates a status into another key. Each of the five confirmed matches returns its own
     * decrypted key, while a hash collision or an unlisted hash breaks out and returns the shared
     * fallback at the end.
     */
    public static final String mapStatusKey(String status) {
        Intrinsics.checkNotNullParameter(status, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String value;
        switch (status.hashCode()) {
            case -1236166679:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (status.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            case -466877226:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (status.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            case 693508144:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (status.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            case 967301030:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (status.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            case 1488416045:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (status.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
        }
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Uses the same labeled-block layout as selectLabelText but has no isFinished choice. The
     * cases -466877226, 693508144 and 1965909240 return their own key, the other three confirmed
     * matches share the key after the block, and everything else gets the fallback inside it.
     */
    public static final String mapLevelKey(String status) {
        Intrinsics.checkNotNullParameter(status, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String value;
        // Matches that leave this block share the key returned after it
        matched:
        {
            switch (status.hashCode()) {
                case -1236166679:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (status.equals(value)) {
                        break matched;
                    }
                    break;
                case -466877226:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (status.equals(value)) {
                        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
                case 693508144:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (status.equals(value)) {
                        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
                case 967301030:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (status.equals(value)) {
                        break matched;
                    }
                    break;
                case 1488416045:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (status.equals(value)) {
                        break matched;
                    }
                    break;
                case 1965909240:
                    value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    if (status.equals(value)) {
                        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
            }
            // Fallback for an unlisted hash or a failed equals; break matched jumps past it.
            return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // Shared by confirmed -1236166679, 967301030 and 1488416045 keys.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the EncodedStrings.defaultStatus field, the same field getDefaultKey reads.
     */
    public static final String getDefaultStatus(String statusKey) {
        Intrinsics.checkNotNullParameter(statusKey, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String defaultStatus = EncodedStrings.defaultStatus;
        // Kotlin's expression check throws if that field is null, so callers never receive null
        // from here.
        Intrinsics.checkNotNullExpressionValue(defaultStatus, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return defaultStatus;
    }

    /**
     * Follows the same branch layout and the same five hash labels as selectStatusText. A failed
     * equals returns that case's text, and confirmed -466877226 and 693508144 keys return a second
     * text for the case. The other three confirmed keys share the final return, and unlisted
     * hashes take the default.
     */
    public static final String selectSignalText(String statusKey, boolean isFinished) {
        Intrinsics.checkNotNullParameter(statusKey, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String value;
        switch (statusKey.hashCode()) {
            case -1236166679:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            case -466877226:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 693508144:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 967301030:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            case 1488416045:
                value = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                if (!statusKey.equals(value)) {
                    return CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            default:
                // Any hash outside the five labels returns here without an equals check.
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // Only confirmed -1236166679, 967301030 or 1488416045 keys reach this.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the EncodedStrings.defaultStatusKey field after the null checks.
     */
    public static final String getStatusKey(String status) {
        Intrinsics.checkNotNullParameter(status, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String defaultStatus = EncodedStrings.defaultStatusKey;
        // Throws if the field is null instead of passing a null on to callers.
        Intrinsics.checkNotNullExpressionValue(defaultStatus, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return defaultStatus;
    }

    /**
     * Reads the same EncodedStrings.defaultStatus field as getDefaultStatus, so both return the
     * value that field holds when called.
     */
    public static final String getDefaultKey(String status) {
        Intrinsics.checkNotNullParameter(status, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String value = EncodedStrings.defaultStatus;
        Intrinsics.checkNotNullExpressionValue(value, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return value;
    }
}
