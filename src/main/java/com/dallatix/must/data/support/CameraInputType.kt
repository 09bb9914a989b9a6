/*
 * Two photo editors, each with a lowercase text name, so CROP reads as "crop".
 */
package com.dallatix.must.data.support

/** The editor a camera step opens a photo in: cropping it, or drawing on it. */
enum class CameraInputType {
    CROP,
    DRAW;

    /** The name a camera component's "editor" gives this editor. */
    fun shapeName() = name.lowercase()
}
