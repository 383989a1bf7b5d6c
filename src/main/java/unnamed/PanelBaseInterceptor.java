package unnamed;

import android.content.Context;

import com.example.zusplayer.streams.PanelEndpoint;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The panel APIs' calls go to the panel address stored when they run: the Retrofit they are built
 * on is made at the app's start, possibly before the launcher has asked for the address (a first
 * start), so a call made on the base it was built with is moved to the stored one.
 */
public final class PanelBaseInterceptor implements Interceptor {
    private final Context context;
    private final String builtBase;

    public PanelBaseInterceptor(Context context, String builtBase) {
        this.context = context;
        this.builtBase = builtBase;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();
        if (url.startsWith(builtBase)) {
            String base = PanelEndpoint.url(context, "");
            if (!base.equals(builtBase)) {
                HttpUrl moved = HttpUrl.get(base + url.substring(builtBase.length()));
                return chain.proceed(chain.request().newBuilder().url(moved).build());
            }
        }
        return chain.proceed(chain.request());
    }
}
