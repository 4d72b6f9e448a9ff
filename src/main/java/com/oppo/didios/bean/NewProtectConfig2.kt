/*
 * Holds two integer times and three boolean switches as an immutable value; equals, hashCode and
 * copy are generated over all five.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.CipherHelper

@Keep
data class NewProtectConfig2(
    val protect_time: Int,
    val mercury_time: Int,
    val ls_switch: Boolean,
    val me_switch: Boolean,
    val dd_switch: Boolean
) {
    /**
     * Puts a CipherHelper.decrypt result before each field value, in declaration order, then
     * closes with a parenthesis.
     */
    override fun toString(): String {
        return CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "$protect_time" +
                CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "$mercury_time" +
                CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "$ls_switch" +
                CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "$me_switch" +
                CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "$dd_switch" +
                ")"
    }
}
