/*
 * Receives listener calls for a remote session manager over Binder and forwards them to a
 * SessionEventListener. onTransact picks the call by code, reads the session binder and any extra
 * argument in order, ends the read through ParcelHelper.finishRead, and unwraps the binder. It
 * calls the matching listener method only when the unwrapped object is a MediaCastSession and a
 * listener is set. Codes 2 to 10 always reply with no exception, whether or not the listener was
 * called. Code 1 hands back the listener itself, and code 11 returns a fixed int.
 */
package unnamed;

import android.os.Parcel;

public final class SessionManagerListenerStub extends BaseBinderStub {
    public final SessionEventListener listener;
    public final Class sessionClass;

    public SessionManagerListenerStub(SessionEventListener listener) {
        // The descriptor string is the interface name that callers address.
        super("com.google.android.gms.cast.framework.ISessionManagerListener", 2);
        this.listener = listener;
        // Only sessions of this class reach the listener; others are dropped silently.
        this.sessionClass = MediaCastSession.class;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // Code 1 wraps the listener and writes that wrapper back as a binder, so the
                // remote side holds a handle to it.
                WrappedObject stub = new WrappedObject(this.listener);
                parcel2.writeNoException();
                ParcelHelper.writeBinder(parcel2, stub);
                return true;
            case 2:
                // Arguments are read in the order the caller wrote them: session binder first,
                // then any extra value. finishRead comes after the last read.
                ObjectHandle handle = WrappedObject.asInterface(parcel.readStrongBinder());
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper = (BaseSession) WrappedObject.unwrap(handle);
                // isInstance is false for null, so a missing session or one of another class skips
                // the callback; a null listener skips it as well.
                if (this.sessionClass.isInstance(sessionWrapper) && this.listener != null) {
                    this.listener.onSessionStarting((BaseSession) this.sessionClass.cast(sessionWrapper));
                }
                parcel2.writeNoException();
                return true;
            case 3:
                ObjectHandle handle2 = WrappedObject.asInterface(parcel.readStrongBinder());
                // Codes 3 and 7 carry a string after the session, which is passed through
                // unchanged.
                String readString = parcel.readString();
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper2 = (BaseSession) WrappedObject.unwrap(handle2);
                if (this.sessionClass.isInstance(sessionWrapper2) && this.listener != null) {
                    this.listener.onSessionStarted((BaseSession) this.sessionClass.cast(sessionWrapper2), readString);
                }
                parcel2.writeNoException();
                return true;
            case 4:
                ObjectHandle handle3 = WrappedObject.asInterface(parcel.readStrongBinder());
                // Codes 4, 6, 9 and 10 carry an int after the session, which is passed to the
                // listener as is.
                int readInt = parcel.readInt();
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper3 = (BaseSession) WrappedObject.unwrap(handle3);
                if (this.sessionClass.isInstance(sessionWrapper3) && this.listener != null) {
                    this.listener.onSessionStartFailed((BaseSession) this.sessionClass.cast(sessionWrapper3), readInt);
                }
                parcel2.writeNoException();
                return true;
            case 5:
                ObjectHandle handle4 = WrappedObject.asInterface(parcel.readStrongBinder());
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper4 = (BaseSession) WrappedObject.unwrap(handle4);
                if (this.sessionClass.isInstance(sessionWrapper4) && this.listener != null) {
                    this.listener.onSessionEnding((BaseSession) this.sessionClass.cast(sessionWrapper4));
                }
                parcel2.writeNoException();
                return true;
            case 6:
                ObjectHandle handle5 = WrappedObject.asInterface(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper5 = (BaseSession) WrappedObject.unwrap(handle5);
                if (this.sessionClass.isInstance(sessionWrapper5) && this.listener != null) {
                    this.listener.onSessionEnded((BaseSession) this.sessionClass.cast(sessionWrapper5), readInt2);
                }
                parcel2.writeNoException();
                return true;
            case 7:
                ObjectHandle handle6 = WrappedObject.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper6 = (BaseSession) WrappedObject.unwrap(handle6);
                if (this.sessionClass.isInstance(sessionWrapper6) && this.listener != null) {
                    this.listener.onSessionResuming((BaseSession) this.sessionClass.cast(sessionWrapper6), readString2);
                }
                parcel2.writeNoException();
                return true;
            case 8:
                ObjectHandle handle7 = WrappedObject.asInterface(parcel.readStrongBinder());
                int marker = ParcelHelper.marker;
                // Code 8 sends its flag as an int, and any nonzero value reads as true, e.g. 2
                // gives true.
                boolean z = parcel.readInt() != 0;
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper7 = (BaseSession) WrappedObject.unwrap(handle7);
                if (this.sessionClass.isInstance(sessionWrapper7) && this.listener != null) {
                    this.listener.onSessionResumed((BaseSession) this.sessionClass.cast(sessionWrapper7), z);
                }
                parcel2.writeNoException();
                return true;
            case 9:
                ObjectHandle handle8 = WrappedObject.asInterface(parcel.readStrongBinder());
                int readInt3 = parcel.readInt();
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper8 = (BaseSession) WrappedObject.unwrap(handle8);
                if (this.sessionClass.isInstance(sessionWrapper8) && this.listener != null) {
                    this.listener.onSessionResumeFailed((BaseSession) this.sessionClass.cast(sessionWrapper8), readInt3);
                }
                parcel2.writeNoException();
                return true;
            case 10:
                ObjectHandle handle9 = WrappedObject.asInterface(parcel.readStrongBinder());
                int readInt4 = parcel.readInt();
                ParcelHelper.finishRead(parcel);
                BaseSession sessionWrapper9 = (BaseSession) WrappedObject.unwrap(handle9);
                if (this.sessionClass.isInstance(sessionWrapper9) && this.listener != null) {
                    this.listener.onSessionSuspended((BaseSession) this.sessionClass.cast(sessionWrapper9), readInt4);
                }
                parcel2.writeNoException();
                return true;
            case 11:
                parcel2.writeNoException();
                // Code 11 needs no arguments and always answers with this fixed int after the
                // no-exception header.
                parcel2.writeInt(12451000);
                return true;
            default:
                // Any other code returns false without writing a reply.
                return false;
        }
    }
}
