// Stand-in of the marketing SDK's location provider and update callback types, which LocationHolder keeps (it calls no member).
package com.pritanor.android.location

interface LocationProvider

interface LocationUpdateCallback
