/*
 * Pairs a New and an Old value in one data class; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.CipherHelper

@Keep
data class Back(
    val new: New,
    val old: Old
) {
    /**
     * Each label comes from CipherHelper.decrypt on every call, with new placed before old and a
     * closing parenthesis at the end.
     */
    override fun toString(): String {
        return CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                new +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                old + ")"
    }
}
