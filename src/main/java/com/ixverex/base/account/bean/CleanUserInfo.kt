/*
 * Holds eleven string fields: the first four are required and the last seven may be null. equals
 * and hashCode are written by hand over all eleven fields, so records with the same values are
 * equal and share a hash. toString joins the values in declaration order and puts the result of a
 * CipherHelper.decrypt call before each one.
 */
package com.ixverex.base.account.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.CipherHelper

/**
 * Keep stops code shrinking from removing or renaming the class and its members.
 */
@Keep
data class CleanUserInfo(
    val af_status: String,
    val click_time: String,
    val install_time: String,
    val media_source: String,
    val campaign_name: String?,
    val ad_id: String?,
    val os: String?,
    val callback_param: String?,
    val af_siteid: String?,
    val campaign_id: String?,
    val advertiser_id: String?,
) {
    /**
     * Kotlin's == is null-safe, so two null optional fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CleanUserInfo) return false
        val obj = other
        return af_status == obj.af_status &&
                click_time == obj.click_time &&
                install_time == obj.install_time &&
                media_source == obj.media_source &&
                campaign_name == obj.campaign_name &&
                ad_id == obj.ad_id &&
                os == obj.os &&
                callback_param == obj.callback_param &&
                af_siteid == obj.af_siteid &&
                campaign_id == obj.campaign_id &&
                advertiser_id == obj.advertiser_id
    }

    /**
     * Folds in each field with multiplier 31 and uses 0 for null, so objects equal under equals
     * hash alike. For example, when all seven optional fields are null, each of those steps only
     * multiplies by 31. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = af_status.hashCode()
        result = 31 * result + click_time.hashCode()
        result = 31 * result + install_time.hashCode()
        result = 31 * result + media_source.hashCode()
        result = 31 * result + (campaign_name?.hashCode() ?: 0)
        result = 31 * result + (ad_id?.hashCode() ?: 0)
        result = 31 * result + (os?.hashCode() ?: 0)
        result = 31 * result + (callback_param?.hashCode() ?: 0)
        result = 31 * result + (af_siteid?.hashCode() ?: 0)
        result = 31 * result + (campaign_id?.hashCode() ?: 0)
        result = 31 * result + (advertiser_id?.hashCode() ?: 0)
        return result
    }

    /**
     * Calls decrypt again on every toString. A null field prints as the text null, and the string
     * ends with a closing parenthesis.
     */
    override fun toString(): String {
        return "${
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }$af_status${
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }$click_time${
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }$install_time${
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }$media_source${CipherHelper.decrypt(byteArrayOf(), byteArrayOf())}${campaign_name}${
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }$ad_id${CipherHelper.decrypt(byteArrayOf(), byteArrayOf())}$os${
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }${callback_param}${CipherHelper.decrypt(byteArrayOf(), byteArrayOf())}${af_siteid}${
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }$campaign_id${
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }$advertiser_id)"
    }
}
