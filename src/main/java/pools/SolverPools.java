package pools;

import androidx.constraintlayout.core.SolverVariable;

/**
 * Holds pools of reusable rows and solver variables.
 */
public class SolverPools {
    /**
     * Capacity of each pool.
     */
    private static final int MAX_POOL_SIZE = 256;
    /**
     * Each pool holds at most 256 objects; once it is full, further releases are dropped.
     */
    public ObjectPool<androidx.constraintlayout.core.ArrayRow> arrayRowPool =
            new BoundedObjectPool<>(MAX_POOL_SIZE);
    public ObjectPool<androidx.constraintlayout.core.ArrayRow> arrayRowCache =
            new BoundedObjectPool<>(MAX_POOL_SIZE);
    public ObjectPool<SolverVariable> solverVariablePool =
            new BoundedObjectPool<>(MAX_POOL_SIZE);

    /**
     * Starts with room for 32 entries; no code shown here grows it.
     */
    public SolverVariable[] solverVariables = new SolverVariable[32];

    public SolverPools() {
    }
}
