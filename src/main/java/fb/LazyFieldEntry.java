package fb;

import java.util.Map;

/**
 * Map entry view that hides the LazyField wrapper from callers iterating the map.
 */
public final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, LazyField> entry;

    public LazyFieldEntry(Map.Entry<K, LazyField> entry) {
        this.entry = entry;
    }

    /**
     * The holder argument is ignored and only selects this overload.
     */
    public LazyFieldEntry(Map.Entry entry, ProtoEmptyHolder holder) {
        this(entry);
    }

    public final LazyField getLazyField() {
        return this.entry.getValue();
    }

    @Override
    public final K getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // A null field yields null. Otherwise the result is this entry's stored message value.
        LazyField value = this.entry.getValue();
        if (value == null) {
            return null;
        }
        return value.value;
    }

    @Override
    public final Object setValue(Object obj) {
        // Only message values are accepted; anything else throws.
        if (obj instanceof PackageQuotaMapper) {
            return this.entry.getValue().setValue((PackageQuotaMapper) obj);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
