package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/* Tracks the value of the constraint represented by T and notifies interested listeners
 * when the state changes.
 */
abstract class ConstraintController<T>(protected val tracker: ConstraintTracker<T>) :
    androidx.work.impl.constraints.ConstraintListener<T> {

    /**
     * Holds ids of work specs for which matchesWorkSpec returned true; while empty, no listener is
     * notified.
     */
    private val unmatchedWorkSpecIds = mutableListOf<String>()
    private var currentValue: T? = null
    private var listener: ConstraintListener? = null

    /**
     * A null value makes isConstrained return false until a non-null value arrives.
     */
    override fun onConstraintChanged(newValue: T) {
        currentValue = newValue
        notifyListener(listener, currentValue)
    }

    /* Returns `true` if a current value is known, it passes [isValueMet] and `workSpecId` is tracked.
     *
     * @param workSpecId The work spec id.
     */
    fun isConstrained(workSpecId: String) =
        currentValue?.let {
            isValueMet(it) && unmatchedWorkSpecIds.contains(workSpecId)
        } ?: false

    /* Replaces the tracked ids with those of the matching work specs, starts or stops tracking
     * and calls back with the current constraint status.
     *
     * @param workSpecs The work specs to track.
     */
    fun replace(workSpecs: Iterable<WorkSpec>) {
        // Clearing first means ids from the previous call never survive a replace.
        unmatchedWorkSpecIds.clear()

        // A duplicate id among matching specs is added twice.
        workSpecs.mapNotNull { workSpec -> workSpec.id.takeIf { matchesWorkSpec(workSpec) } }.forEach { unmatchedWorkSpecIds.add(it) }

        // No matching specs calls tracker.removeListener, as reset does; otherwise tracker.addListener.
        if (unmatchedWorkSpecIds.isNullOrEmpty()) {
            tracker.removeListener(this)
        } else {
            tracker.addListener(this)
        }
        notifyListener(listener, currentValue)
    }

    // Un-subscribes from constraint changes.
    fun reset() {
        // tracker.removeListener is only called when ids were held, so a second reset does nothing.
        if (!unmatchedWorkSpecIds.isNullOrEmpty()) {
            unmatchedWorkSpecIds.clear()
            tracker.removeListener(this)
        }
    }

    fun setListener(listener: ConstraintListener?) {
        // Re-setting the same listener sends nothing; a new one is told the current state at once.
        if (this.listener != listener) {
            this.listener = listener
            notifyListener(listener, currentValue)
        }
    }

    private fun notifyListener(listener: ConstraintListener?, value: T?) {
        // Listeners get this same mutable list, which a later replace or reset clears.
        if (unmatchedWorkSpecIds.isNullOrEmpty() || listener == null) {
            return
        }
        // A null value (none tracked yet) is reported as not met, as is a value that isValueMet
        // finds constrained.
        if (value == null || isValueMet(value)) {
            listener.onConstraintsNotMet(unmatchedWorkSpecIds)
        } else {
            listener.onConstraintsMet(unmatchedWorkSpecIds)
        }
    }

    /* @param workSpec The work spec to evaluate.
     * @return `true` If [workSpec] is of the Constraint we're looking for.
     */
    abstract fun matchesWorkSpec(workSpec: WorkSpec): Boolean

    /* @param value The current value.
     * @return `true` If [value] fails the constraint criteria (the work is constrained).
     */
    abstract fun isValueMet(value: T): Boolean

    interface ConstraintListener {
        fun onConstraintsMet(workSpecIds: List<String>)
        fun onConstraintsNotMet(workSpecIds: List<String>)
    }
}
