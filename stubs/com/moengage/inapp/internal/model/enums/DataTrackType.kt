// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.inapp.internal.model.enums

/** What a TrackAction tracks: an event or a user attribute. */
enum class DataTrackType { EVENT, USER_ATTRIBUTE }
