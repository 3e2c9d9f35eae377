/*
 * Parcelable creator that rebuilds ExoPlayer TextInformationFrame objects from a parcel and
 * allocates typed arrays of them.
 */
package app.media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;

public final class TextInformationFrameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TextInformationFrame(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new TextInformationFrame[size];
    }
}
