package app.rx.util;

import io.reactivex.functions.Predicate;

/**
 * An append-only list that stores its values in linked fixed-size chunks; the last slot of
 * each chunk links to the next chunk.
 * @param <T> the value type
 */
public class ChunkedArrayQueue<T> {
    /** The head chunk. */
    public final Object[] head;
    /** The tail chunk. */
    public Object[] tail;
    /** The chunk size. */
    public final int chunkSize;
    /** The count of used elements in the current tail chunk. */
    public int used;

    /**
     * The array-queue predicate.
     * @param <T> the value type
     */
    public interface ArrayQueuePredicate<T> extends Predicate<T> {
        @Override
        boolean test(T value);
    }

    /**
     * Constructs the list.
     * @param chunkSize the number of values per chunk
     */
    public ChunkedArrayQueue(int chunkSize) {
        this.chunkSize = chunkSize;
        // One extra slot per chunk holds the link to the next chunk. For example, chunkSize 4
        // gives arrays of 5 with the link at index 4.
        head = new Object[chunkSize + 1];
        tail = head;
    }

    /**
     * Add the value to the queue.
     * @param value the value
     */
    public void add(T value) {
        int idx = used;
        int size = chunkSize;
        // The tail is full, so a new chunk is linked from its last slot and filling restarts at
        // index 0.
        if (idx == size) {
            Object[] c = new Object[size + 1];
            tail[size] = c;
            tail = c;
            idx = 0;
        }
        tail[idx] = value;
        used = idx + 1;
    }

    /**
     * Runs the predicate on the queue elements until it returns {@code true} or the queue's end is reached.
     * @param consumer the consumer, not null
     */
    @SuppressWarnings("unchecked")
    public void forEachWhile(ArrayQueuePredicate<? super T> consumer) {
        Object[] c = head;
        int size = chunkSize;
        while (c != null) {
            for (int i = 0; i < size; i++) {
                Object v = c[i];
                // A null slot marks the end of the filled values. Null must not be added, as it
                // would hide later values in that chunk.
                if (v == null) {
                    break;
                }
                if (consumer.test((T) v)) {
                    return;
                }
            }
            // Follows the link; the tail chunk's link slot is null, which ends the loop.
            c = (Object[])c[size];
        }
    }
}
