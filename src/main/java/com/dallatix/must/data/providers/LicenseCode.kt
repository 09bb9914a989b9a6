/*
 * Firestore-mapped license code record: defaults give the no-argument constructor that mapping
 * needs, id receives the document id, and a null associatedOn gets the server time on write.
 */
package com.dallatix.must.data.providers

import androidx.annotation.Keep
import com.google.firebase.Timestamp as l_2
import com.google.firebase.firestore.DocumentId as c_2
import com.google.firebase.firestore.ServerTimestamp as v_2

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
