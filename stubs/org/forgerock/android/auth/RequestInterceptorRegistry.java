// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): the interceptors that
// Journey applies to each request of a tree.
package org.forgerock.android.auth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestInterceptorRegistry {
    private static final RequestInterceptorRegistry INSTANCE = new RequestInterceptorRegistry();
    private List<FRRequestInterceptor<Action>> interceptors = new ArrayList<>();

    public static RequestInterceptorRegistry getInstance() { return INSTANCE; }

    /** Replaces the registered interceptors, as the SDK does. */
    @SafeVarargs
    public final void register(FRRequestInterceptor<Action>... interceptors) {
        this.interceptors = new ArrayList<>(Arrays.asList(interceptors));
    }

    Request intercept(Request request, Action action) {
        for (FRRequestInterceptor<Action> interceptor : interceptors) request = interceptor.intercept(request, action);
        return request;
    }
}
