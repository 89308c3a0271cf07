package unnamed;

import android.os.Parcelable;

// Stands in for a media metadata (ID3) frame: a parcelable entry named by its frame id.
public abstract class MetadataFrame implements Parcelable {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return id;
    }
}
