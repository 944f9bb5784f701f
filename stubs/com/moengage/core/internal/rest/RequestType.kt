// Stand-in for the MoEngage SDK's request type (com.moengage), which Maven Central does not serve:
// written from its callers (app.network.request.ApiRequestBuilder), only the value they use.
package com.moengage.core.internal.rest

enum class RequestType {
    GET,
}
