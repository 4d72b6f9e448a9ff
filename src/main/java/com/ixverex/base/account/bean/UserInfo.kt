/*
 * Holds one account record as nineteen nullable string properties. Its only custom behaviour is a
 * hand-written toString that replaces the data class's generated one.
 */
package com.ixverex.base.account.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.CipherHelper as StringDecryptor

@Keep
data class UserInfo(
    val agent: String?,
    val android_id: String?,
    val campaign_id: String?,
    val channel: String?,
    val clickid: String?,
    val coupon_total: String?,
    val created_time: String?,
    val gold_total: String?,
    val id: String?,
    val is_withdraw: String?,
    val last_withdraw: String?,
    val lastlogin_time: String?,
    val media: String?,
    val openid: String?,
    val `package`: String?,
    val red_total: String?,
    val status: String?,
    val tkip: String?,
    val type: String?,
) {
    /**
     * Every property may be null, so the text can contain "null" in place of any value.
     */
    override fun toString(): String {
        // Each of the nineteen properties, in declaration order, follows its own
        // StringDecryptor.decrypt call with two empty byte arrays. The string ends with ")". The
        // keyword-named `package` needs braces inside the template.
        return "${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$agent${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$android_id${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$campaign_id${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$channel${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$clickid${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$coupon_total${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$created_time${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$gold_total${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$id${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$is_withdraw${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$last_withdraw${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$lastlogin_time${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$media${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$openid${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}${`package`}${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$red_total${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$status${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$tkip${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$type)"
    }
}
