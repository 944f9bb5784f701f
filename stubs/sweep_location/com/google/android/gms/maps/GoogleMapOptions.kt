// Stand-in of the Maps SDK's GoogleMapOptions (play-services-maps), which no registry here serves:
// the type that app.maps.MapDelegate's initialize takes; nothing in the app builds one.
package com.google.android.gms.maps

class GoogleMapOptions
