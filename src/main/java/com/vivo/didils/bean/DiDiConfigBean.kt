package com.vivo.didils.bean

import androidx.annotation.Keep
import com.oppo.didios.bean.EarthConfig
import com.oppo.didios.bean.Lock
import com.oppo.didios.bean.Lock2
import com.oppo.didios.bean.Outside
import com.ixverex.wifi_fast.CipherHelper

@Keep
data class DiDiConfigBean(
    val back: Back,
    val lock: Lock,
    val outside: Outside,
    val earth_config: EarthConfig,
    val lock2: Lock2
) {
    override fun toString(): String {
        return CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                back +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                lock +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                outside +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                earth_config +
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) +
                lock2 + ")"
    }
}
