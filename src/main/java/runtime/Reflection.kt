/*
 * Top-level entry points that send every reference, class lookup and lambda-rendering request to a
 * single factory. That factory is chosen once, when this file's properties are initialized, so
 * later calls never re-check which implementation is in use.
 */
package runtime

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.*

// Uses the full reflection implementation when it is available, else the plain factory
private val factory = run {
    // Each of the four caught failures yields null and so falls back to the plain factory. Any
    // other exception from loading or the constructor propagates out of the initialization.
    try {
        Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReferenceFactory
    } catch (e: ClassCastException) {
        null
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: InstantiationException) {
        null
    } catch (e: IllegalAccessException) {
        null
    } ?: ReferenceFactory()
}

private val EMPTY_KCLASSES = arrayOf<KClass<*>>()

public fun function(reference: FunctionReference): KFunction<*> = factory.function(reference)

public fun kotlinClass(jClass: Class<*>): KClass<*> = factory.kClass(jClass)

/**
 * Under the plain factory, this overload and the one below give equal containers for one class,
 * because ModuleClassContainer compares only jClass.
 */
public fun classOf(jClass: Class<*>): KDeclarationContainer = factory.classWithModule(jClass, "")

public fun classOf(jClass: Class<*>, moduleName: String): KDeclarationContainer = factory.classWithModule(jClass, moduleName)

public fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0<*> = factory.mutableProperty0(reference)

public fun property0(reference: PropertyReference0): KProperty0<*> = factory.property0(reference)

public fun property1(reference: PropertyReference1): KProperty1<*, *> = factory.property1(reference)

public fun renderLambdaToString(lambda: Lambda<*>): String = factory.renderLambda(lambda)

/**
 * Calls renderFunction directly, so ArityFunction values bypass any override of renderLambda.
 */
public fun renderLambdaToString(function: ArityFunction<*>): String = factory.renderFunction(function)
