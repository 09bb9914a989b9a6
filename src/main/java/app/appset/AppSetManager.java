/*
 * Public entry point for app set ID lookups. It creates an AppSetApiClient and shares one
 * process-wide AppContextHolder, which it creates lazily. Each result task is mapped through a
 * ResultMapper bound to this manager.
 */
package app.appset;

import android.content.Context;

import common.Availability;

import mapping.ResultMapper;

import tasks.Task;

import appsetid.AppSetApi;
import appsetid.AppSetIdInfo;

public final class AppSetManager implements AppSetApi {
    public final AppContextHolder instance;
    public final AppSetApiClient apiClient;

    public AppSetManager(Context context) {
        Availability availability = Availability.INSTANCE;
        this.apiClient = new AppSetApiClient(context, availability);
        // The class lock makes concurrent constructors agree on a single holder.
        synchronized (AppContextHolder.class) {
            if (AppContextHolder.INSTANCE == null) {
                // The holder keeps the application context, not the one passed in, because it
                // outlives this instance.
                AppContextHolder.INSTANCE = new AppContextHolder(context.getApplicationContext());
            }
            this.instance = AppContextHolder.INSTANCE;
        }
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        return apiClient.getAppSetIdInfo().map(new ResultMapper(this));
    }
}
