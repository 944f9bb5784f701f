// Stand-in of MoEngage core's device type (MoEngage is not served): a type only, as app/inapp's DeviceRequest holds it.
package com.moengage.core.internal.model

enum class DeviceType
