// Stand-in for the app's in-app purchase / entitlement lookup, a billing service that is not rebuilt
// here: there is no store behind it, so it answers that the user has purchased nothing, and it
// unlocks nothing.
package com.dallatix.must.data.providers

object InAppProvider {
    /** The products the user [uid] has bought: none, as no store answers here. */
    suspend fun fetchInApp(uid: String): List<String> = emptyList()
}
