// Stand-in for okhttp's HttpUrl.Builder under a short name (c = parse against an optional base, a = build); hands on to okhttp3.HttpUrl.
package unnamed;

public final class eX {
    private okhttp3.HttpUrl parsed;

    public void c(okhttp3.HttpUrl base, String input) {
        this.parsed = base == null ? okhttp3.HttpUrl.get(input) : base.resolve(input);
    }

    public HttpUrl a() {
        return new HttpUrl(parsed);
    }
}
