package api.base;

import com.google.android.gms.common.api.Status;

/**
 * A top level interface model that holds the results of a task as a status
 */
public interface Result
{
	/**
	 * Every result must be able to report a Status.
	 */
	Status getStatus();
	
}
