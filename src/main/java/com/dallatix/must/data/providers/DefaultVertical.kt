/*
 * Reads the bundled vertical definition from the app's assets on first use and keeps it for the
 * process.
 */
package com.dallatix.must.data.providers

import com.dallatix.must.data.models.VerticalDefinition
import com.dallatix.must.support.AppApplication
import com.google.gson.Gson

/** The vertical built into the app (assets/default_vertical.json): every user may use it. */
object DefaultVertical {
    val definition: VerticalDefinition by lazy {
        // use closes the reader even when parsing throws. A throwing initializer leaves the lazy
        // unset, so the next read tries again.
        AppApplication.getAppContext().assets.open("default_vertical.json").bufferedReader().use {
            Gson().fromJson(it, VerticalDefinition::class.java)
        }
    }
}
