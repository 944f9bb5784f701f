/*
 * Launches the system camera to save a photo into a new file in the app's external pictures
 * folder. dispatchTakePicture checks permissions first; if one is missing it only requests them
 * under permissionRequestCode, so the caller must call it again after the grant. Otherwise it
 * creates the file, keeps its path in the shared currentPhotoPath, passes a FileProvider URI to
 * the camera and starts it under requestCode.
 */
package app.navigation8

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CameraCaptureHelper {
    /**
     * Path of the newest file from createImageFile; null before the first call and replaced by
     * each later one, so it must be read before another capture starts.
     */
    var currentPhotoPath: String? = null

    @Throws(IOException::class)
    fun createImageFile(fragment: Fragment): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val storageDir: File =
            fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // createTempFile adds random characters after the prefix, so calls in the same second
        // still get distinct files.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    fun hasCameraPermissions(fragment: Fragment): Boolean {
        // CAMERA must be granted, and READ_EXTERNAL_STORAGE too below Android 13. If a required one
        // is missing, the request path runs instead.
        return PackageManager.PERMISSION_GRANTED ==
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA
            ) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            PackageManager.PERMISSION_GRANTED ==
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ))
    }

    fun requestCameraPermissions(fragment: Fragment, requestCode: Int) {
        fragment.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            requestCode
        )
    }

    fun dispatchTakePicture(fragment: Fragment, requestCode: Int, permissionRequestCode: Int) {
        if (hasCameraPermissions(fragment)) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Create the File where the photo should go
                val photoFile: File = try {
                    createImageFile(fragment)
                } catch (ex: IOException) {
                    // On IOException no camera starts and the caller gets no signal;
                    // currentPhotoPath keeps its earlier value.
                    return
                }

                photoFile.also {
                    val photoURI: Uri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "${fragment.requireContext().packageName}.fileprovider",
                        it
                    )
                    // EXTRA_OUTPUT makes the camera write the full image to this file instead of
                    // returning it in the result.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    fragment.startActivityForResult(takePictureIntent, requestCode)
                }
            }
        } else {
            requestCameraPermissions(fragment, permissionRequestCode)
        }
    }
}
