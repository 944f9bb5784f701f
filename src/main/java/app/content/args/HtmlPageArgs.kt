/*
 * Rebuilds navigation arguments from a Bundle that must hold a non-null "content" entry.
 * fromBundle checks, in order, that the key exists, that Content is Parcelable or Serializable,
 * and that the stored value is non-null. Each failed check throws instead of returning defaults.
 */
package app.content.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_resources.domain.entity.Content

/**
 * Navigation arguments carrying the [Content] to show.
 */
data class HtmlPageArgs(val content: Content) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlPageArgs {
            // Parcelable values are unmarshalled with the Bundle's class loader, so this class's
            // loader must be set before the value is read.
            bundle.classLoader = HtmlPageArgs::class.java.classLoader
            if (bundle.containsKey("content")) {
                // This is a runtime reflection check on the Content type. If it fails, the call
                // throws even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(Content::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(Content::class.java)
                ) {
                    // A stored null fails the elvis check. A stored value of another type fails
                    // the cast with ClassCastException.
                    val content = bundle.get("content") as Content?
                        ?: throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                    return HtmlPageArgs(content)
                } else {
                    throw UnsupportedOperationException(Content::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
