/*
 * Gives data binding a one-element list holding the base-adapters mapper, so lookups are delegated
 * to that library mapper.
 */
package com.dallatix.utilities;

import android.util.SparseIntArray;

import androidx.databinding.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List<a_2> a() {
        ArrayList<a_2> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
