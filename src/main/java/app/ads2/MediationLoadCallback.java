/*
 * Generic load callback whose only method reports a load failure by passing the error object.
 */
package app.ads2;

public interface MediationLoadCallback<MediationAdT, MediationAdCallbackT>{
    public void onAdFailedToLoad(c9.a_2 adError);
}
