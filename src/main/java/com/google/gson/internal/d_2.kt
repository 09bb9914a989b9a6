// R8 name the decompiled code uses for coil.Coil (the app's singleton image loader): k is
// Coil.imageLoader(context).
package com.google.gson.internal

import android.content.Context
import coil.Coil
import coil.ImageLoader

object d_2 {
    @JvmStatic
    fun k(context: Context): ImageLoader = Coil.imageLoader(context)
}
