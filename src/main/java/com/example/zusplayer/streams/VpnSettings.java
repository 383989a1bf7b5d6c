package com.example.zusplayer.streams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The VPN screen. The VPN connection itself belongs to the device: this screen shows whether one is
 * up and opens the system's VPN settings to manage it.
 */
public final class VpnSettings extends Activity {
    static boolean connected(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) return false;
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
        }
        return false;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZusPalette palette = ZusPalette.get();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(palette.background);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView state = new TextView(this);
        state.setTextSize(22);
        state.setTextColor(palette.text);
        state.setText(connected(this) ? "VPN Connected" : "VPN Disconnected");
        root.addView(state);
        Button manage = new Button(this);
        manage.setText("Manage VPN connection");
        manage.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_VPN_SETTINGS)));
        root.addView(manage);
        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(view -> finish());
        root.addView(back);
        setContentView(root);
    }
}
