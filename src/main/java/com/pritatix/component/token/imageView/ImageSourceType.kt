/*
 * Lists image source kinds; unlike SourceType, it declares no loading behaviour.
 */
package com.pritatix.component.token.imageView

enum class ImageSourceType {
    ASSET,
    URL,
    DRAWABLE,
    BASE64,
    BITMAP,
}
