/*
 * Shows a long toast about a stale vertical, then refreshes the provider's vertical list and
 * selects the default vertical.
 */
package com.dallatix.must.data.providers

import android.widget.Toast
import com.dallatix.must.support.AppApplication
import com.dallatix.mustv2.EarthSolutionPlatform.R

class StaleVerticalsCoroutine(private val provider: VerticalsDataProvider) {
    suspend fun run(): Any? {
        val context = AppApplication.getAppContext()
        Toast.makeText(context, R.string.stale_vertical_toast, Toast.LENGTH_LONG).show()

        // Awaited before selectVertical, so the selection runs only after the refresh finishes.
        provider.refreshVerticalList()

        return provider.selectVertical(DefaultVertical.definition.id)
    }
}
