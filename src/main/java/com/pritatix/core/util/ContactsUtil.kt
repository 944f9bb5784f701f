/*
 * Decides how to obtain READ_CONTACTS access for a fragment, and runs the caller's callback at
 * once when access is already granted. Otherwise, when sendAnalytics is true, it picks one of
 * three paths: a rationale dialog followed by a permission request, a dialog that opens the app's
 * settings screen, or a direct request. A stored flag is set after every request, so a later call
 * can tell a first-time request apart from a denial that no longer shows a rationale. The settings
 * screen reports back to the fragment under the code returned by getRequestCode.
 */
package com.pritatix.core.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.core2.SharedPrefsCache
import logging.Logger2

object ContactsUtil {

    /**
     * Used only as the log tag for permission requests.
     */
    private val permissionKey = "CONTACTS_PERMISSION"
    /**
     * Serves as the preference key of the "already requested" flag.
     */
    private val prefName = "CONTACTS_PERMISSION_PREF"
    private val settingsRequestCode: Int = 16061

    fun invokeAccessContacts(
        fragment: Fragment,
        requestCode: Int,
        message: String,
        sendAnalytics: Boolean,
        onPermissionAllowed: () -> Unit
    ) {
        if (hasContactsPermission(fragment.requireContext())) {
            onPermissionAllowed()
        } else if (sendAnalytics) {
            // The system reports no rationale both before the first request and after a permanent
            // denial, so the stored flag below is needed to tell those two cases apart.
            val showRationale = shouldShowRationale(fragment.requireActivity())
            val permissionRequested = wasPermissionRequested(fragment.requireContext())
            if (showRationale) {
                showRationaleDialog(fragment.requireContext(), message) {
                    // The request runs only if the user taps OK, and Cancel just closes the
                    // dialog.
                    requestPermission(fragment, requestCode)
                }
            } else if (permissionRequested && !showRationale) {
                // Permission was denied permanently, so the user has to enable it in the app settings
                showRationaleDialog(fragment.requireContext(), message) {
                    openAppSettings(fragment)
                }
            } else {
                // The first-ever request: there is no rationale and no stored flag yet.
                requestPermission(fragment, requestCode)
            }
        }
    }

    private fun shouldShowRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.READ_CONTACTS
        )
    }

    private fun hasContactsPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun wasPermissionRequested(context: Context): Boolean {
        // Passes false as the default, so a missing entry reads as never requested.
        return SharedPrefsCache.getPref(context, prefName, false)
    }

    private fun openAppSettings(fragment: Fragment) {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", fragment.activity?.packageName, null)
        intent.data = uri
        // The result comes back to this fragment's activity-result callback under
        // settingsRequestCode.
        fragment.startActivityForResult(intent, settingsRequestCode)
    }

    private fun requestPermission(fragment: Fragment, requestCode: Int) {
        Logger2.instance.log(permissionKey, "requestPermission")
        fragment.requestPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            requestCode
        )
        // Set as soon as the request is sent, before the user answers it.
        savePermissionRequested(fragment.requireActivity())
    }

    private fun savePermissionRequested(context: Context) {
        SharedPrefsCache.putValue(context, prefName, true)
    }

    private fun showRationaleDialog(
        context: Context,
        message: String,
        onPositiveClick: () -> Unit
    ) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(
                "OK"
            ) { _, _ -> onPositiveClick() }
            .setNegativeButton(
                "Cancel"
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    /**
     * Lets callers recognise the return from the settings screen in their activity-result
     * handling.
     */
    fun getRequestCode(): Int {
        return settingsRequestCode
    }
}
