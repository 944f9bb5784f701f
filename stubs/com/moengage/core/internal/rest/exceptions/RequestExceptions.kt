// Stand-in for the MoEngage SDK's request exceptions (com.moengage), which Maven Central does not
// serve: written from their callers (app.network.request.ApiRequestBuilder.build, which throws them).
package com.moengage.core.internal.rest.exceptions

/** A request that can't be sent as built (a GET with a body). */
class InvalidRequestException(message: String) : Exception(message)

/** A request body that can't be encoded as UTF-8. */
class UTF8EncodingException(message: String) : Exception(message)
