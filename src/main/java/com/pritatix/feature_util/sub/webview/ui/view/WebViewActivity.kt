/*
 * Hosts a screen whose content comes from a navigation graph, with the start destination chosen in
 * code rather than by the graph. onCreate finds the NavHostFragment in the activity layout and
 * inflates the graph. It then overrides the start destination and installs the graph, passing the
 * launching intent's extras as the start arguments. The three nested enums are Parcelable so they
 * can ride in those extras.
 */
package com.pritatix.feature_util.sub.webview.ui.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavigationResourceIds
import resources.ResourceIds

class WebViewActivity(layoutId: Int = LayoutResourceIds.activityWebView) : BaseActivity(layoutId) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast fails with an exception if the layout has no fragment under this id, or holds a
    // different fragment type.
    val navHostFragment = supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment
    // The start destination must be set before setGraph, because setGraph navigates to the graph's
    // start destination right away.
    val graph = navHostFragment.navController.navInflater.inflate(NavigationResourceIds.graph).apply {
      this.setStartDestination(ResourceIds.webViewStartDestination)
    }
    // intent.extras may be null, in which case the start destination receives no arguments.
    navHostFragment.navController.setGraph(graph, intent.extras)
  }

  enum class Type : Parcelable {
    DEFAULT, PAYLATER, EWALLET, PAYMENT;

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Type> = TypeCreator()
    }

    private class TypeCreator : Parcelable.Creator<Type> {
      /**
       * Reads back the constant name written by writeToParcel; a null string or a name matching no
       * constant throws, so renaming a constant breaks reading parcels written under the old name.
       */
      override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

      override fun newArray(size: Int) = arrayOfNulls<Type>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(name)
    }
  }

  enum class TypeUserAgen : Parcelable {
    MOBILE_DEVICE, ANDROID;

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TypeUserAgen> = TypeUserAgenCreator()
    }

    private class TypeUserAgenCreator : Parcelable.Creator<TypeUserAgen> {
      /**
       * Same name-based round trip as Type's creator.
       */
      override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

      override fun newArray(size: Int) = arrayOfNulls<TypeUserAgen>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(name)
    }
  }

  enum class FooterType : Parcelable {
    DEFAULT, FUN, NONE;

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<FooterType> = FooterTypeCreator()
    }

    private class FooterTypeCreator : Parcelable.Creator<FooterType> {
      /**
       * Same name-based round trip as Type's creator.
       */
      override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

      override fun newArray(size: Int) = arrayOfNulls<FooterType>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(name)
    }
  }

  companion object {
    const val RESULT_CODE_WEBVIEW = 111
  }
}
