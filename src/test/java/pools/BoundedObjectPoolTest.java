/*
 * Exercises a bounded pool that hands back the most recently released object first and refuses
 * releases past its capacity, then checks the pools a new SolverPools holds.
 */
package pools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoundedObjectPoolTest {

    @Test
    public void poolHandsBackTheLastReleasedAndKeepsItsBound() {
        BoundedObjectPool<String> pool = new BoundedObjectPool<>(2);
        assertNull(pool.acquire());
        assertTrue(pool.release("a"));
        assertTrue(pool.release("b"));
        // Capacity is 2, so the third release returns false and "c" is not kept.
        assertFalse(pool.release("c"));
        assertEquals("b", pool.acquire());
        assertEquals("a", pool.acquire());
        assertNull(pool.acquire());

        // releaseAll stops at the array's length and at the pool's capacity.
        pool.releaseAll(new String[] {"x", "y", "z"}, 5);
        assertEquals(2, pool.count);
        // Only "x" and "y" fit, so "y", kept last, comes out first.
        assertEquals("y", pool.acquire());

        SolverPools solver = new SolverPools();
        assertNull(solver.solverVariablePool.acquire());
        assertEquals(32, solver.solverVariables.length);
    }

    @Test(expected = IllegalArgumentException.class)
    public void poolNeedsRoom() {
        new BoundedObjectPool<Object>(0);
    }
}
