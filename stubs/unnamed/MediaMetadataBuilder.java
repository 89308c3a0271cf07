package unnamed;

import android.net.Uri;
import android.os.Bundle;

// Stands in for the media metadata builder; unset values stay null.
public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence conductor;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    /**
     * Assigned directly with no copy, whereas media3's setArtworkData stores a clone of the array.
     */
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Bundle extras;
    public Rating userRating;
    public Rating overallRating;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isPlayable;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public Integer discNumber;
    public Integer totalDiscCount;
}
