/*
 * Holds the deprecated legacy listener interfaces, which only extend the current callback types,
 * and a shared set of instances.
 */
package api.base;

import api.internal.OnConnectionFailedListener;
import api.internal.ResultCallback;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiBase
{
	@Deprecated
	public interface LegacyConnectionCallbacks extends ResultCallback { }
	
	@Deprecated
	public interface LegacyConnectionFailedListener extends OnConnectionFailedListener { }
	
	/**
	 * The backing WeakHashMap holds its keys weakly, so entries drop out once they are garbage
	 * collected.
	 */
	public static final Set instances = Collections.newSetFromMap(new WeakHashMap());
}
