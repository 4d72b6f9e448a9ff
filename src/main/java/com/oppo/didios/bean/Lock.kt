/*
 * Immutable holder of two integers; @Keep keeps its class and field names through shrinking.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Lock(
    val interval: Int,
    val new_protect: Int
)
