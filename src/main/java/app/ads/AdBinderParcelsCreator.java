/*
 * Rebuilds an AdBinderParcels from a Parcel written by its writeToParcel. Field 1 becomes the
 * flag, field 2 the listener binder and field 3 the second binder, while unknown field ids are
 * skipped so extra fields do not break reading.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AdBinderParcelsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: a parcel holding only field 1 yields the flag with a
        // null adapter and a null secondary binder.
        boolean enabled = false;
        IBinder adapterBinder = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                adapterBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                binder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdBinderParcels(enabled, adapterBinder, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBinderParcels[size];
    }
}
