/*
 * Immutable wrapper around one non-null string, kept from shrinking by @Keep.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Model15(
    val txt: String
)
