/*
 * Bundles the work to run with a tag and a sequential flag, for JobExecutor.
 */
package jobs

class Job(val tag: String, val sequential: Boolean, val runnable: Runnable) {}
