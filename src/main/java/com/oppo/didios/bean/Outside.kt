/*
 * Same shape as Old except day_limit is a DayLimit object rather than an Int; the other two fields
 * are integers.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.CipherHelper

@Keep
data class Outside(
    val day_limit: DayLimit,
    val interval: Int,
    val new_protect: Int
) {
    override fun toString(): String {
        // day_limit is rendered through its own toString inside the template.
        return CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "$day_limit" +
                CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "$interval" +
                CipherHelper.decrypt(byteArrayOf() , byteArrayOf()) + "$new_protect" +
                ")"
    }
}
