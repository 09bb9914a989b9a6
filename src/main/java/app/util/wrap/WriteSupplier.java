/*
 * Applies a batch result to a local store in a single get call. It hands the batch to c.f, updates
 * each written document whose stored version is below the version result.e gives for its key, then
 * calls c.b, c.a and d.f. Finally it refreshes the view for keys whose results are non-empty and
 * returns f.b for the batch's keys.
 */
package app.util.wrap;

import api.internal.c0_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.media.we0;

import oe.n_2;

import pe.i_2;
import pe.q_2;

import qe.f_2;
import qe.g_2;

import te.m_2;

import xf.h;

public final class WriteSupplier implements z8.c_2.a_2, m_2 {
    public final Object store;
    public final Object batchResult;

    @Override
    public final Object get() {
        n_2 localStore = (n_2) store;
        we0 result = (we0) batchResult;
        g_2 batch = (g_2) result.a;
        localStore.c.f(batch, (h) result.d);
        g_2 sameBatch = (g_2) result.a;
        Iterator iterator = sameBatch.b().iterator();
        int index;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // index is reset to 0 on every pass, including the last one that breaks, so the
            // changed-keys loop further down also starts from 0.
            index = 0;
            if (!hasNext) {
                break;
            }
            i_2 key = (i_2) iterator.next();
            pe.m_2 document = localStore.e.b(key);
            q_2 ackVersion = (q_2) ((be.c_2) result.e).g(key);
            c0_2.D(ackVersion != null, "docVersions should contain every doc in the write.");
            // Example: a stored version 5 against a result version 7 applies the mutations, while
            // an equal or newer stored version leaves the document untouched.
            if (document.d.compareTo(ackVersion) < 0) {
                int size = sameBatch.d.size();
                List mutationResults = (List) result.c;
                c0_2.D(mutationResults.size() == size, "Mismatch between mutations length (%d) and results length (%d)",
                        size, mutationResults.size());
                for (; index < size; index++) {
                    f_2 mutation = sameBatch.d.get(index);
                    // Only mutations whose key a equals the document's key b are applied, each
                    // with the result at the same index, which is why both lists must be the same
                    // length.
                    if (mutation.a.equals(document.b)) {
                        mutation.b(document, (qe.h) mutationResults.get(index));
                    }
                }
                if (!u.g_2.b(document.c, 1)) {
                    localStore.e.f(document, (q_2) result.b);
                }
            }
        }
        localStore.c.b(sameBatch);
        localStore.c.a();
        localStore.d.f(((g_2) result.a).a);
        oe.i_2 documentsView = localStore.f;
        HashSet changedKeys = new HashSet<>();
        // A mutation's key enters changedKeys only when its result's b collection is non-empty;
        // results and mutations are matched by index.
        for (; index < ((List) result.c).size(); index++) {
            if (!((qe.h) ((List) result.c).get(index)).b.isEmpty()) {
                changedKeys.add(((g_2) result.a).d.get(index).a);
            }
        }
        documentsView.g(documentsView.a.c(changedKeys));
        return localStore.f.b(batch.b());
    }

    public WriteSupplier(Object store, int lambdaId, Object batchResult) {
        this.store = store;
        this.batchResult = batchResult;
    }
}
