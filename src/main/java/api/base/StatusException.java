package api.base;

import com.google.android.gms.common.api.Status;

/**
 * Encapsulates the Status object as an exception
 */
public final class StatusException extends ApiException
{
	/**
	 * Adds nothing to ApiException, so a catch of ApiException also catches this type.
	 */
	public StatusException(Status status) {
		super(status);
	}
}
