/*
 * Default reference factory. Every reference passes through unchanged, classes become
 * ClassReference or ModuleClassContainer, and lambdas render from their first generic interface.
 * Reflection.kt falls back to this class when its named factory class can't be loaded or cast, so
 * every method stays open for overriding.
 */
package runtime

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.*

open class ReferenceFactory {
    open fun function(reference: FunctionReference): KFunction<*> = reference
    open fun kClass(jClass: Class<*>): KClass<*> = ClassReference(jClass)
    open fun classWithModule(jClass: Class<*>, moduleName: String): KDeclarationContainer = ModuleClassContainer(jClass, moduleName)
    open fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0<*> = reference
    open fun property0(reference: PropertyReference0): KProperty0<*> = reference
    open fun property1(reference: PropertyReference1): KProperty1<*, *> = reference

    open fun renderLambda(lambda: Lambda<*>): String = renderFunction(lambda)
    open fun renderFunction(function: Function<*>): String {
        val superType = function::class.java.genericInterfaces[0].toString()
        // For example, an interface printed as kotlin.jvm.functions.Function1<...> renders as
        // Function1<...>, because 21 is the length of that prefix.
        return if (superType.startsWith("kotlin.jvm.functions.")) superType.substring(21) else superType
    }
}
