/*
 * As a FileFilter for File.listFiles, it keeps an entry only if it is a regular file and the text
 * after its last dot is exactly json, so directories and DATA.JSON are skipped.
 */
package com.dallatix.must.data.providers;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

/** Accepts regular files with the json extension. */
public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && Intrinsics.areEqual(FilesKt.getExtension(file), "json");
    }

}
