/*
 * Detects and reads a stream of ADTS frames that may be preceded by ID3 tags. sniff only peeks: it
 * skips the tags and records where they end. It then looks for four consecutive frames whose
 * lengths chain together. init hands the track output to the AdtsReader, and read feeds it raw
 * 2048-byte chunks. read needs init first because it asserts that output is set. seek clears
 * headerWritten so the next read restarts the reader's packet at the new seekTimeUs.
 */
package unnamed;

public final class Mp3Extractor implements Extractor {
    public boolean extractorOutputWritten;
    /**
     * -1 means not yet found. Only the first sniff sets it, to the total byte length of the
     * leading ID3 tags.
     */
    public long firstFrameOffset = -1;
    public boolean headerWritten;
    public final AdtsReader adtsReader = new AdtsReader(true, null);
    public final ObjectPool buffer = new ObjectPool(2048);
    public final ObjectPool headerBuffer = new ObjectPool(10);
    /**
     * Views the same bytes as headerBuffer, so data peeked into headerBuffer can be read bit by
     * bit.
     */
    public final ParsableBitArray bitArray = new ParsableBitArray(this.headerBuffer.data, this.headerBuffer.data.length, 2, (byte) 0);

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        this.headerWritten = false;
        this.adtsReader.seek();
        // Clearing headerWritten makes the next read start a new packet at this time.
        this.seekTimeUs = j2;
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        int i = 0;
        // Skip any leading ID3 tags (4801587 is "ID3")
        while (true) {
            ObjectPool objectPool = this.headerBuffer;
            extractorInput.peek(0, 10, objectPool.data);
            objectPool.setPosition(0);
            if (objectPool.readUnsignedInt24() != 4801587) {
                break;
            }
            objectPool.skipBytes(3);
            int r = objectPool.readSynchSafeInt();
            // Each tag adds its synchsafe body size plus its 10-byte header, e.g. one tag with a
            // 1000-byte body gives i = 1010.
            i += r + 10;
            extractorInput.advancePeekPosition(r);
        }
        // Peeking restarts at offset i, just past all tags.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(i);
        if (this.firstFrameOffset == -1) {
            this.firstFrameOffset = i;
        }
        // i2 sums the lengths of frames matched so far, i3 counts consecutive sync words, and i4
        // is the offset where the current run started.
        int i2 = 0;
        int i3 = 0;
        int i4 = i;
        while (true) {
            ObjectPool objectPool2 = this.headerBuffer;
            StreamInput streamInput = (StreamInput) extractorInput;
            streamInput.peekFully(objectPool2.data, 0, 2, false);
            objectPool2.setPosition(0);
            // Check for the ADTS sync word
            if ((objectPool2.readUnsignedShort() & 65526) != 65520) {
                // With no sync word here, the run is dropped and the search retries one byte after
                // the run's start.
                i2 = 0;
                i3 = 0;
                i4++;
                ((StreamInput) extractorInput).peekPosition = 0;
                ((StreamInput) extractorInput).advancePeek(i4, false);
            } else {
                i3++;
                // Succeeds on the fourth consecutive sync word when the three frames before it
                // total over 188 bytes, e.g. three 100-byte frames give 300.
                if (i3 >= 4 && i2 > 188) {
                    return true;
                }
                streamInput.peekFully(objectPool2.data, 0, 4, false);
                // These 4 bytes follow the 2 sync bytes. Bit 14 of them starts the 13-bit frame
                // length, which includes the header itself.
                this.bitArray.setPosition(14);
                int i5 = this.bitArray.readBits(13);
                // Lengths of 6 or less are rejected. Otherwise the rest of the frame is skipped,
                // which is the length minus the 6 bytes already peeked (e.g. 200 gives 194), and
                // the length is added to the total.
                if (i5 <= 6) {
                    i2 = 0;
                    i3 = 0;
                    i4++;
                    ((StreamInput) extractorInput).peekPosition = 0;
                    ((StreamInput) extractorInput).advancePeek(i4, false);
                } else {
                    ((StreamInput) extractorInput).advancePeek(i5 - 6, false);
                    i2 += i5;
                }
            }
            // Gives up once the run start has moved 8192 bytes past the ID3 tags without a match.
            if (i4 - i >= 8192) {
                return false;
            }
        }
    }

    @Override // unnamed.Extractor
    public final void init(TrackOutputProvider trackOutputProvider) {
        // Must run before read, which asserts that output is set.
        this.output = trackOutputProvider;
        AdtsReader adtsReader = this.adtsReader;
        adtsReader.createTracks(trackOutputProvider, new TrackIdFilter(0, 1, 0, (byte) 0));
        trackOutputProvider.endTracks();
    }

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws MediaParseException {
        Assertions.checkNotNull(this.output);
        long j = ((StreamInput) extractorInput).position;
        ObjectPool objectPool = this.buffer;
        int read = ((StreamInput) extractorInput).read(objectPool.data, 0, 2048);
        boolean z = read == -1;
        if (!this.extractorOutputWritten) {
            // Written once, on the first read, even when that read hits end of input, so the
            // output always receives a seek map that cannot seek.
            this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            this.extractorOutputWritten = true;
        }
        // Returns -1 when the input is exhausted, otherwise 0 after each consumed chunk.
        if (z) {
            return -1;
        }
        objectPool.setPosition(0);
        // Limiting the buffer to the bytes just read keeps consume from seeing stale data left by
        // an earlier, longer chunk.
        objectPool.setLimit(read);
        if (!this.headerWritten) {
            // Runs once per seek, so a new packet starts at seekTimeUs before the first chunk
            // after it.
            this.adtsReader.packetStarted(4, this.seekTimeUs);
            this.headerWritten = true;
        }
        this.adtsReader.consume(objectPool);
        return 0;
    }

    public long seekTimeUs = 0;
    public TrackOutputProvider output = null;
}
