/*
 * Scans an MPEG-2 video elementary stream for start codes and passes every byte straight to the
 * output track. From the stream it derives the track format and the metadata for each picture
 * sample. createTracks must run first, since it sets mimeType and output. consumeBuffer or
 * consumeBytes then take successive buffers, seek supplies the time for the next picture, and
 * finish closes the last sample. Until the format is known, bytes from a start code with value 179
 * onward are gathered in sequenceBuffer and parsed for size, pixel ratio and frame duration, while
 * units opened by value 178 are collected for an optional user-data sink.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class VideoStreamReader implements ElementaryReader, ElementaryStreamConsumer {
    /**
     * Frame rates indexed by the low four bits of header byte 7 minus one. consumeBuffer reads
     * this table, and consumeBytes reads FRAME_RATE_TABLE, which holds the same values.
     */
    public static final double[] FRAME_RATES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0};
    public static final double[] FRAME_RATE_TABLE = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0};
    public final Object sequenceBuffer;
    public final Object sink;
    /**
     * Match state that findNalUnit reads and updates between calls; reset clears it.
     */
    public final boolean[] startCodeMatch = new boolean[4];
    public final Object userDataContent;
    public final Object userDataReader;

    /**
     * Total bytes passed to sampleData since the last reset. Sample sizes and positions are
     * measured against it.
     */
    public long bytesRead;
    public long frameDurationUs;
    /**
     * Value of bytesRead at the start code that opened the current picture sample.
     */
    public long lastPictureOffset;
    public Object output;
    /**
     * Time from seek waiting to be used for the next picture. -9223372036854775807 (Long.MIN_VALUE
     * + 1) marks it as unset, here and in timeUs.
     */
    public long pendingTimeUs = -9223372036854775807L;
    public boolean previousWasPicture;
    public boolean sawGroupStart;
    public boolean started;
    public String mimeType;
    /**
     * Time of the current picture. It is passed with that picture's metadata and with any user
     * data found inside it.
     */
    public long timeUs = -9223372036854775807L;
    /**
     * Set once the header has been parsed and the format sent. From then on no header data is
     * collected, and reset does not clear this flag.
     */
    public boolean formatParsed;
    /**
     * 1 or 0, chosen by the constructor. It selects the branch in reset and finish.
     */
    public final int type;

    /**
     * Type 1 setup: user data goes into a PacketBuffer, the class consumeBytes reads it as.
     * Without a consumer, no user data is collected and both helpers stay null.
     */
    public VideoStreamReader(UserDataConsumer userDataConsumer) {
        this.type = 1;
        this.sink = userDataConsumer;
        SequenceHeaderBuffer buffer = new SequenceHeaderBuffer(1);
        buffer.data = new byte[128];
        this.sequenceBuffer = buffer;
        if (userDataConsumer != null) {
            this.userDataReader = new NalBuffer(178, 1);
            this.userDataContent = new PacketBuffer();
            return;
        }
        this.userDataReader = null;
        this.userDataContent = null;
    }

    /**
     * Type 0 setup: user data goes into a ByteReader, the class consumeBuffer reads it as. Both
     * constructors start the header buffer at 128 bytes.
     */
    public VideoStreamReader(UserDataReader userDataReader) {
        this.type = 0;
        this.sink = userDataReader;
        SequenceHeaderBuffer buffer = new SequenceHeaderBuffer(0);
        buffer.data = new byte[128];
        this.sequenceBuffer = buffer;
        if (userDataReader != null) {
            this.userDataReader = new NalBuffer(178, 0);
            this.userDataContent = new ByteReader(3, false);
            return;
        }
        this.userDataReader = null;
        this.userDataContent = null;
    }

    /**
     * Returns to scanning before any start code: header collection stops, counters go to zero and
     * both times become unset. The branches differ only in which helper clears startCodeMatch.
     * formatParsed, frameDurationUs, previousWasPicture and sawGroupStart keep their values.
     */
    @Override
    public final void reset() {
        switch (this.type) {
            case 1: {
                BitmapInfo.clearPrefixFlags(this.startCodeMatch);
                ((SequenceHeaderBuffer) this.sequenceBuffer).filling = false;
                SequenceHeaderBuffer buffer = (SequenceHeaderBuffer) this.sequenceBuffer;
                buffer.length = 0;
                buffer.extensionOffset = 0;
                NalBuffer reader = (NalBuffer) this.userDataReader;
                if (reader != null) {
                    reader.reset();
                }
                this.bytesRead = 0;
                this.started = false;
                this.pendingTimeUs = -9223372036854775807L;
                this.timeUs = -9223372036854775807L;
                return;
            }
            default: {
                CoroutinesKt.clearPrefixFlags(this.startCodeMatch);
                ((SequenceHeaderBuffer) this.sequenceBuffer).filling = false;
                SequenceHeaderBuffer buffer = (SequenceHeaderBuffer) this.sequenceBuffer;
                buffer.length = 0;
                buffer.extensionOffset = 0;
                NalBuffer reader = (NalBuffer) this.userDataReader;
                if (reader != null) {
                    reader.reset();
                }
                this.bytesRead = 0;
                this.started = false;
                this.pendingTimeUs = -9223372036854775807L;
                this.timeUs = -9223372036854775807L;
                return;
            }
        }
    }

    @Override
    public void packetStarted() {
    }

    /**
     * Both branches only store pesTimeUs, which the next picture start takes as its time; flags is
     * not used.
     */
    @Override
    public final void seek(int flags, long pesTimeUs) {
        switch (this.type) {
            case 1:
                this.pendingTimeUs = pesTimeUs;
                return;
            default:
                this.pendingTimeUs = pesTimeUs;
                return;
        }
    }

    /**
     * Handles one buffer for the ByteReader, UserDataReader and SampleSink classes. The whole
     * buffer goes to output first. Then each start code found can close the previous picture
     * sample, move the time on, and feed header and user-data collection. Bytes after the last
     * start code are kept for the next call.
     */
    @Override
    public void consumeBuffer(ByteReader data) {
        ByteReader userData = (ByteReader) this.userDataContent;
        SequenceHeaderBuffer buffer = (SequenceHeaderBuffer) this.sequenceBuffer;
        NalBuffer reader = (NalBuffer) this.userDataReader;
        Checks.checkNotNull((SampleSink) this.output);
        int offset = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;
        // Counted before scanning, so bytesRead is the stream position at limit. A start code's
        // stream position is therefore bytesRead minus limit minus its offset.
        this.bytesRead += (long) data.bytesLeft();
        ((SampleSink) this.output).sampleData(data.bytesLeft(), data);
        while (true) {
            // Returns limit when no more start codes remain.
            int startCodeOffset = CoroutinesKt.findNalUnit(bytes, offset, limit, this.startCodeMatch);
            if (startCodeOffset == limit) {
                break;
            }
            // next points at the value byte that follows the three prefix bytes. It becomes the
            // next scan start, so the value byte is part of whatever is appended afterwards.
            int next = startCodeOffset + 3;
            int startCodeValue = data.data[next] & 255;
            // Negative when the start code began in bytes appended during an earlier call. Those
            // -lengthToStartCode bytes are removed from the header length below.
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatParsed) {
                if (lengthToStartCode > 0) {
                    buffer.append(offset, startCodeOffset, bytes);
                }
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (buffer.filling) {
                    // Drops the prefix bytes that were already appended. headerLength is then
                    // where a following extension would begin.
                    int headerLength = buffer.length -= bytesAlreadyPassed;
                    // The header ends at the next start code, unless that code is the first one
                    // with value 181, which is kept as an extension. A second 181 or any other
                    // value finishes the header.
                    if (buffer.extensionOffset != 0 || startCodeValue != 181) {
                        buffer.filling = false;
                        String formatId = this.mimeType;
                        // Throws NullPointerException when createTracks has not set mimeType yet.
                        formatId.getClass();
                        // header[0..2] is the prefix appended when value 179 was seen and
                        // header[3] is the value byte, so the fields start at header[4].
                        byte[] header = Arrays.copyOf(buffer.data, buffer.length);
                        int widthHigh = header[4] & 255;
                        byte sizeByte = header[5];
                        int heightLow = header[6] & 255;
                        // Width is 12 bits from header[4] and the high half of header[5]; height
                        // is the low half of header[5] followed by header[6]. Bytes 45, 2, 64 give
                        // width 720 and height 576.
                        int width = widthHigh << 4 | (sizeByte & 255) >> 4;
                        int height = (sizeByte & 15) << 8 | heightLow;
                        float pixelRatio = 1.0f;
                        // The high four bits of header[7] pick the pixel ratio. Code 2 with
                        // 720x576 gives 576*4/(720*3) ≈ 1.067. Any code other than 2, 3 or 4 keeps
                        // 1.0.
                        switch ((header[7] & 240) >> 4) {
                            case 2:
                                pixelRatio = (float) (height * 4) / (width * 3);
                                break;
                            case 3:
                                pixelRatio = (float) (height * 16) / (width * 9);
                                break;
                            case 4:
                                pixelRatio = (float) (height * 121) / (width * 100);
                                break;
                        }
                        TrackFormatBuilder builder = new TrackFormatBuilder();
                        builder.id = formatId;
                        builder.sampleMimeType = "video/mpeg2";
                        builder.width = width;
                        builder.height = height;
                        builder.pixelWidthHeightRatio = pixelRatio;
                        builder.initializationData = Collections.singletonList(header);
                        TrackFormat trackFormat = new TrackFormat(builder);
                        // Low bits 0 or 9 to 15 give an index outside 0..7, which yields a frame
                        // duration of 0.
                        int frameRateIndex = (header[7] & 15) - 1;
                        long frameDuration;
                        if (frameRateIndex >= 0 && frameRateIndex < 8) {
                            double frameRate = FRAME_RATES[frameRateIndex];
                            // Adjustment byte read at extensionOffset + 9. Bits 5-6 give n and
                            // bits 0-4 give d, and when they differ the rate is scaled by
                            // (n+1)/(d+1).
                            byte extension = header[buffer.extensionOffset + 9];
                            int extensionNumerator = (extension & 96) >> 5;
                            int extensionDenominator = extension & 31;
                            if (extensionNumerator != extensionDenominator) {
                                frameRate *= (extensionNumerator + 1.0) / (extensionDenominator + 1);
                            }
                            // Microseconds per frame, truncated. Index 2 (25.0) gives 40000; with
                            // n=1 and d=0 the rate becomes 50.0 and the duration 20000.
                            frameDuration = (long) (1E06 / frameRate);
                        } else {
                            frameDuration = 0L;
                        }
                        Pair pair = Pair.create(trackFormat, frameDuration);
                        ((SampleSink) this.output).format((TrackFormat) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        this.formatParsed = true;
                    } else {
                        // First value-181 unit after the header: its start position is recorded
                        // and filling continues, with the prefix appended as for any other start
                        // code.
                        buffer.extensionOffset = headerLength;
                        buffer.append(0, 3, SequenceHeaderBuffer.START_CODE);
                    }
                } else {
                    // Only value 179 turns filling on. The prefix is appended right after, so a
                    // new header begins with it.
                    if (startCodeValue == 179) {
                        buffer.filling = true;
                    }
                    buffer.append(0, 3, SequenceHeaderBuffer.START_CODE);
                }
            }
            // User-data path: bytes before the start code finish the current unit. A negative
            // distance is passed to end as the number of bytes to discard.
            if (reader != null) {
                int discarded = 0;
                if (lengthToStartCode > 0) {
                    reader.append(offset, startCodeOffset, bytes);
                } else {
                    discarded = -lengthToStartCode;
                }
                // When end reports a finished unit, the unit is unescaped within reader.data and
                // handed to the sink with the current picture's time.
                if (reader.end(discarded)) {
                    byte[] nalData = reader.data;
                    int unescapedLength = CoroutinesKt.unescapeStream(reader.length, nalData);
                    int sdkInt = PlayerUtil.SDK_INT;
                    userData.reset(unescapedLength, reader.data);
                    ((UserDataReader) this.sink).consume(this.timeUs, userData);
                }
                // A new unit is opened only for value 178, and only when the byte just before the
                // value is 1.
                if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
                    reader.start(startCodeValue);
                }
            }
            // Value 0 or 179 closes the current picture sample and may open the next one. Value
            // 184 only sets sawGroupStart, which becomes the sample's flag.
            if (startCodeValue == 0 || startCodeValue == 179) {
                // Bytes from this start code to limit, already passed to sampleData. The closed
                // sample ends that many bytes before bytesRead.
                int bytesAfterStartCode = limit - startCodeOffset;
                if (this.previousWasPicture && this.formatParsed) {
                    long sampleTimeUs = this.timeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        int flags = this.sawGroupStart ? 1 : 0;
                        // The size runs from lastPictureOffset to this start code. With bytesRead
                        // 1000, 200 bytes after the start code and lastPictureOffset 300, the
                        // sample is 500 bytes and ends 200 bytes back. No metadata is sent before
                        // the format is parsed or while the time is unset.
                        int size = ((int) (this.bytesRead - this.lastPictureOffset)) - bytesAfterStartCode;
                        ((SampleSink) this.output).sampleMetadata(sampleTimeUs, flags, size, bytesAfterStartCode, null);
                    }
                }
                // A new sample opens at the first such start code or right after a picture. A
                // value 0 that follows a 179 therefore stays in the sample the 179 opened.
                if (!this.started || this.previousWasPicture) {
                    this.lastPictureOffset = this.bytesRead - ((long) bytesAfterStartCode);
                    // The time is the pending seek time if set, otherwise the last time plus one
                    // frame duration (1000000 + 40000 = 1040000), otherwise unset.
                    long nextTimeUs = this.pendingTimeUs;
                    if (nextTimeUs == -9223372036854775807L) {
                        long currentTimeUs = this.timeUs;
                        if (currentTimeUs != -9223372036854775807L) {
                            nextTimeUs = this.frameDurationUs + currentTimeUs;
                        } else {
                            nextTimeUs = -9223372036854775807L;
                        }
                    }
                    this.timeUs = nextTimeUs;
                    this.sawGroupStart = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.started = true;
                }
                // Only value 0 counts as a picture, so the next 0 or 179 closes that picture.
                this.previousWasPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                this.sawGroupStart = true;
            }
            offset = next;
        }
        // Bytes from the last value byte to limit are kept, so a header or user-data unit can
        // continue in the next buffer.
        if (!this.formatParsed) {
            buffer.append(offset, limit, bytes);
        }
        if (reader != null) {
            reader.append(offset, limit, bytes);
        }
    }

    /**
     * At end of input, closes the last sample: everything from lastPictureOffset to bytesRead,
     * with 0 bytes after it. type decides whether output is treated as a SampleSink or a
     * SampleOutput. Without end of input nothing is sent.
     */
    @Override
    public void finish(boolean isEndOfInput) {
        if (this.type == 0) {
            Checks.checkNotNull((SampleSink) this.output);
            if (isEndOfInput) {
                int flags = this.sawGroupStart ? 1 : 0;
                int size = (int) (this.bytesRead - this.lastPictureOffset);
                ((SampleSink) this.output).sampleMetadata(this.timeUs, flags, size, 0, null);
            }
            return;
        }
        StateChecks.checkNotNull((SampleOutput) this.output);
        if (isEndOfInput) {
            int flags = this.sawGroupStart ? 1 : 0;
            int size = (int) (this.bytesRead - this.lastPictureOffset);
            ((SampleOutput) this.output).sampleMetadata(this.timeUs, flags, size, 0, null);
        }
    }

    /**
     * Creates the video track under a fresh id and keeps the generator's formatId, which becomes
     * the format id once the header is parsed. A non-null consumer sink then creates its own
     * tracks with the same factory and generator.
     */
    @Override
    public void createTracks(TrackOutputFactory outputFactory, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.mimeType = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.output = outputFactory.createTrack(idGenerator.trackId, 2);
        UserDataConsumer consumer = (UserDataConsumer) this.sink;
        if (consumer != null) {
            consumer.createTracks(outputFactory, idGenerator);
        }
    }

    /**
     * Same steps for a TrackOutputProvider, with the sink treated as a UserDataReader.
     */
    @Override
    public void createTracks(TrackOutputProvider trackOutputProvider, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.mimeType = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.output = trackOutputProvider.createTrack(idGenerator.trackId, 2);
        UserDataReader userDataReader = (UserDataReader) this.sink;
        if (userDataReader != null) {
            userDataReader.createTracks(trackOutputProvider, idGenerator);
        }
    }

    /**
     * Follows consumeBuffer step for step, using PacketBuffer, UserDataConsumer and SampleOutput,
     * the BitmapInfo scanner and unescaper, and FRAME_RATE_TABLE. Unlike consumeBuffer, sampleData
     * takes the data first and the byte count second.
     */
    @Override
    public void consumeBytes(PacketBuffer data) {
        PacketBuffer userData = (PacketBuffer) this.userDataContent;
        SequenceHeaderBuffer buffer = (SequenceHeaderBuffer) this.sequenceBuffer;
        NalBuffer reader = (NalBuffer) this.userDataReader;
        StateChecks.checkNotNull((SampleOutput) this.output);
        int offset = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;
        this.bytesRead += (long) data.bytesLeft();
        ((SampleOutput) this.output).sampleData(data, data.bytesLeft(), 0);
        while (true) {
            int startCodeOffset = BitmapInfo.findNalUnit(bytes, offset, limit, this.startCodeMatch);
            if (startCodeOffset == limit) {
                break;
            }
            int next = startCodeOffset + 3;
            int startCodeValue = data.data[next] & 255;
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatParsed) {
                if (lengthToStartCode > 0) {
                    buffer.append(offset, startCodeOffset, bytes);
                }
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (buffer.filling) {
                    int headerLength = buffer.length -= bytesAlreadyPassed;
                    if (buffer.extensionOffset != 0 || startCodeValue != 181) {
                        buffer.filling = false;
                        String formatId = this.mimeType;
                        formatId.getClass();
                        // As in consumeBuffer, the fields are read from header[4] onward because
                        // the prefix and value byte come first.
                        byte[] header = Arrays.copyOf(buffer.data, buffer.length);
                        int widthHigh = header[4] & 255;
                        byte sizeByte = header[5];
                        int heightLow = header[6] & 255;
                        int width = widthHigh << 4 | (sizeByte & 255) >> 4;
                        int height = (sizeByte & 15) << 8 | heightLow;
                        float pixelRatio = 1.0f;
                        switch ((header[7] & 240) >> 4) {
                            case 2:
                                pixelRatio = (float) (height * 4) / (width * 3);
                                break;
                            case 3:
                                pixelRatio = (float) (height * 16) / (width * 9);
                                break;
                            case 4:
                                pixelRatio = (float) (height * 121) / (width * 100);
                                break;
                        }
                        StreamFormatBuilder builder = new StreamFormatBuilder();
                        builder.id = formatId;
                        // The mime type goes through ImageTypes.normalize here, which
                        // consumeBuffer does not do.
                        builder.sampleMimeType = ImageTypes.normalize("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelWidthHeightRatio = pixelRatio;
                        builder.initializationData = Collections.singletonList(header);
                        StreamFormat streamFormat = new StreamFormat(builder);
                        int frameRateIndex = (header[7] & 15) - 1;
                        long frameDuration;
                        if (frameRateIndex >= 0 && frameRateIndex < 8) {
                            double frameRate = FRAME_RATE_TABLE[frameRateIndex];
                            // Adjustment byte at extensionOffset + 9, scaled as in consumeBuffer.
                            byte extension = header[buffer.extensionOffset + 9];
                            int extensionNumerator = (extension & 96) >> 5;
                            int extensionDenominator = extension & 31;
                            if (extensionNumerator != extensionDenominator) {
                                frameRate *= (extensionNumerator + 1.0) / (extensionDenominator + 1);
                            }
                            frameDuration = (long) (1E06 / frameRate);
                        } else {
                            frameDuration = 0L;
                        }
                        Pair pair = Pair.create(streamFormat, frameDuration);
                        ((SampleOutput) this.output).format((StreamFormat) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        this.formatParsed = true;
                    } else {
                        buffer.extensionOffset = headerLength;
                        buffer.append(0, 3, SequenceHeaderBuffer.START_CODE_PREFIX);
                    }
                } else {
                    if (startCodeValue == 179) {
                        buffer.filling = true;
                    }
                    buffer.append(0, 3, SequenceHeaderBuffer.START_CODE_PREFIX);
                }
            }
            if (reader != null) {
                int discarded = 0;
                if (lengthToStartCode > 0) {
                    reader.append(offset, startCodeOffset, bytes);
                } else {
                    discarded = -lengthToStartCode;
                }
                if (reader.end(discarded)) {
                    byte[] nalData = reader.data;
                    int unescapedLength = BitmapInfo.unescapeStream(reader.length, nalData);
                    int sdkInt = MediaUtil.SDK_INT;
                    userData.reset(unescapedLength, reader.data);
                    ((UserDataConsumer) this.sink).consume(this.timeUs, userData);
                }
                if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
                    reader.start(startCodeValue);
                }
            }
            if (startCodeValue == 0 || startCodeValue == 179) {
                int bytesAfterStartCode = limit - startCodeOffset;
                if (this.previousWasPicture && this.formatParsed) {
                    long sampleTimeUs = this.timeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        int flags = this.sawGroupStart ? 1 : 0;
                        // Sample size runs from lastPictureOffset to this start code, as in
                        // consumeBuffer.
                        int size = ((int) (this.bytesRead - this.lastPictureOffset)) - bytesAfterStartCode;
                        ((SampleOutput) this.output).sampleMetadata(sampleTimeUs, flags, size, bytesAfterStartCode, null);
                    }
                }
                if (!this.started || this.previousWasPicture) {
                    this.lastPictureOffset = this.bytesRead - ((long) bytesAfterStartCode);
                    long nextTimeUs = this.pendingTimeUs;
                    if (nextTimeUs == -9223372036854775807L) {
                        long currentTimeUs = this.timeUs;
                        if (currentTimeUs != -9223372036854775807L) {
                            nextTimeUs = this.frameDurationUs + currentTimeUs;
                        } else {
                            nextTimeUs = -9223372036854775807L;
                        }
                    }
                    this.timeUs = nextTimeUs;
                    this.sawGroupStart = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    // Once started, only a start code following a picture opens another sample.
                    this.started = true;
                }
                this.previousWasPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                this.sawGroupStart = true;
            }
            offset = next;
        }
        if (!this.formatParsed) {
            buffer.append(offset, limit, bytes);
        }
        // The tail is also kept for user data, so a unit opened by value 178 carries over into the
        // next buffer.
        if (reader != null) {
            reader.append(offset, limit, bytes);
        }
    }
}
