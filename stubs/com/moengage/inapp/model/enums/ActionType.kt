// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.inapp.model.enums

/** The kinds of the in-app actions of app.inapp.actions. */
enum class ActionType { CALL, CONDITION_ACTION, COPY_TEXT, DISMISS, SHARE, SMS, TRACK_DATA, USER_INPUT }
