/*
 * Holds the same two integers as Lock plus day_limit; @Keep keeps its names intact.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class New(
    val day_limit: Int,
    val interval: Int,
    val new_protect: Int
)
