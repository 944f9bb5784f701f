/*
 * Reflective helper that attaches suppressed exceptions, plus a factory for the standard library's
 * fallback random generator. The method handles are looked up once, when ThrowableMethods is first
 * accessed, and then reused. A method that is not found leaves its handle null. Both operations
 * are open, so a subclass can substitute another strategy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // FallbackThreadLocalRandom is internal in kotlin-stdlib

package support.internal

import java.lang.reflect.Method

import kotlin.random.Random

import kotlin.random.FallbackThreadLocalRandom

open class ThrowableSupport {
    /**
     * Does nothing when no handle was found. Exceptions thrown by addSuppressed itself, such as
     * when cause is passed as the exception, arrive wrapped in InvocationTargetException.
     */
    open fun addSuppressedException(cause: Throwable, exception: Throwable) {
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }


    /** Reflective handles to Throwable's suppression methods; null when not found. */
    object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            // Requiring a single Throwable parameter selects the exact addSuppressed(Throwable)
            // overload.
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            // This handle is matched by name only.
            it.name == "getSuppressed"
        }

    }

    /**
     * Returns a new instance on every call.
     */
    open fun createRandom(): Random = FallbackThreadLocalRandom()

}
