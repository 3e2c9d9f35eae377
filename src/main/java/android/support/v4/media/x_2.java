/*
 * Supplies one Parcelable.Creator for many Parcelable types, selected by the int given at
 * construction. createFromParcel uses that number to pick the class that rebuilds an object from
 * the parcel, either through its parcel constructor or by reading primitive fields and wrapping
 * them. newArray uses the same number to allocate a matching typed array. A creator built for one
 * type must only read parcels written by that type, since reads consume fields in a fixed order
 * and a mismatch misreads the data.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.q0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.w0_2;
import androidx.recyclerview.widget.d2_2;
import androidx.versionedparcelable.ParcelImpl;

import com.daasuu.gpuv.composer.FillModeCustomItem;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;

/**
 * One creator serves many Parcelable types, chosen by type. createFromParcel and newArray must map
 * each index to the same type, or arrays and elements will disagree.
 */
public final class x_2 implements Parcelable.Creator {
    /**
     * type is fixed at construction and never changes afterwards.
     */
    public final int type;

    @Override
    public final Object createFromParcel(Parcel source) {
        // Any type outside 0 to 28, including negative values, falls through to WrappedParcelable
        // in both methods.
        switch (this.type) {
            case 0:
                // Reads the platform MediaDescription with its own creator, then converts it to
                // the compat form.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(source));
            case 1:
                return new MediaMetadataCompat(source);
            case 2:
                // The style int is read before the rating float, and this order must match the
                // order they were written or the two values are misread.
                int ratingStyle = source.readInt();
                float rating = source.readFloat();
                return new RatingCompat(ratingStyle, rating);
            case 3:
                return new ParcelableVolumeInfo(source);
            case 4:
                return new PlaybackStateCompat(source);
            case 5:
                return new ResultReceiver(source);
            case 6:
                return new ActivityResult(source);
            case 7:
                return new androidx.appcompat.widget.l_2(source);
            case 8:
                return new q0_2(source);
            case 9:
                return new androidx.core.widget.m_2(source);
            case 10:
                // The flag is stored as an int: only 1 gives true, and any other value, such as 2
                // or -1, gives false.
                return new ObservableBoolean(source.readInt() == 1);
            case 11:
                return new ObservableByte(source.readByte());
            case 12:
                // The char travels as an int and the cast keeps only its low 16 bits, so an int of
                // 65 yields the char A while larger values lose their high bits.
                return new ObservableChar((char)source.readInt());
            case 13:
                return new ObservableDouble(source.readDouble());
            case 14:
                return new ObservableFloat(source.readFloat());
            case 15:
                return new ObservableInt(source.readInt());
            case 16:
                return new ObservableLong(source.readLong());
            case 17:
                // The nested value is read with this class's class loader, so its class must be
                // loadable from there for the read to succeed.
                return new ObservableParcelable<>(source.readParcelable(x_2.class.getClassLoader()));
            case 18:
                // The short is also read as an int and cast, keeping the low 16 bits, so 70000
                // becomes 4464.
                return new ObservableShort((short) source.readInt());
            case 19:
                return new androidx.fragment.app.b(source);
            case 20:
                return new androidx.fragment.app.c_2(source);
            case 21:
                return new o0_2(source);
            case 22:
                return new t0_2(source);
            case 23:
                return new w0_2(source);
            case 24:
                return new b1_2(source);
            case 25:
                return new androidx.recyclerview.widget.d2_2(source);
            case 26:
                return new ParcelImpl(source);
            case 27:
                return new com.airbnb.lottie.d(source);
            case 28:
                return new FillModeCustomItem(source);
            default:
                return new WrappedParcelable(source);
        }
    }

    /**
     * Allocates an array of the given size whose element class matches what createFromParcel
     * returns for the same type; a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new MediaDescriptionCompat[size];
            case 1:
                return new MediaMetadataCompat[size];
            case 2:
                return new RatingCompat[size];
            case 3:
                return new ParcelableVolumeInfo[size];
            case 4:
                return new PlaybackStateCompat[size];
            case 5:
                return new ResultReceiver[size];
            case 6:
                return new ActivityResult[size];
            case 7:
                return new androidx.appcompat.widget.l_2[size];
            case 8:
                return new q0_2[size];
            case 9:
                return new androidx.core.widget.m_2[size];
            case 10:
                return new ObservableBoolean[size];
            case 11:
                return new ObservableByte[size];
            case 12:
                return new ObservableChar[size];
            case 13:
                return new ObservableDouble[size];
            case 14:
                return new ObservableFloat[size];
            case 15:
                return new ObservableInt[size];
            case 16:
                return new ObservableLong[size];
            case 17:
                // ObservableParcelable's generic parameter is erased, so one raw array serves
                // whatever value case 17 wrapped.
                return new ObservableParcelable[size];
            case 18:
                return new ObservableShort[size];
            case 19:
                return new androidx.fragment.app.b[size];
            case 20:
                return new androidx.fragment.app.c_2[size];
            case 21:
                return new o0_2[size];
            case 22:
                return new t0_2[size];
            case 23:
                return new w0_2[size];
            case 24:
                return new b1_2[size];
            case 25:
                return new androidx.recyclerview.widget.d2_2[size];
            case 26:
                return new ParcelImpl[size];
            case 27:
                return new com.airbnb.lottie.d[size];
            case 28:
                return new FillModeCustomItem[size];
            default:
                return new WrappedParcelable[size];
        }
    }

    /**
     * Any int is accepted without a range check, and it must match the type that wrote the parcels
     * this creator will read.
     */
    public x_2(int type) {
        this.type = type;
    }
}
