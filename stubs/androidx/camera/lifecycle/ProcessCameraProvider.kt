// Stand-in of CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, which Maven Central
// does not serve), with only the members the voucher scanner calls. It binds use cases to a camera
// of the device as CameraX does; the host here (Robolectric) has no camera, so binding fails with
// CameraX's IllegalArgumentException for a selector that no camera matches.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    fun unbindAll() = Unit

    /** Binds [useCases] to the camera that [cameraSelector] picks; none is there to pick. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase?): Camera {
        throw IllegalArgumentException("No available camera can be found")
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(ProcessCameraProvider()) }
    }
}
