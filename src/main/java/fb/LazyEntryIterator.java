/*
 * Iterator over map entries that wraps any entry whose value is a LazyField in a LazyFieldEntry
 * and returns other entries unchanged. hasNext and remove pass straight to the wrapped iterator.
 */
package fb;

import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator<K> implements Iterator {
    public Iterator<Map.Entry<K, Object>> entryIterator;

    public LazyEntryIterator(Iterator<Map.Entry<K, Object>> entryIterator) {
        this.entryIterator = entryIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry<K, Object> next = this.entryIterator.next();
        if (next.getValue() instanceof LazyField) {
            return new LazyFieldEntry(next, null);
        }
        return next;
    }

    @Override
    public final void remove() {
        this.entryIterator.remove();
    }
}
