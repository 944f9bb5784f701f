/*
 * Carries the settings for opening a web view page and writes them to and reads them from a Parcel
 * by hand. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, because the Parcel holds bare values with no field names. Nullable Booleans and the two
 * WebViewActivity types each go in behind an int presence flag. webViewActionType is the only
 * field that relies on writeParcelable to record its null.
 */
package com.pritatix.feature_util.sub.webview.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_resources.domain.entity.ActionType

data class WebViewEntity(
    val url: String? = null,
    val title: String? = null,
    val isHeaderEnabled: Boolean? = null,
    val isFooterEnabled: Boolean? = null,
    val type: WebViewActivity.Type? = null,
    val webViewActionType: ActionType? = null,
    val webViewActionParam: String? = null,
    val isClearSession: Boolean? = null,
    val isSingleButtonFooterEnabled: Boolean? = null,
    val typeUserAgent: WebViewActivity.TypeUserAgen? = null,
    // Set by the fun landing (the web view in English, with the subscriber's id); no page reads
    // them yet, so they are not parcelled.
    val isWebViewEn: Boolean? = null,
    val webViewUseEid: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(url)
            writeString(title)
            // A nullable Boolean takes two ints: a presence flag, then 1 or 0 for the value. For
            // example, false writes 1,0, true writes 1,1, and null writes a single 0. The reader
            // takes the second int only when the flag is non-zero.
            if (isHeaderEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isHeaderEnabled == true) 1 else 0)
            }
            if (isFooterEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isFooterEnabled == true) 1 else 0)
            }

            // The enum's own writeToParcel runs only after the flag. The read at the
            // third-argument position relies on this by calling Type.CREATOR only when the flag is
            // non-zero.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                type.writeToParcel(parcel, flag)
            }

            // No presence flag is written here, since writeParcelable stores the class name and
            // records null itself. readParcelable reverses it at the matching argument position.
            writeParcelable(webViewActionType, flag)
            writeString(webViewActionParam)

            if (isClearSession == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isClearSession == true) 1 else 0)
            }

            if (isSingleButtonFooterEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isSingleButtonFooterEnabled == true) 1 else 0)
            }

            if (typeUserAgent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                typeUserAgent.writeToParcel(parcel, flag)
            }
        }
    }

    companion object {
        /**
         * The arguments fill the first nine constructor parameters by position. typeUserAgent,
         * isWebViewEn and webViewUseEid therefore keep their null defaults.
         */
        val DEFAULT = WebViewEntity(
            "",
            "",
            false,
            false,
            WebViewActivity.Type.DEFAULT,
            ActionType.NO_ACTION,
            "",
            false,
            false
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<WebViewEntity> {
            // Kotlin evaluates these constructor arguments left to right, so each with(parcel)
            // block consumes the Parcel in exactly the order writeToParcel wrote it. A field added
            // to one side must go in at the same position on the other side.
            override fun createFromParcel(parcel: Parcel) = WebViewEntity(
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    }
                },
                with(parcel) {
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    }
                },
                with(parcel) {
                    if (readInt() == 0) {
                        null
                    } else {
                        WebViewActivity.Type.CREATOR.createFromParcel(parcel)
                    }
                },
                with(parcel) {
                    // The class loader of WebViewEntity is used to load the ActionType class named
                    // in the Parcel.
                    readParcelable(WebViewEntity::class.java.classLoader)
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    }
                },
                with(parcel) {
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    }
                },
                with(parcel) {
                    if (readInt() == 0) {
                        null
                    } else {
                        WebViewActivity.TypeUserAgen.CREATOR.createFromParcel(parcel)
                    }
                }
            )

            override fun newArray(size: Int): Array<WebViewEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
