package runtime

import kotlin.reflect.KCallable

/**
 * A [ClassContainer] for a Java class together with the name of its module.
 */
class ModuleClassContainer(override val jClass: Class<*>, private val moduleName: String) : ClassContainer {
    /**
     * Members require Kotlin reflection, so this getter always throws.
     */
    override val members: Collection<KCallable<*>>
        get() = throw UnsupportedOperationException()

    /**
     * moduleName takes no part in equality or hashing.
     */
    override fun equals(other: Any?) = other is ModuleClassContainer && jClass == other.jClass
    override fun hashCode() = jClass.hashCode()
    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
