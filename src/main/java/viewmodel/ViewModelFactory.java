package viewmodel;

import ah.Intrinsics;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;

/**
 * Factory which allows to provide explicit initializer for some specific class.
 *
 * Pass specification object into constructor, where you associate
 * each [Class] that you want to override with custom code
 * which will be executed to create instances of this class
 *
 * @param initializers list of mappings [InitializerSpec]
 */
public final  class ViewModelFactory implements p0_2.b_2 {
    public final InitializerSpec<?>[] initializers;
    public ViewModelFactory(InitializerSpec<?>... initializers) {
        Intrinsics.e(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final m0_2 a(Class modelClass, MutableExtras extras) {
        m0_2 viewModel = null;
        InitializerSpec[] initializers = this.initializers;
        int i = 0;

        // Every spec is checked and the loop never breaks, so if a class appears twice the last
        // matching spec decides the result.
        for(int count = initializers.length; i < count; ++i) {
            InitializerSpec spec = initializers[i];
            if (Intrinsics.a(spec.viewModelClass, modelClass)) {
                Object result = spec.initializer.O(extras);
                // A result that is not an m0_2 counts as no result and ends in the exception
                // below. This holds even when an earlier spec matched.
                viewModel = result instanceof m0_2 ? (m0_2)result : null;
            }
        }

        if (viewModel == null) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.d("No initializer set for given class ").append(modelClass.getName()).toString());
        } else {
            return viewModel;
        }
    }
    @Override
    public final m0_2 b(Class modelClass) {
        // Only the extras-taking variant a creates models; this one always throws.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
