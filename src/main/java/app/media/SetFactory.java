/*
 * Merges provider outputs into one unmodifiable set. Each individual provider contributes its
 * single value, and each collection provider contributes every element of the Collection it
 * returns. Duplicates collapse and null elements are rejected.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements ObjectFactory {
    public final List individualProviders;
    public final List collectionProviders;

    public static final int SIZE_HINT = 0;

    static {
        InstanceFactory.of(Collections.emptySet());
    }

    public SetFactory(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set get() {
        // Calls each collection provider once and keeps the collections, so the later pass never
        // calls get() again; meanwhile it sums the expected element count.
        int size = this.individualProviders.size();
        ArrayList arrayList = new ArrayList(this.collectionProviders.size());
        int size2 = this.collectionProviders.size();
        for (int i = 0; i < size2; i++) {
            Collection collection = (Collection) ((ConfigProvider) this.collectionProviders.get(i)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        // Sizes the set for the default 0.75 load factor: counts below 3 use count+1, counts below
        // 2^30 use count/0.75+1, and larger counts use Integer.MAX_VALUE. Example: 10 elements
        // give 14.
        int highestOneBit = size < 3 ? size + 1 : size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        HashSet hashSet = new HashSet(highestOneBit);
        int size3 = this.individualProviders.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Object element = ((ConfigProvider) this.individualProviders.get(i2)).get();
            // getClass() throws NullPointerException on a null element before the element reaches
            // the set.
            element.getClass();
            hashSet.add(element);
        }
        int size4 = arrayList.size();
        for (int i3 = 0; i3 < size4; i3++) {
            for (Object obj : (Collection) arrayList.get(i3)) {
                obj.getClass();
                hashSet.add(obj);
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }

    public static IntPair pairOf(int first, int second) {
        return new IntPair(first, second);
    }
}
