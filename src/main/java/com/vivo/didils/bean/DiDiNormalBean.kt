package com.vivo.didils.bean

import androidx.annotation.Keep
import com.oppo.didios.bean.Switchs
import com.ixverex.wifi_fast.CipherHelper

@Keep
data class DiDiNormalBean(
    val activity: List<Any>,
    val switchs: Switchs,
    val withdraw: List<Any>
) {
    override fun toString(): String {
        return CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                activity +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                switchs +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                withdraw + ")"
    }
}
