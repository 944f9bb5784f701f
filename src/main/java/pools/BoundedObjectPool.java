package pools;

/**
 * Simple bounded object pool based on an array.
 */
public class BoundedObjectPool<T> implements ObjectPool<T> {

    public final Object[] items;
    public int count;

    /**
     * A size of zero or less would leave a pool that can never hold anything, so it is refused.
     */
    public BoundedObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxPoolSize];
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        if (count > 0) {
            // Works as a stack: the last object released is the first one handed out.
            final int lastItemIndex = --count;
            final T result = (T) items[lastItemIndex];
            // The slot is cleared so the pool no longer holds a reference to the object it handed
            // out.
            items[lastItemIndex] = null;
            return result;
        }
        return null;
    }

    @Override
    public boolean release(T instance) {
        // When the pool is full the object is not stored and false is returned. Duplicates are not
        // checked, so one object released twice is stored twice.
        if (count < items.length) {
            items[count++] = instance;
            return true;
        }
        return false;
    }

    @Override
    public void releaseAll(T[] instances, int instanceCount) {
        // The count is clamped to the array length. For example, a count of 10 with a 4-element
        // array releases 4.
        if (instanceCount > instances.length) {
            instanceCount = instances.length;
        }
        for (int i = 0; i < instanceCount; i++) {
            T instance = instances[i];
            // Objects past capacity are dropped without notice. For example, with 255 of 256 used,
            // releasing 3 stores only the first.
            if (count < items.length) {
                items[count++] = instance;
            }
        }
    }

}
