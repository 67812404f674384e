/*
 * Passes every request straight down the OkHttp chain and returns the response unchanged.
 */
package com.lorderen.app.rxhttp.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {



    private static volatile long SESSION_KEY_REFRESH_TIME = 0;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse;
    }


}
