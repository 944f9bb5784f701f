/*
 * Strategy enum that turns a source value into something Glide can load. ASSET and URL expect a
 * String and build a Uri from it. DRAWABLE expects an Int resource id and resolves it to a
 * Drawable. Each returns early on null, leaving the current image unchanged.
 */
package com.pritatix.component.token.image.base

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

enum class SourceType {

    ASSET {
        override fun setSource(imageView: ImageView, context: Context, base: Base, source: Any?) {
            source ?: return
            val url = Uri.parse("file:///android_asset/${source as String}")
            setImage(imageView, base, url)
        }
    },

    URL {
        override fun setSource(imageView: ImageView, context: Context, base: Base, source: Any?) {
            source ?: return
            val url = Uri.parse(source as String)
            setImage(imageView, base, url)
        }
    },

    DRAWABLE {
        override fun setSource(imageView: ImageView, context: Context, base: Base, source: Any?) {
            source ?: return
            val url = ContextCompat.getDrawable(context, source as Int)
            setImage(imageView, base, url)
        }
    };

    abstract fun setSource(imageView: ImageView, context: Context, base: Base, source: Any?)

    fun setImage(imageView: ImageView, base: Base, source: Any?) {
        // Glide.with(base) scopes the request to the host of the Base view.
        Glide.with(base)
            .load(source)
            .into(imageView)
    }
}
