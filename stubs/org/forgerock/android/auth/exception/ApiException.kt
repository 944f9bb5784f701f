// Stand-in of the ForgeRock Android SDK's ApiException (sign-in gets plain stand-ins here): an
// error answer of the sign-in server with its HTTP status code.
package org.forgerock.android.auth.exception

open class ApiException(val statusCode: Int, val error: String?, message: String?) : Exception(message)
