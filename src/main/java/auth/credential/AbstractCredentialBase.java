/*
 * Declares an abstract subtype of ParcelableBase that adds no members of its own.
 */
package auth.credential;

import parcel.ParcelableBase;

public abstract class AbstractCredentialBase extends ParcelableBase {

}
