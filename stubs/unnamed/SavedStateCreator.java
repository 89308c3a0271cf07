package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the Parcelable creator of a saved view state (kind 1: BottomSheetSavedState).
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new BottomSheetSavedState(in, loader);
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel in) {
        return new BottomSheetSavedState(in, null);
    }

    @Override
    public BottomSheetSavedState[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
