/*
 * Signals that a required Feature is not available.
 */
package api.base;

import common.Feature;

public final class UnsupportedFeatureException extends UnsupportedOperationException
{
	public final Feature feature;
	
	public UnsupportedFeatureException(Feature feature) {
		this.feature = feature;
	}
	
	@Override
	public final String getMessage()
	{
		// String.valueOf gives "Missing null" when feature is null.
		return "Missing " + String.valueOf(this.feature);
	}
}
