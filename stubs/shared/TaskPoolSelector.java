// Stand-in of ML Kit's executor selector (not served by any registry here), under the name that
// app/di/providers2's TaskPoolSelectorFactory builds: it takes a task executor from its provider.
package shared;

import af.b_2;

public final class TaskPoolSelector {
    private final b_2<TaskPool> pool;

    public TaskPoolSelector(b_2<TaskPool> pool) {
        this.pool = pool;
    }

    public TaskPool getPool() {
        return pool.get();
    }
}
