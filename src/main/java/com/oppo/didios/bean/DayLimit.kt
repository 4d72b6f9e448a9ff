/*
 * Groups three integer limits, electricity, junk and memory, into one data class kept by @Keep
 * with its own text form.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.CipherHelper

@Keep
data class DayLimit(
    val electricity: Int,
    val junk: Int,
    val memory: Int
) {
    /**
     * Decrypts one label before each count, following the order in which the fields are declared.
     */
    override fun toString(): String {
        return CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                electricity +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                junk +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                memory + ")"
    }
}
