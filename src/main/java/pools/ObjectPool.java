package pools;

/**
 * A pool of reusable objects.
 */
public interface ObjectPool<T> {

    /**
     * Acquire an object from the pool.
     *
     * @return an object from the pool, or null if the pool is empty
     */
    T acquire();

    /**
     * Release an object to the pool.
     *
     * @param instance an instance to insert into the pool
     * @return true if the instance was inserted into the pool, false otherwise
     */
    boolean release(T instance);

    /**
     * Release all provided objects to the pool.
     *
     * @param instances the array of instances to insert into the pool
     * @param count     the number of instances in the array to release
     */
    void releaseAll(T[] instances, int count);
}
