// Stand-in of the Maps SDK's LatLng (play-services-maps), which no registry here serves: a position
// that writes itself into a binder call, as app.maps.CameraUpdateFactoryProxyImpl sends it.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

class LatLng(val latitude: Double, val longitude: Double) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }
}
