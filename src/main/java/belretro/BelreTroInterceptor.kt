/*
 * Rewrites authentication-start requests: when the Action tag's type is START_AUTHENTICATE, it
 * adds JSON, API-version and no-cache headers and appends ForceAuth and the constructor's token id
 * to the URL. Any other request is returned unchanged.
 */
package belretro

import android.net.Uri
import org.forgerock.android.auth.Action
import org.forgerock.android.auth.FRRequestInterceptor
import org.forgerock.android.auth.Request

class BelreTroInterceptor(private val tokenId: String) :
    FRRequestInterceptor<Action> {
    override fun intercept(request: Request, tag: Action): Request {
        var request = request
        if (tag.type == "START_AUTHENTICATE") {
            val builder = request.newBuilder().addHeader("Content-Type", "application/json")
            builder.addHeader(
                "Accept-API-Version",
                "protocol=1.0,resource=2.1"
            )
            builder.addHeader("cache-control", "no-cache")
            // Rebuilding through Uri keeps the existing query string and appends encoded
            // parameters. For example, "…/authenticate?a=1" becomes
            // "…/authenticate?a=1&ForceAuth=true&belreTroSSOTokenId=<tokenId>".
            request = builder.url(
                Uri.parse(request.url().toString())
                    .buildUpon()
                    .appendQueryParameter("ForceAuth", "true")
                    .appendQueryParameter("belreTroSSOTokenId", tokenId)
                    .toString()
            )
                .build()
        }
        return request
    }
}
