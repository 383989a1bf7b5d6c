/*
 * Relays binder events to a GMS client as messages on its Handler f, tagged with the serviceId
 * given at construction. A connected binder is wrapped as a GmsServiceBrokerProxy and stored in
 * the client's field i under monitor h, and then message 7 is posted. A disconnect clears i under
 * the same monitor and then posts message 6. A null binder instead posts message 4 or 5, depending
 * on the client's field n.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int serviceId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int serviceId) {
        if (client != null) {
            this.client = client;
            this.serviceId = serviceId;
            return;
        }
        throw new NullPointerException();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int what;
        // For a null binder, n is read under monitor g. When n equals 3, v is set and what becomes
        // 5; otherwise what is 4. The message carries x.get() as arg1 and 16 as arg2, and no
        // broker is stored.
        if (service == null) {
            int state;
            synchronized (this.client.g) {
                state = this.client.n;
            }
            if (state == 3) {
                this.client.v = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = this.client.f;
            handler.sendMessage(handler.obtainMessage(what, this.client.x.get(), 16));
            return;
        }
        synchronized (this.client.h) {
            com.google.android.gms.common.internal.a gmsClient = this.client;
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            GmsServiceBrokerProxy broker;
            // Reuses the local interface when the binder is in-process and is already a proxy;
            // otherwise it wraps the raw binder.
            if (queryLocalInterface != null && (queryLocalInterface instanceof GmsServiceBrokerProxy)) {
                broker = (GmsServiceBrokerProxy) queryLocalInterface;
            } else {
                broker = new GmsServiceBrokerProxy(service);
            }
            gmsClient.i = broker;
        }
        com.google.android.gms.common.internal.a client = this.client;
        int id = this.serviceId;
        client.getClass();
        // i is assigned before message 7, which carries the serviceId and this callback, is sent.
        PostBindingCallback callback = new PostBindingCallback(client, 0, null);
        Handler handler2 = client.f;
        handler2.sendMessage(handler2.obtainMessage(7, id, -1, callback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        // Clearing i under monitor h mirrors the assignment in onServiceConnected. Message 6 then
        // reports the serviceId with arg2 set to 1.
        synchronized (this.client.h) {
            this.client.i = null;
        }
        com.google.android.gms.common.internal.a gmsClient = this.client;
        int id = this.serviceId;
        Handler handler = gmsClient.f;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
