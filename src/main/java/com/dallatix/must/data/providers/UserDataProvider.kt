/*
 * Loads the signed-in user's document from the v2_users Firestore collection and creates an empty
 * one when it is missing; it also records logins through a Firestore transaction. getUser signs
 * out on a permission-denied error and returns null, while registerLogin logs any failure and
 * returns false.
 */
package com.dallatix.must.data.providers

import android.util.Log
import app.auth.AuthenticationManager
import app.auth.FirestoreProvider
import com.dallatix.must.data.models.User
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.tasks.await

object UserDataProvider {
    suspend fun getUser(firebaseUser: FirebaseUser): User? {
        try {
            val userDocRef = FirestoreProvider.getFirestore()
                .collection("v2_users")
                .document(firebaseUser.uid)

            val userDocument = userDocRef.get().await()
            var user = userDocument.toObject(User::class.java)

            // A missing or unmappable document is overwritten with a default User, and the
            // returned object is built from the Firebase user instead.
            if(user == null) {
                userDocRef.set(User()).await()
                user = User(firebaseUser.uid, firebaseUser, emptyList(), emptyList())
            }

            user.firebaseUser = firebaseUser
            return user
        } catch(e: FirebaseFirestoreException) {
            // Other Firestore errors return null without signing out.
            if(e.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) {
                AuthenticationManager.signOut()
            }

            return null
        }
    }

    suspend fun registerLogin(userId: String): Boolean {
        try {
            val db = FirestoreProvider.getFirestore()
            db.runTransaction(UserLoginTransaction(db, userId)).await()

            return true
        } catch(e: Exception) {
            Log.e("UserDataProvider", "registerLogin - error updating user with id $userId", e)
            return false
        }
    }
}
