package app.common.contract2

interface LifecycleAware {
    // No-op by default.
    fun initialize() {}
}
