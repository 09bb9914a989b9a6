/*
 * Resolves, once when the class is loaded, app-private directories through Context.getDir with the
 * name verticals and mode 0. getDir creates the directory if needed, so the application instance
 * must exist before this class is first used.
 */
package com.dallatix.must.data.providers;

import com.dallatix.must.support.AppApplication;

import java.io.File;

public final class VerticalsDirectories {
    public static final File verticalsDir;
    public static final File verticalsBackupDir;
    static {
        AppApplication application = AppApplication.instance;
        verticalsDir = AppApplication.Companion.getInstance().getDir("verticals", 0);
        verticalsBackupDir = AppApplication.Companion.getInstance().getDir("verticals", 0);
    }
}
