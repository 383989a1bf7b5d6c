/*
 * Carries the four login fields to a background thread and calls the activity's provision with
 * them; ZBridge.save starts it on a thread named ZUS-Panel-Login. Any Throwable from provision is
 * passed to showError with its message, which may be null.
 */
package com.example.zusplayer.panel;

public final class ZProvision implements Runnable {
    public final ZPanelLogin activity;
    public final String name;
    public final String server;
    public final String username;
    public final String password;

    public ZProvision(ZPanelLogin activity, String name, String server, String username, String password) {
        this.activity = activity;
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public void run() {
        try {
            this.activity.provision(this.name, this.server, this.username, this.password);
        } catch (Throwable t) {
            this.activity.showError(t.getMessage());
        }
    }
}
