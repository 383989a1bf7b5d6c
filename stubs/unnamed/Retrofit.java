// Stand-in for retrofit2.Retrofit with the shrunk code's 4-argument constructor; hands on to a real Retrofit built from the same parts.
package unnamed;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class Retrofit {
    public final retrofit2.Retrofit retrofit;

    public Retrofit(okhttp3.OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        // The built-in and platform factories are the real Retrofit's own; the others are handed on in order.
        for (Object factory : converterFactories) {
            if (!(factory instanceof Ij)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
