/*
 * Declares the app package's data-binding dependencies: each collectDependencies call returns a
 * new three-element list of fresh mappers, in order the library's base adapters, the dashboard
 * package and the utilities package.
 */
package com.dallatix.must;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dallatix.dashboard.DataBinderMapperImpl());
        result.add(new com.dallatix.utilities.DataBinderMapperImpl());
        return result;
    }
}
