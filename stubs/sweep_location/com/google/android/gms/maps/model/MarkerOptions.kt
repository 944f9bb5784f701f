// Stand-in of the Maps SDK's MarkerOptions (play-services-maps), which no registry here serves: the
// type that app.maps.MarkerDelegate's addMarker takes (GoogleMapDelegateProxy writes it into the
// call; it holds no options); nothing in the app builds one.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

class MarkerOptions : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
