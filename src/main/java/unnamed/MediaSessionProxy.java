/*
 * Client-side binder proxy for the IMediaSession interface. Each transacting call writes the
 * interface token and any callback into a request parcel, makes a synchronous transact with a
 * fixed code on binder, and rethrows any remote exception through readException. Both parcels are
 * recycled in finally. s also reads a PlaybackStateCompat from the reply. binder must be assigned
 * before any call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public final class MediaSessionProxy implements android.support.v4.media.session.a {
    /**
     * Remote endpoint, assigned by the caller and returned as is by asBinder.
     */
    public IBinder binder;

    @Override
    public final void K(mX callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // The token must match the interface descriptor, or the remote side rejects the
            // transaction.
            parcelObtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            parcelObtain.writeStrongInterface(callback);
            // Flags 0 make this a blocking call that waits for the reply; the callback is written
            // as a strong binder so the remote side can call back on it.
            this.binder.transact(4, parcelObtain, parcelObtain2, 0);
            // Rethrows any exception the remote side wrote before this call returns normally.
            parcelObtain2.readException();
        } finally {
            // Recycled in finally, so both parcels go back to the pool even when transact or
            // readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final void O() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // Code 13 sends only the token.
            this.binder.transact(13, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final void W(mX callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            parcelObtain.writeStrongInterface(callback);
            // Same shape as K, but with transaction code 3.
            this.binder.transact(3, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final MediaMetadataCompat a0() {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final PendingIntent A() {
        throw null;
    }

    @Override
    public final void pause() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // pause uses code 18 and stop uses 19; neither sends arguments.
            this.binder.transact(18, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final PlaybackStateCompat s() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            this.binder.transact(28, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            // The reply is decoded only after readException has passed, using
            // PlaybackStateCompat.CREATOR through wi.w.
            return (PlaybackStateCompat) wi.w(parcelObtain2, PlaybackStateCompat.CREATOR);
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final void stop() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            this.binder.transact(19, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
