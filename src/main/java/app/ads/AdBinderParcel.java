/*
 * Carries an on/off flag and an optional binder across a Parcel in the safe-parcel field format.
 * writeToParcel puts the flag in field 1 and the binder in field 2, and AdBinderParcelCreator
 * reads them back through the package-private constructor. getAdapter hands the stored binder to
 * Fg.J5.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Fg;
import com.google.android.gms.internal.ads.Gg;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class AdBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdBinderParcel> CREATOR = new AdBinderParcelCreator();
    private final IBinder binder;
    private final boolean enabled;

    AdBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public final Gg getAdapter() {
        IBinder adapterBinder = this.binder;
        // A parcel read without field 2 leaves the binder null, so callers get null here and Fg.J5
        // is never called.
        if (adapterBinder == null) {
            return null;
        }
        return Fg.J5(adapterBinder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, isEnabled());
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        // Must pair with beginObjectHeader above, because the reader loops only up to the end it
        // takes from this object header.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
