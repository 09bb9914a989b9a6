// Stand-in for Firebase Auth's Kotlin entry point (part of the sign-in stand-in in the folder above).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
