/*
 * Callback interface taking one aa.b_2 result through onCompleted.
 */
package api.internal;

public interface ResultCallback {

    void onCompleted(aa.b_2 result);

}
