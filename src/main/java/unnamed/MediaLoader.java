/*
 * Loads a media stream from a Uri in a loop. Each pass opens the source at the saved byte
 * position, may wrap it to split out in-stream metadata, hands it to the extractor holder, then
 * calls the extractor's read until it returns nonzero or loading is cancelled. Reading waits on
 * loadCondition. The loader closes that condition itself every checkIntervalBytes and posts a
 * continue request to the owner's handler, so another party must open it again. positionHolder
 * carries the position across passes, and the source is closed after every pass and on failure.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class MediaLoader {
    public final ConditionFlag loadCondition;
    public TrackSink trackOutput;
    public final ProgressiveMediaHolder eventOwner;
    public final CountingSource dataSource;
    public boolean firstLoad;
    public final SeekPosition positionHolder;
    public LoadSpec dataSpec;
    public final Uri uri;
    /**
     * volatile so a write from any thread is visible to both loop conditions without locking.
     */
    public volatile boolean loadCanceled;
    public boolean isLoaded;
    /**
     * Passed to the extractor's seek only on the first pass, together with the start position.
     */
    public long seekPosition;
    public final ViewHeaderBinding extractorHolder;
    public final ProgressiveMediaHolder owner;

    public MediaLoader(ProgressiveMediaHolder eventParam, Uri uriParam, ByteSource dataSourceFactoryParam,
                ViewHeaderBinding extractorHolderParam, ProgressiveMediaHolder eventOwnerParam,
                ConditionFlag loadConditionParam) {
        this.owner = eventParam;
        this.uri = uriParam;
        this.dataSource = new CountingSource(dataSourceFactoryParam);
        this.extractorHolder = extractorHolderParam;
        this.eventOwner = eventOwnerParam;
        this.loadCondition = loadConditionParam;
        this.positionHolder = new SeekPosition(0);
        // Makes the first pass of load call the extractor's seek exactly once.
        this.firstLoad = true;
        LoadCounter.nextId.getAndIncrement();
        this.dataSpec = buildDataSpec(0L);
    }

    /**
     * Builds the spec for this Uri starting at byte offset jj, with length -1, the owner's cache
     * key and the default headers; the uri is checked before use.
     */
    public final LoadSpec buildDataSpec(long jj) {
        Map map = Collections.emptyMap();
        String cacheKey = this.owner.cacheKey;
        Map headers = ProgressiveMediaHolder.DEFAULT_HEADERS;
        ArgChecks.checkNotNull(this.uri, "The uri must be set.");
        return new LoadSpec(this.uri, 1, null, headers, jj, -1L, cacheKey, 6);
    }

    public final void load() throws IOException {
        int i = 0;
        // i holds the last read result. 0 keeps reading, 1 reopens the source at
        // positionHolder.position on the next outer pass, and any other value ends loading.
        while (i == 0 && !this.loadCanceled) {
            long contentLength = -1;
            try {
                long j = this.positionHolder.position;
                this.dataSpec = buildDataSpec(j);
                contentLength = this.dataSource.open(this.dataSpec);
                // -1 means the length is unknown. Otherwise the length is made absolute: opening
                // at 500 with 1,500 reported gives 2,000.
                if (contentLength != -1) {
                    contentLength += j;
                    ProgressiveMediaHolder eventHandler = this.owner;
                    eventHandler.handler.post(new HolderTask(eventHandler, 2));
                }
                Uri uri = this.dataSource.upstream.getUri();
                this.owner.streamHeaders = StreamHeaders.parse(uri);
                ByteSource truncatedSource = this.dataSource;
                StreamHeaders metadata = this.owner.streamHeaders;
                // A metadata interval other than -1 routes reads through a splitter and prepares
                // an extra track, whose format is set to the metadata format before extraction
                // starts.
                if (metadata != null && metadata.metadataInterval != -1) {
                    truncatedSource = new MetadataSplitSource(this.dataSource, metadata.metadataInterval, this);
                    this.trackOutput = this.owner.prepareTrackOutput(new TrackKey(0, true));
                    this.trackOutput.format(ProgressiveMediaHolder.METADATA_FORMAT);
                }
                this.extractorHolder.init(truncatedSource, this.uri, this.dataSource.upstream.getUri(),
                        j, contentLength, this.eventOwner);
                // When stream headers are present, a FrameExtractor has seeking turned off.
                if (this.owner.streamHeaders != null) {
                    StreamExtractor extractor = (StreamExtractor) this.extractorHolder.extractor;
                    if (extractor instanceof FrameExtractor) {
                        ((FrameExtractor) extractor).seekingDisabled = true;
                    }
                }
                if (this.firstLoad) {
                    ViewHeaderBinding holder = this.extractorHolder;
                    long seek = this.seekPosition;
                    StreamExtractor extractor = (StreamExtractor) holder.extractor;
                    extractor.getClass();
                    extractor.seek(j, seek);
                    this.firstLoad = false;
                }
                // Same exit rule as the outer loop; cancellation is checked before every read.
                while (i == 0 && !this.loadCanceled) {
                    try {
                        ConditionFlag condition = this.loadCondition;
                        // Blocks until the condition is open. An interrupt becomes
                        // InterruptedIOException, so the method only declares IOException.
                        synchronized(condition) {
                            while(!condition.open) {
                                condition.wait();
                            }
                        }
                    } catch (InterruptedException ex) {
                        throw new InterruptedIOException();
                    }
                    ViewHeaderBinding holder = this.extractorHolder;
                    SeekPosition posHolder = this.positionHolder;
                    StreamExtractor extractor = (StreamExtractor) holder.extractor;
                    extractor.getClass();
                    ExtractorStream input = (ExtractorStream) holder.input;
                    input.getClass();
                    // positionHolder is passed to read and is the offset the next pass opens at
                    // when read returns 1.
                    i = extractor.read(input, posHolder);
                    ExtractorStream stream = (ExtractorStream) this.extractorHolder.input;
                    long dataPos = (stream != null ? stream.position : -1);
                    // The loader pauses itself once per checkIntervalBytes past j. With j = 0 and
                    // an interval of 1,048,576, a position of 1,048,577 closes the condition,
                    // posts continueLoadingRunnable and moves j to that position, so the next
                    // pause comes one interval later.
                    if (dataPos > this.owner.checkIntervalBytes + j) {
                        this.loadCondition.close();
                        ProgressiveMediaHolder eventHandler = this.owner;
                        eventHandler.handler.post(eventHandler.continueLoadingRunnable);
                        j = dataPos;
                    }
                }
            } catch (Throwable e) {
                // Unless read asked for a reopen, the position reached so far is saved so a later
                // load resumes there; -1 (no input) leaves it unchanged.
                if (i != 1) {
                    ExtractorStream stream = (ExtractorStream) this.extractorHolder.input;
                    if ((stream != null ? stream.position : -1) != -1) {
                        this.positionHolder.position = (stream != null ? stream.position : -1);
                    }
                }
                // Close errors are ignored, so the original exception is the one rethrown.
                CountingSource dataSourceRef = this.dataSource;
                if (dataSourceRef != null) {
                    try {
                        dataSourceRef.close();
                    } catch (IOException e1) {
                    }
                }
                throw e;
            }
            // A reopen request keeps the position that read set and restarts the outer loop; any
            // other result saves the current stream position.
            if (i == 1) {
                i = 0;
            } else {
                ExtractorStream stream = (ExtractorStream) this.extractorHolder.input;
                if ((stream != null ? stream.position : -1) != -1) {
                    this.positionHolder.position = (stream != null ? stream.position : -1);
                }
            }
            // The source is closed after every pass, including before a reopen.
            CountingSource dataSourceRef = this.dataSource;
            if (dataSourceRef != null) {
                try {
                    dataSourceRef.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
