package api.base;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result that always returns the status it was built with
 */
public final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R>
{
	public final Result result;
	
	public ImmediatePendingResult(Status status)
	{
		// Passes no handler to the base class.
		super(null);
		// Stores the Status itself as the result, which only works for R types that a Status can
		// be cast to.
		this.result = status;
	}
	
	// return the stored result
	@Override
	public final R createFailedResult(Status status) {
		// Ignores the status argument and always returns the stored one; the unchecked cast fails
		// at the caller if R is not a Status.
		return (R)this.result;
	}
}
