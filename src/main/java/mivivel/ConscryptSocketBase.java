/*
 * Subclass of SupportBase whose no-argument constructor passes null to SupportBase.
 */
package mivivel;

import support.SupportBase;

public final class ConscryptSocketBase extends SupportBase {
    public ConscryptSocketBase() {
        super(null);
    }
}
