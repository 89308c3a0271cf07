/*
 * Contract for a sample stream covering readiness, errors, reading and skipping.
 */
package unnamed;

public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(PlaceholderBinding placeholderBinding, SampleBuffer sampleBuffer, int i);

    int skipData(long j);
}
