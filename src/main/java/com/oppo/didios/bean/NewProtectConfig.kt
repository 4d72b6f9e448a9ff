/*
 * Immutable holder of two integers; as a data class it gets equals, hashCode and copy.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class NewProtectConfig(
    val protect_time: Int,
    val mercury_time: Int
)
