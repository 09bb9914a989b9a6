// R8 names the decompiled Kotlin uses for the activity result contracts: b_2 GetContent, e_2 StartActivityForResult.
package e

import androidx.activity.result.contract.ActivityResultContracts

/**
 * Input is a MIME type string; the result is the picked Uri, or null.
 */
typealias b_2 = ActivityResultContracts.GetContent
/**
 * Input is an Intent; the result is an ActivityResult.
 */
typealias e_2 = ActivityResultContracts.StartActivityForResult
