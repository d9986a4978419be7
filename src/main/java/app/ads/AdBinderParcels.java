/*
 * Same safe-parcel pattern as AdBinderParcel with a third field. Field 1 is the flag, field 2 the
 * binder behind a RemoteListener, and field 3 a second binder passed to Fg.J5 by
 * getSecondaryAdapter. The listener is built once in the constructor, while Fg.J5 is called again
 * on each getSecondaryAdapter call. AdBinderParcelsCreator reads the three fields back in this
 * order.
 */
package app.ads;

import adclient.RemoteListener;
import adclient.RemoteListenerStub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Fg;
import com.google.android.gms.internal.ads.Gg;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class AdBinderParcels extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdBinderParcels> CREATOR = new AdBinderParcelsCreator();
    private final RemoteListener adapter;
    private final IBinder binder;
    private final boolean enabled;

    AdBinderParcels(boolean enabled, IBinder adapterBinder, IBinder binder) {
        this.enabled = enabled;
        // A null binder from the parcel gives a null adapter instead of calling asInterface.
        this.adapter = adapterBinder != null ? RemoteListenerStub.asInterface(adapterBinder) : null;
        this.binder = binder;
    }

    public final RemoteListener getAdapter() {
        return this.adapter;
    }

    public final Gg getSecondaryAdapter() {
        IBinder secondaryBinder = this.binder;
        if (secondaryBinder == null) {
            return null;
        }
        return Fg.J5(secondaryBinder);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        IInterface adapterInterface = this.adapter;
        // The listener is turned back into its binder through asBinder, so a null adapter writes a
        // null field 2 and a reread object again has a null adapter.
        SafeParcelWriter.writeIBinder(parcel, 2, adapterInterface == null ? null : adapterInterface.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
