package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the parcel creator of metadata frames (kind 14: chapter table of contents).
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new ChapterTocFrame(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChapterTocFrame[size];
    }
}
