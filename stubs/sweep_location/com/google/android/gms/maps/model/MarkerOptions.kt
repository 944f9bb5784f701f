// Stand-in of the Maps SDK's MarkerOptions (play-services-maps), which no registry here serves: the
// type that app.maps.MarkerDelegate's addMarker takes; nothing in the app builds one.
package com.google.android.gms.maps.model

class MarkerOptions
