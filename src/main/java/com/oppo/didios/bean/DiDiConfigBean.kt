/*
 * Gathers the back, lock, outside, earth and second lock sections, plus an optional second protect
 * section, into one configuration object.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.CipherHelper

@Keep
data class DiDiConfigBean(
    val back: Back,
    val lock: Lock,
    val outside: Outside,
    val earth_config: EarthConfig,
    val lock2: Lock2,
    val new_protect2: NewProtectConfig2?
) {
    /**
     * Decrypts a label before each section in declaration order; new_protect2 is left out of this
     * text, but the generated equals and hashCode still compare it.
     */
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
