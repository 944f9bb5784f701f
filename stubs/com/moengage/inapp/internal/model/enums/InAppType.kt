// Stand-in for the MoEngage in-app SDK's campaign kinds, which Maven Central does not serve: the
// type that app.inapp.InAppMessage holds.
package com.moengage.inapp.internal.model.enums

enum class InAppType { NATIVE, HTML }
