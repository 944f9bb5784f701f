// Stand-in of CameraX's sequential executor (androidx.camera:camera-core, which Maven Central does
// not serve), as app.executor.ExecutorFactory makes it: the tasks run one at a time, in the order
// given, on the delegate executor.
package androidx.camera.core.impl.utils.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                // The rest go on in a new pass; the failure goes to the delegate's thread.
                delegate.execute(this::drain);
                throw e;
            }
        }
    }
}
