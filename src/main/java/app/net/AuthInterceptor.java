/*
 * Adds a bearer Authorization header to each outgoing OkHttp request, with the token re-read from
 * the "souyue" shared preferences on every call.
 */
package app.net;

import android.content.SharedPreferences;

import com.dls.libs.base.KtxKt;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截器， 添加 token 请求头
 */
public final class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = request.newBuilder();
        // The token stays empty if the key is missing or reading throws, so the header is then
        // just "Bearer ".
        String token = "";
        try {
            SharedPreferences sharedPreferences = KtxKt.getAppContext().getSharedPreferences("souyue", 0);
            token = String.valueOf(sharedPreferences.getString("Authorization", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String header = "Bearer " + token;
        // addHeader appends rather than replaces, so any Authorization header already on the
        // request is kept as well.
        builder.addHeader("Authorization", header);
        Response response = chain.proceed(builder.build());
        return response;
    }
}
