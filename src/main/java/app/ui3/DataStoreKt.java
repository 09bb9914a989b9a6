/*
 * Keeps a single lazily built store for the process. The static initializer records a property
 * reference for dataStore and creates one s3.c_2 holder from s3.a_2.F and a scope made of n0_2.b
 * plus a job from i_2.m(). getDataStore reads the holder's cached field e. It builds the store
 * only on the first call, under a lock, from the application context, the produced migrations and
 * that scope. Later calls return the same instance.
 */
package app.ui3;

import ah.Intrinsics;
import ah.PropertyReference1Impl;
import ah.Reflection;

import android.content.Context;

import graphics.i_2;

import gh.KProperty;

import java.util.List;

import jh.CoroutineScope;
import jh.n0_2;
import jh.x1_2;

import app.media.lz1;

import oh.e_2;

import q3.q_2;

import zg.Function1;

public final class DataStoreKt {
    public static final KProperty<Object>[] dataStoreProperties;
    public static final s3.c_2 dataStoreInstance;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.a.getClass();
        dataStoreProperties = properties;
        s3.a_2 productionMigrations = s3.a_2.F;
        ph.b_2 ioDispatcher = n0_2.b;
        x1_2 job = i_2.m();
        ioDispatcher.getClass();
        e_2 scope = lz1.a(rg.f_2.a_2.a(ioDispatcher, job));
        dataStoreInstance = new s3.c_2(productionMigrations, scope);
    }

    public static final t3.b_2 getDataStore(Context context) {
        s3.c_2 property = dataStoreInstance;
        KProperty<Object>[] properties = dataStoreProperties;
        KProperty<Object> property2 = properties[0];

        property.getClass();
        Intrinsics.checkNotNullParameter(property2, "property");
        // Double-checked: once e is set, the unlocked read is the fast path. The second check
        // inside the lock keeps two racing first calls from building two stores.
        t3.b_2 instance = property.e;
        if (instance == null) {
            synchronized (property.d) {
                if (property.e == null) {
                    // Only the application context is used, so the cached store does not keep
                    // whichever context the first caller passed in.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Context, List<q3.d_2<t3.d_2>>> migrationsProducer = property.b;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List<q3.d_2<t3.d_2>> produceMigrations = migrationsProducer
                            .invoke(applicationContext);
                    CoroutineScope coroutineScope = property.c;
                    s3.b_2 produceFile = new s3.b_2(applicationContext, property);
                    Intrinsics.checkNotNullParameter(produceMigrations, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    t3.c_2 fileProducer = new t3.c_2(produceFile);
                    c0.h0_2 corruptionHandler = new c0.h0_2();
                    // All produced migrations are wrapped into one q3.e_2 initializer inside a
                    // single-element list.
                    List initializers = com.google.gson.internal.c_2.p(new q3.e_2(produceMigrations, null));
                    q_2 store = new q_2<>(fileProducer, initializers, corruptionHandler, coroutineScope);
                    property.e = new t3.b_2(store);
                }

                // Read again after the check so that a thread which lost the race returns the
                // store the winner built.
                instance = property.e;
                Intrinsics.checkNotNull(instance);
            }
        }

        return instance;
    }
}
