// Stand-in for the Dynatrace agent's event data type (the agent is not in the build), under the
// shortened name that bridaren.BridaRenListener receives with a rage tap; it carries nothing here.
package com.dynatrace.android.agent.data

open class a_2
