// Stand-in of CameraX's PreviewView (androidx.camera:camera-view, which Maven Central does not
// serve): the view that shows the camera preview, with its surface provider. Without a camera it
// stays an empty frame.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Without a camera no preview asks for a surface. */
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { }
}
