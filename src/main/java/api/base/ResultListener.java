/*
 * Completion listener; onComplete is called with no result value.
 */
package api.base;

public interface ResultListener<R extends Result>
{
	void onComplete();
}
