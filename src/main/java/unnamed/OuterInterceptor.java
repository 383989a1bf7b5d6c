package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** First interceptor of the app's client: names the app in requests that carry no User-Agent of their own. */
public final class OuterInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("User-Agent") == null) {
            request = request.newBuilder().header("User-Agent", "ZusPlayer/Android").build();
        }
        return chain.proceed(request);
    }
}
