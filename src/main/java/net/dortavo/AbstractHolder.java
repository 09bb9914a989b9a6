/*
 * Base holder type whose readiness check and equality are final, so subclasses cannot override
 * them.
 */
package net.dortavo;

public class AbstractHolder {
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
