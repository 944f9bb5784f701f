/*
 * Builds the app's object graph at run time. AppGraph loads every registered Wiring through
 * ServiceLoader, gives each one a reference back to the graph, and keeps the singletons and the
 * merged view-model factories. AppComponent is an InvocationHandler whose proxy implements Hilt's
 * component and entry-point interfaces plus every interface of every wiring. Hilt's builder calls
 * return either the same proxy or a new proxy that shares the graph but carries its own retained
 * lifecycle or SavedStateHandle. Any other call is routed by its declaring interface to the
 * wirings that implement it.
 */
package app.di

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.ServiceLoader
import javax.inject.Provider

/**
 * One part's share of what Dagger would have generated for the app. A part writes one subclass
 * (app/di/wiring/<Part>Wiring.kt) that implements the *Injector interfaces of its classes (an
 * injector returning nothing is called on every wiring that implements it) and
 * creates their members through the modules, providers and factories, lists its
 * view models under their *ViewModelKey strings, and registers it in
 * META-INF/services/app.di.Wiring. The app component answers every interface of every wiring.
 */
abstract class Wiring {
    /**
     * AppGraph sets this as soon as ServiceLoader has created the wiring. Reading it earlier, such
     * as from a wiring's constructor or property initializer, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var graph: AppGraph

    /** View models created by this part, keyed by the *ViewModelKey strings. */
    open fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = emptyMap()
}

/** The singleton scope: the application and the objects made once for it. */
class AppGraph(val application: Application) {
    /**
     * Keyed only by string, and the stored type is never checked. Asking for an existing key with
     * a different type returns the first object, and the unchecked cast then fails with
     * ClassCastException where the caller uses it.
     */
    private val singles = HashMap<String, Any>()

    /**
     * ServiceLoader creates each wiring with its no-argument constructor, in the order the service
     * files list them. That order decides which wiring wiring() and the non-void dispatch in
     * AppComponent pick first.
     */
    val wirings: List<Wiring> = ServiceLoader.load(Wiring::class.java, Wiring::class.java.classLoader)
        .toList().onEach { it.graph = this }

    /**
     * HashMap.getOrPut is not atomic, so the lock makes the check and the create one step. The
     * monitor is reentrant, so a create lambda may itself call single for another key on the same
     * thread.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> single(key: String, create: () -> T): T = singles.getOrPut(key, create) as T

    /**
     * Reified so that the is-check sees the real type at run time. Throws NoSuchElementException
     * when no wiring of that type is registered.
     */
    inline fun <reified T : Wiring> wiring(): T = wirings.first { it is T } as T

    /**
     * Merged once, on first read, after every wiring already has its graph. With map plus, a key
     * in a later wiring replaces an earlier one: if A gives "X" to a and B gives "X" to b, the
     * result maps "X" to b.
     */
    val viewModels: Map<String, (SavedStateHandle) -> ViewModel> by lazy {
        wirings.fold(emptyMap()) { all, wiring -> all + wiring.viewModels() }
    }
}

/**
 * The components Dagger would have generated (singleton, activity-retained, activity, fragment,
 * view, view-model, service), written by hand as one proxy per scope: it answers the entry points that
 * Hilt's managers ask for and forwards every *Injector call to the wiring that implements it.
 */
