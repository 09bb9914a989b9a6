/*
 * Iterates over a WrappedCollection's delegate and detects when the owner has replaced that
 * delegate since the iterator was created. Before each hasNext or next, the owner is asked to
 * bring itself current, and its delegate is then compared by identity with the one captured at
 * construction. remove goes through the inner iterator first, then decrements the parent's total
 * size and notifies the owner.
 */
package app.media;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CollectionIterator implements Iterator {
    public final Iterator delegate;
    public final Collection collection;
    public final WrappedCollection owner;

    public CollectionIterator(WrappedCollection owner) {
        this.owner = owner;
        this.collection = owner.delegate;
        // Lists are iterated with listIterator() and other collections with iterator(). Either
        // way, the collection it came from is captured next to it for the identity check.
        this.delegate = owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator();
    }

    public CollectionIterator(WrappedCollection owner, ListIterator listIterator) {
        this.owner = owner;
        this.collection = owner.delegate;
        this.delegate = listIterator;
    }

    final void checkModCount() {
        this.owner.ensureCurrent();
        // Only a replaced delegate triggers ConcurrentModificationException here. Changes made to
        // the same collection in place are left to the inner iterator to detect.
        if (this.owner.delegate != this.collection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkModCount();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkModCount();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        // remove does not call checkModCount first. The parent's totalSize is decremented only
        // after the inner remove returns, so a remove that throws leaves the count unchanged.
        this.delegate.remove();
        WrappedCollection wrapped = this.owner;
        wrapped.parent.totalSize--;
        this.owner.afterRemove();
    }
}
