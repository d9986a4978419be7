/*
 * Rebuilds an AdBinderParcel from a Parcel written by its writeToParcel. It reads field headers
 * until the object's end, keeps field 1 as the flag and field 2 as the binder, and skips every
 * other field id.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AdBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        // Missing fields keep these defaults, so an object with no fields gives a disabled parcel
        // with a null binder.
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                binder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the header's end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdBinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBinderParcel[size];
    }
}
