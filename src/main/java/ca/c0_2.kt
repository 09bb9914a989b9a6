// R8 name of the class that holds the cached "Filled.Visibility" icon vector of the inlined
// material icon getter (built on first use by the password field).
@file:JvmName("c0_2")

package ca

import androidx.compose.ui.graphics.vector.ImageVector

/** The built "Filled.Visibility" vector, null until first built. */
@JvmField
var F: ImageVector? = null
