/*
 * Immutable holder of a Switchs value and two lists whose elements may be null and of any type;
 * @Keep protects it from shrinking.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class DiDiNormalBean(
    val activity: List<Any?>,
    val switchs: Switchs,
    val withdraw: List<Any?>
)
