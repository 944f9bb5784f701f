package media

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens the phone's gallery to pick one picture; the chosen picture's URI comes back to the
 * fragment's onActivityResult under the given request code.
 */
object ImageUtil {
    fun openGallery(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        fragment.startActivityForResult(intent, requestCode)
    }
}
