// R8 name the decompiled Kotlin uses for the permission state (app.permission.PermissionState).
package p7

/**
 * Lets Kotlin code write e_2 for PermissionState; the two names are one type.
 */
typealias e_2 = app.permission.PermissionState
