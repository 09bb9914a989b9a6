/*
 * Exception carrying a Status, with a message built from its code and text.
 */
package api.base;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception
{
	@Deprecated()
	public final Status status;
	
	// exception constructed from a status
	public ApiException(Status status)
	{
		// A null statusMessage gives a message such as "8: " with empty text.
		super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
		this.status = status;
	}
}
