/*
 * Callback that receives a time inside a sample, a release time, and the track and MediaFormat
 * formats.
 */
package unnamed;

import android.media.MediaFormat;

public interface SampleFormatListener {

    void onFormatAvailable(long continuousTimeUsInsideSample,
                           long releaseTime,
                           TrackFormat format,
                           MediaFormat mediaFormat
    );
}
