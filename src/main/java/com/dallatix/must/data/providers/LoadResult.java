/*
 * Outcome of loading a vertical, as one of two nested subclasses: Success, or Failure, which
 * exposes an integer cause in a public final field.
 */
package com.dallatix.must.data.providers;

import com.dallatix.must.data.models.VerticalDefinition;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult {
    public static final class Success extends LoadResult {
        // The definition is not kept.
        public Success(VerticalDefinition verticalDefinition) {
        }
    }

    public static final class Failure extends LoadResult {
        public final int cause;

        public Failure(int cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }
    }
}
