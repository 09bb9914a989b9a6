/*
 * Because it is a subclass, a catch of NoWhenBranchMatchedException also catches it; it is built
 * with super(), so it carries no message.
 */
package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** The name part of the decompiled code uses for kotlin.NoWhenBranchMatchedException (a when with no matching branch). */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
