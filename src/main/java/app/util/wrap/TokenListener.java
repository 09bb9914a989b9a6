/*
 * Before passing on a task's outcome, checks that the token version captured at construction still
 * equals the provider's J field. On a match it returns l_2.e of the credential's a field when
 * task.p() is true, and l_2.d of task.l() otherwise.
 */
package app.util.wrap;

import jb.i_2;
import jb.l_2;

import auth.credential.q_2;

public final class TokenListener implements z8.c_2.a_2, jb.a_2 {
    public final Object provider;
    public final int tokenVersion;

    @Override
    public final Object h(i_2 task) {
        le.c_2 credentialsProvider = (le.c_2) provider;
        int expectedVersion = tokenVersion;
        synchronized (credentialsProvider) {
            i_2 nextTask;
            // Example: built with version 3 after J has become 4, the task's outcome is dropped
            // and the provider's M() task is returned instead; the check runs while holding the
            // provider's monitor.
            if (expectedVersion != credentialsProvider.J) {
                b1.i_2.p(1, "FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                nextTask = credentialsProvider.M();
            } else {
                nextTask = task.p() ? l_2.e(((q_2) task.m()).a) : l_2.d(task.l());
            }
            return nextTask;
        }
    }

    public TokenListener(int tokenVersion, Object provider) {
        this.provider = provider;
        this.tokenVersion = tokenVersion;
    }
}
