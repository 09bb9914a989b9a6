/*
 * Maps a database Cursor row to the boxed long in its first column; the constructor argument,
 * configure and the other implemented interfaces add no behaviour.
 */
package app.image2;

import android.database.Cursor;

import config.ConfigBuilder;
import config.Configuration;

import registry.Registrar;

import scheduling.Scheduler;

import schema.SchemaInfo;

import support.TaskRunner;

public final class CursorLongMapper implements LoadEvents.Handler, TaskRunner.Task, Scheduler.Job, Configuration.Configurer, Registrar {

    public CursorLongMapper(int i) {
    }

    @Override
    public final void configure(ConfigBuilder builder) {
    }

    @Override
    public final Object apply(Object obj) {
        int i = SchemaInfo.VERSION;
        return Long.valueOf(((Cursor) obj).getLong(0));
    }
}
