package com.dallatix.must.data.providers

import androidx.annotation.Keep
import dd.l_2
import ke.c_2
import ke.v_2

@Keep
internal data class LicenseCode(
    @c_2
    val id: String = "",
    val code: String = "",
    val vertId: String = "",
    @JvmField val isValid: Boolean = false,
    val user: String = "",
    @v_2 val associatedOn: l_2? = null,
)
