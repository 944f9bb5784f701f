/*
 * Lets any fragment look up its NavController by delegating to NavHostFragment.
 */
package app.navigation.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
