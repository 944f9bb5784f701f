/*
 * Runs work either on a cached thread pool, where tasks may overlap, or on one shared thread,
 * where tasks run one at a time in submission order. executeJob and submitJob wrap a Job so that
 * onComplete runs on that same thread once the runnable returns.
 */
package jobs

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class JobExecutor {

    fun executeOnCachedPool(runnable: Runnable) {
        cachedExecutor.execute(runnable)
    }

    fun executeJob(job: Job, onComplete: (Job) -> Unit) {
        executeOnCachedPool { runCachedJob(job, onComplete) }
    }
    fun submitOnSingleThread(runnable: Runnable) {
        singleExecutor.execute(runnable)
    }
    fun submitJob(job: Job, onComplete: (Job) -> Unit) {
        submitOnSingleThread { runSingleJob(job, onComplete) }
    }
    @JvmField
    val cachedExecutor: ExecutorService = Executors.newCachedThreadPool()
    @JvmField
    val singleExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        private fun runCachedJob(job: Job, onComplete: (Job) -> Unit){
            // If the runnable throws, onComplete is skipped and the exception ends the task on the
            // executor's thread.
            job.runnable.run()
            onComplete(job)
        }
        private fun runSingleJob(job: Job, onComplete: (Job) -> Unit){
            job.runnable.run()
            onComplete(job)
        }
    }

}
