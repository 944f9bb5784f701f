/*
 * Finds the generated Binding classes under the kit's databinding package on the test classpath,
 * inflates each one by reflection with the app theme, and records a message for every binding that
 * fails. Failures are collected rather than thrown, so a single run reports all broken layouts
 * together, and the final assertEquals prints that list.
 */
package com.pritatix.component

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every view binding of the kit inflates its layout: each bound view is there, of the type the
 * binding casts it to.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Reads the package as a directory on disk, so the classes must be unpacked on the
        // classpath, not inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/pritatix/component/databinding")!!.toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        assertTrue(bindings.isNotEmpty())

        val failures = bindings.mapNotNull { name ->
            val type = Class.forName("com.pritatix.component.databinding." + name.removeSuffix(".class"))
            // Only InvocationTargetException is caught, which means an exception thrown by inflate
            // itself; its cause becomes the failure text. Reflection errors, such as a missing
            // inflate method, still fail the test directly.
            try {
                // A merge layout's binding inflates into the parent it is given.
                val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, inflater, FrameLayout(context), false) as? ViewBinding
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context)) as ViewBinding
                if (binding.root == null) "${type.simpleName}: no root" else null
            } catch (e: InvocationTargetException) {
                "${type.simpleName}: ${e.cause}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
