package app.net;

import android.content.SharedPreferences;

import com.dls.libs.base.KtxKt;

import h.g.b.g_2;

import java.io.IOException;
import java.util.Objects;

import k.c0;
import k.e0;
import k.h0.h.f_2;
import k.x;

/**
 * 拦截器， 添加 token 请求头
 */
public final class AuthInterceptor implements x {
    @Override
    public e0 intercept(x.a chain) throws IOException {
        g_2.e(chain, "chain");
        f_2 realChain = (f_2) chain;
        c0 request = realChain.e;
        Objects.requireNonNull(request);
        c0.a builder = new c0.a(request);
        String token = "";
        g_2.e("", "def");
        try {
            SharedPreferences sharedPreferences = KtxKt.getAppContext().getSharedPreferences("souyue", 0);
            g_2.d(sharedPreferences, "appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)");
            // With no stored token, or if reading preferences throws, the header becomes "Bearer "
            // with nothing after it.
            token = String.valueOf(sharedPreferences.getString("Authorization", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String header = g_2.k("Bearer ", token);
        builder.c.a("Authorization", header);
        // This first built request is discarded; only the one built on the next line is sent.
        builder.a();
        e0 response = realChain.b(builder.a(), realChain.b_4, realChain.c);
        g_2.d(response, "chain.proceed(builder.build())");
        return response;
    }
}
