/*
 * Declares StatusListener, a callback that receives a Status through onStatus.
 */
package api.base;

import com.google.android.gms.common.api.Status;

public abstract class StatusPendingResult<R extends Result>
{
	public interface StatusListener
	{
		void onStatus(Status status);
	}
}
