/*
 * Firestore model of a user document. uid is filled from the document id through @DocumentId, and
 * the two lists hold report ids. A FirebaseUser can be attached in memory; its getter and
 * isAnonymous are marked @Exclude, so Firestore skips them. The no-argument constructor, which
 * Firestore's toObject needs, routes through the mask constructor to give every argument its
 * default.
 */
package com.dallatix.must.data.models;

import androidx.annotation.Keep;

import com.google.firebase.auth.FirebaseUser;

import kotlin.collections.EmptyList;

import com.google.firebase.firestore.DocumentId;
import com.google.firebase.firestore.Exclude;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class User {
    private final List<String> reportChildrenIds;
    @DocumentId
    private final String uid;
    private final List<String> reportParentsIds;
    private FirebaseUser firebaseUser;
    public static final int $stable = 8;


    @Exclude
    public final FirebaseUser getFirebaseUser() {
        return this.firebaseUser;
    }

    public final List<String> getReportChildrenIds() {
        return this.reportChildrenIds;
    }

    public final List<String> getReportParentsIds() {
        return this.reportParentsIds;
    }

    public final String getUid() {
        return this.uid;
    }

    @Exclude
    public final boolean isAnonymous() {

        // With no FirebaseUser attached, for example after the no-argument constructor, the user
        // counts as anonymous.
        if (firebaseUser != null) {
            return firebaseUser.isAnonymous();
        } else
            return true;
    }

    public final void setFirebaseUser(FirebaseUser authUser) {
        this.firebaseUser = authUser;
    }

    public User (final String uid, final FirebaseUser firebaseUser, final List<String> reportParentsIds, final List<String> reportChildrenIds) {
        super();
        // uid and both lists must be non-null, but firebaseUser may be null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(reportParentsIds, "reportParentsIds");
        Intrinsics.checkNotNullParameter(reportChildrenIds, "reportChildrenIds");
        this.uid = uid;
        this.firebaseUser = firebaseUser;
        this.reportParentsIds = reportParentsIds;
        this.reportChildrenIds = reportChildrenIds;
    }

    public User() {
        // Mask 15 is binary 1111, so all four bits are set and every argument takes its default:
        // an empty uid, no FirebaseUser and two empty lists.
        this(null, null, null, null, 15, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public User(String uid, FirebaseUser firebaseUser, List reportParentsIds, List reportChildrenIds, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers uid, 2 firebaseUser, 4 the parent ids and 8 the child ids. For example,
        // mask 4 keeps the given uid, user and child ids but uses an empty parent list.
        this(((mask & 1) != 0) ? "" : uid, ((mask & 2) != 0) ? null : firebaseUser, ((mask & 4) != 0) ? EmptyList.INSTANCE : reportParentsIds, ((mask & 8) != 0) ? EmptyList.INSTANCE : reportChildrenIds);
    }
}
