// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.core

enum class DataCenter { DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3, DATA_CENTER_4 }
