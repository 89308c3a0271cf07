/*
 * Holds one chapter table-of-contents metadata frame tagged "CTOC": an element id, root and
 * ordered flags, the ids of its child elements and nested sub-frames, and moves it through Android
 * Parcels. writeToParcel and the Parcel constructor must keep the same field order: id string,
 * root byte, ordered byte, string array, then a count followed by that many parcelables. Equality
 * compares every field, while the hash uses only the flags and the id, so frames that differ only
 * in children share a hash without breaking the equals/hashCode contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends MetadataFrame {

    /**
     * Android finds this static CREATOR field by name when it rebuilds a frame from a Parcel.
     */
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ParcelCreator(14);
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final MetadataFrame[] subFrames;

    public ChapterTocFrame(Parcel in) {
        super("CTOC");

        this.elementId = in.readString();

        int utilValue = wf6.a;

        // Each boolean travels as one byte, and any non-zero byte reads as true, which matches the
        // 1 or 0 that writeToParcel writes.
        this.isRoot = in.readByte() != 0;
        this.isOrdered = in.readByte() != 0;
        this.childElementIds = in.createStringArray();

        // The length comes first so the loop knows how many parcelables follow; a count of zero
        // gives an empty array, not null.
        int frameCount = in.readInt();
        this.subFrames = new MetadataFrame[frameCount];
        for (int i = 0; i < frameCount; ++i) {
            // The class loader of MetadataFrame is passed so that concrete frame subclasses can be
            // resolved as each nested frame is rebuilt.
            this.subFrames[i] = in.readParcelable(MetadataFrame.class.getClassLoader());
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null) {
                Class otherClass = o.getClass();
                if (ChapterTocFrame.class == otherClass) {
                    ChapterTocFrame chapterTocFrame = (ChapterTocFrame) o;
                    // Arrays.equals compares element by element, so sub-frames are matched through
                    // their own equals, and order matters in both arrays.
                    return this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && wf6.a(this.elementId, chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // Worked example: root true, ordered false and id null give 527+1 = 528, then 528*31+0 =
        // 16368, then 16368*31+0 = 507408.
        int result = 527 + (this.isRoot ? 1 : 0);
        result = result * 31 + (this.isOrdered ? 1 : 0);
        String id = this.elementId;
        int idHash = id != null ? id.hashCode() : 0;

        return result * 31 + idHash;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.elementId);
        dest.writeByte((byte) (this.isRoot ? 1 : 0));
        dest.writeByte((byte) (this.isOrdered ? 1 : 0));
        dest.writeStringArray(this.childElementIds);
        // The length is written before the elements so the reader can size its array, which means
        // subFrames must not be null here.
        dest.writeInt(this.subFrames.length);

        MetadataFrame[] frames = this.subFrames;
        int count = frames.length;
        int index = 0;

        while (index < count) {
            Parcelable frame = frames[index];
            ++index;
            dest.writeParcelable(frame, 0);
        }

    }

    /**
     * The arrays are stored as given, so later changes the caller makes to them show through this
     * frame.
     */
    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, MetadataFrame[] subFrames) {
        super("CTOC");

        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }
}
