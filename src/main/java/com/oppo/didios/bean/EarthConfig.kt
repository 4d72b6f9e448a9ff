/*
 * Immutable holder of one boolean flag and two integers, kept whole by @Keep during shrinking.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class EarthConfig(
    val `switch`: Boolean,
    val install_interval: Int,
    val live_count: Int
)
