package com.example.zusplayer.panel;

import android.webkit.WebView;
import android.widget.Toast;

/**
 * Reports a save failure on the panel screen. It shows the message as a long toast, using a
 * default text when the message is null, then resets the WebView form so the user can submit
 * again.
 */
public final class ZError implements Runnable {
    public final ZPanelLogin activity;
    public final String message;

    public ZError(ZPanelLogin activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        ZPanelLogin activity = this.activity;
        String str = this.message;
        if (str == null) {
            str = "Could not save playlist. Check device logs.";
        }
        // Duration 1 is Toast.LENGTH_LONG; the page text set below is fixed and does not include
        // this message.
        Toast.makeText(activity, (CharSequence) str, 1).show();
        WebView webView = this.activity.web;
        if (webView != null) {
            webView.evaluateJavascript("(function(){var m=document.getElementById('message');if(m){m.textContent='Xtream playlist could not be loaded on this device. Check provider connectivity.';m.className='alert';}var b=document.getElementById('submit');if(b){b.disabled=false;b.textContent='Try again';}})();", null);
        }
    }
}
