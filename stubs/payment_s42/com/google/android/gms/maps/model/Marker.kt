// Stand-in for the maps SDK's Marker (not served here): the outlet search's view model keys its
// outlets by the marker placed for each; no member of it is called.
package com.google.android.gms.maps.model

class Marker