class AppComponent private constructor(
    private val graph: AppGraph,
    private val retainedLifecycle: RetainedLifecycleImpl?,
    private val savedStateHandle: SavedStateHandle?
) : InvocationHandler {

    companion object {
        /**
         * Every proxy implements these whatever wirings exist, so Hilt's casts of the component to
         * its entry points succeed.
         */
        private val hiltInterfaces = listOf(
            GeneratedComponent::class.java,
            SingletonComponent::class.java,
            ActivityRetainedComponent::class.java,
            ActivityComponent::class.java,
            FragmentComponent::class.java,
            ViewComponent::class.java,
            ViewWithFragmentComponent::class.java,
            ViewModelComponent::class.java,
            ServiceComponent::class.java,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint::class.java,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint::class.java,
            ViewComponentManager.ViewComponentBuilderEntryPoint::class.java,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint::class.java,
            DefaultViewModelFactories.ActivityEntryPoint::class.java,
            DefaultViewModelFactories.FragmentEntryPoint::class.java,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java
        )

        /** The application's component: owned by the Application class. */
        fun create(application: Application): Any = AppComponent(AppGraph(application), null, null).proxy()
    }

    /**
     * Computed once per AppComponent, and each scoped() call makes a new AppComponent, so a new
     * list. distinct is needed because Proxy.newProxyInstance rejects an interface listed twice.
     */
    private val interfaces: Array<Class<*>> by lazy {
        (hiltInterfaces + graph.wirings.flatMap { allInterfaces(it.javaClass) }).distinct().toTypedArray()
    }

    /**
     * Collects declared interfaces, their super-interfaces and those of each superclass, stopping
     * when the superclass is null. Repeats are possible here and are removed by the caller.
     */
    private fun allInterfaces(type: Class<*>?): List<Class<*>> =
        if (type == null) emptyList()
        else type.interfaces.flatMap { listOf(it) + allInterfaces(it) } + allInterfaces(type.superclass)

    /**
     * Every interface must be visible from this class loader, or newProxyInstance throws
     * IllegalArgumentException.
     */
    private fun proxy(): Any = Proxy.newProxyInstance(AppComponent::class.java.classLoader, interfaces, this)

    /**
     * The new proxy shares the graph, so its singletons and wirings, and replaces only what is
     * passed; anything not passed keeps this component's value.
     */
    private fun scoped(retained: RetainedLifecycleImpl? = retainedLifecycle, handle: SavedStateHandle? = savedStateHandle) =
        AppComponent(graph, retained, handle).proxy()

    /**
     * Each read makes a new builder, so a handle set on one builder never leaks into another.
     */
    private val viewModelBuilder: ViewModelComponentBuilder
        get() = object : ViewModelComponentBuilder {
            var handle: SavedStateHandle? = null
            override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }
            // The lifecycle is not kept; only the handle reaches the built component.
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            // getHiltViewModelMap on this new proxy passes the handle Hilt supplied to each
            // factory. On a proxy without a handle, each factory gets a fresh empty
            // SavedStateHandle.
            override fun build() = scoped(handle = handle) as ViewModelComponent
        }

    /**
     * Dispatches on the method name alone. A wiring interface method that shares one of these
     * names is answered here and never reaches a wiring.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        // Kept under another name because inside the anonymous builders below, this means the
        // builder.
        val self = proxy
        return when (method.name) {
            "toString" -> "AppComponent@" + Integer.toHexString(hashCode())
            "hashCode" -> System.identityHashCode(self)
            "equals" -> self === args?.get(0)
            "retainedComponentBuilder" -> object : ActivityRetainedComponentBuilder {
                // The holder is not used. Each build creates a fresh RetainedLifecycleImpl, and
                // getActivityRetainedLifecycle returns it only on that new proxy; on the
                // application's proxy it returns null.
                override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
                override fun build() = scoped(retained = RetainedLifecycleImpl()) as ActivityRetainedComponent
            }
            "getActivityRetainedLifecycle" -> retainedLifecycle
            "activityComponentBuilder" -> object : ActivityComponentBuilder {
                // The activity, fragment, service, view and view-with-fragment builders ignore
                // their argument and return the calling proxy itself. Those scopes therefore share
                // its retained lifecycle and handle, and hold no per-instance state.
                override fun activity(activity: android.app.Activity) = this
                override fun build() = self as ActivityComponent
            }
            "fragmentComponentBuilder" -> object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build() = self as FragmentComponent
            }
            "serviceComponentBuilder" -> object : ServiceComponentBuilder {
                override fun service(service: android.app.Service) = this
                override fun build() = self as ServiceComponent
            }
            "viewComponentBuilder" -> object : ViewComponentBuilder {
                override fun view(view: View) = this
                override fun build() = self as ViewComponent
            }
            "viewWithFragmentComponentBuilder" -> object : ViewWithFragmentComponentBuilder {
                override fun view(view: View) = this
                override fun build() = self as ViewWithFragmentComponent
            }
            "getHiltInternalFactoryFactory" -> DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                LazyClassKeyMap.of(graph.viewModels.mapValues { true }), viewModelBuilder
            )
            "getHiltViewModelMap" -> LazyClassKeyMap.of(graph.viewModels.mapValues { (_, create) ->
                Provider<ViewModel> { create(savedStateHandle ?: SavedStateHandle()) }
            })
            "getHiltViewModelAssistedMap" -> emptyMap<Class<*>, Any>()
            "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
            else -> {
                // An injector that returns nothing is run by every wiring implementing it (each
                // sets the members of the classes it knows); any other method by the first one.
                val wirings = graph.wirings.filter { method.declaringClass.isInstance(it) }
                    .ifEmpty { throw UnsupportedOperationException("No wiring implements ${method.declaringClass.name}") }
                // Void injectors run on the matching wirings in registration order; a method with
                // a result uses only the first match. A method with no parameters arrives with
                // null args, hence the empty array.
                try {
                    if (method.returnType == Void.TYPE) wirings.forEach { method.invoke(it, *(args ?: emptyArray())) }
                    else method.invoke(wirings.first(), *(args ?: emptyArray()))
                } catch (e: InvocationTargetException) {
                    // Unwrapped so callers see the exception the wiring threw, not the reflection
                    // wrapper.
                    throw e.targetException
                }
            }
        }
    }
}
