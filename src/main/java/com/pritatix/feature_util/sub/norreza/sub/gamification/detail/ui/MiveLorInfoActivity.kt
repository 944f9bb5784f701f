/*
 * Defines the extra keys and a parcelable info-type enum that callers put on the intent for the
 * gem and sticker info screen. It also opens and closes that screen with the same animation
 * pairing as the other fragment hosts.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R

/**
 * Hosts a single MiveLorInfoPage and hands it the launching intent's extras unchanged as
 * fragment arguments.
 */
class MiveLorInfoActivity(
  layoutId: Int = R.layout.activity_fragment_container
) : BaseActivity(layoutId) {

  override fun finish() {
    super.finish()
    overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fragment: Fragment = MiveLorInfoPage()
    fragment.arguments = intent.extras
    supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    // This is called after commit in onCreate so the open animation pair replaces the default
    // entry transition.
    overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
  }

  companion object {
    /**
     * The key strings differ from the constant names, so callers and the page must both read and
     * write through these constants.
     */
    const val EXTRA_GEM_STICKER_CATEGORY = "EXTRA-CATEGORY"
    const val EXTRA_GEM_STICKER_INFO_TYPE = "EXTRA-TYPE"

    // Parcelled by its constant name.
    enum class MiveLorInfoType : Parcelable {
      HIDDEN_GEMS_DETAIL,
      STICKER_BOOK_ABOUT_DETAIL,
      NONE;

      override fun describeContents(): Int {
        return 0
      }

      /**
       * Only the constant's name is written, so reading the value back depends on that name still
       * existing.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiveLorInfoType> {
          override fun createFromParcel(parcel: Parcel): MiveLorInfoType {
            // The `!!` throws if the parcel holds a null string. valueOf throws
            // IllegalArgumentException for any name that matches no constant.
            return valueOf(parcel.readString()!!)
          }

          override fun newArray(size: Int): Array<MiveLorInfoType?> {
            // This makes an empty array of the requested size. The Parcel API fills in the
            // elements.
            return arrayOfNulls(size)
          }
        }
      }
    }
  }
}
