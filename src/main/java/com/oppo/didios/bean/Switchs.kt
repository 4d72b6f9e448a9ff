/*
 * Wraps one Model15 value; its text is a decrypt result, then model15's own toString, then a
 * parenthesis.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.CipherHelper

@Keep
data class Switchs(
    val model15: Model15
) {
    override fun toString(): String {
        return CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "${model15}" +
                ")"
    }
}
