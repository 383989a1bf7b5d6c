/*
 * Keeps the user's panel base address in the "zus_panel_endpoint" preferences and builds panel
 * URLs from it. url appends a page to that base and throws an IOException until one is saved.
 * configureIfNeeded shows a form that validates and saves the address, onPanel redirects OkHttp
 * requests onto it, and openLogin confines a WebView to its host.
 */
package com.example.zusplayer.streams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;

public final class PanelEndpoint {

    public static String url(Context context, String page) throws IOException {
        String base = context.getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE)
                .getString("base", "");
        // An empty value counts as unconfigured, and configureIfNeeded relies on this exception to
        // decide whether to show the form.
        if (base.isEmpty()) throw new IOException("Set your ZUS panel address from the launch screen.");
        return base + page;
    }

    /** The client for the panel's APIs: a call to the placeholder base goes to the panel address set at that moment. */
    public static okhttp3.OkHttpClient onPanel(okhttp3.OkHttpClient client, Context context, String placeholder) {
        return client.newBuilder().addInterceptor(chain -> {
            okhttp3.Request request = chain.request();
            String address = request.url().toString();
            if (address.startsWith(placeholder)) {
                request = request.newBuilder().url(url(context, address.substring(placeholder.length()))).build();
            }
            return chain.proceed(request);
        }).build();
    }

    /** Presents a first-launch setup screen only when this installation has not been configured. */
    public static boolean configureIfNeeded(Activity activity) {
        try {
            // Only whether this throws matters; the URL is discarded.
            url(activity, "");
            return false;
        } catch (IOException ignored) {
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xff151921);

        TextView title = new TextView(activity);
        title.setText("Connect ZUS Player to your panel");
        title.setTextSize(25);
        title.setTextColor(0xfff1f4ff);
        root.addView(title);

        EditText field = new EditText(activity);
        field.setSingleLine(true);
        field.setTextColor(0xffffffff);
        field.setHintTextColor(0xffaeb9cd);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        field.setHint("https://your-domain.example/zus/");
        root.addView(field);

        Button next = new Button(activity);
        next.setText("Continue");
        root.addView(next);

        ScrollView scroller = new ScrollView(activity);
        scroller.addView(root);
        activity.setContentView(scroller);
        next.setOnClickListener(v -> {
            try {
                // Rejected addresses and unparseable text both arrive as IllegalArgumentException,
                // handled below.
                String endpoint = normalize(field.getText().toString());
                activity.getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE)
                        .edit()
                        .putString("base", endpoint)
                        .apply();
                // The activity relaunches its own class so startup runs again with the saved
                // address, this time forcing login.
                Intent launcher = new Intent(activity, activity.getClass());
                launcher.putExtra("zus_panel_force_login", true);
                activity.finish();
                activity.startActivity(launcher);
            } catch (IllegalArgumentException invalid) {
                field.setError("Enter the HTTPS address of your ZUS panel folder.");
                field.requestFocus();
            }
        });
        return true;
    }

    private static String normalize(String value) {
        java.net.URI uri = java.net.URI.create(value.trim()).normalize();
        String path = uri.getRawPath();
        // Reject credentials, decoded traversal and query/fragment fragments rather than trying to repair them.
        if (!"https".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null || uri.getRawUserInfo() != null
                || uri.getRawQuery() != null || uri.getRawFragment() != null
                || path == null || path.contains("%") || path.contains("..")) {
            throw new IllegalArgumentException();
        }
        String directory = path
                .replaceFirst("/(?:login|index|setup)\\.php$", "/");
        if (!directory.endsWith("/")) directory += "/";
        // Only the authority, port included, is lowercased; the path keeps its case.
        return "https://" + uri.getRawAuthority().toLowerCase(java.util.Locale.ROOT) + directory;
    }

    public static void openLogin(Activity activity, WebView browser) throws IOException {
        String login = url(activity, "login.php");
        android.net.Uri allowed = android.net.Uri.parse(login);
        browser.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                android.net.Uri target = request.getUrl();
                // Returning true cancels the navigation, so links that are not https on the login
                // page's host and port stay unloaded.
                return !"https".equalsIgnoreCase(target.getScheme())
                        || !allowed.getEncodedAuthority().equalsIgnoreCase(target.getEncodedAuthority());
            }
        });
        browser.loadUrl(login);
    }

    private PanelEndpoint() {}
}
