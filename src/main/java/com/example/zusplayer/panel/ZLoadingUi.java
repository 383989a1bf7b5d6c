/*
 * Switches the panel page into its importing state: the message element gets success styling and
 * progress text, and the submit button is disabled with a loading label. Nothing happens if the
 * WebView is null.
 */
package com.example.zusplayer.panel;

import android.webkit.WebView;

public final class ZLoadingUi implements Runnable {
    public final ZPanelLogin activity;

    public ZLoadingUi(ZPanelLogin activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WebView webView = activity.web;
        if (webView != null) {
            webView.evaluateJavascript(
                    "(function(){var m=document.getElementById('message');if(m){m.textContent='Credentials verified. Importing Live TV, Movies and Series...';m.className='success';}var b=document.getElementById('submit');if(b){b.disabled=true;b.textContent='Loading playlist...';}})();",
                    null);
        }
    }
}
