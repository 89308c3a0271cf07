/*
 * Parses an AAC stream carried in LATM framing and turns each complete frame into at most one
 * sample on trackOutput. consume runs a four-state machine. States 0 and 1 hunt for the two-byte
 * sync: byte 86, then a byte with its top three bits set. State 2 reads the 13-bit frame length,
 * and state 3 gathers the frame into scratchBuffer, whose array bitReader shares. A finished frame
 * is parsed bit by bit: a new stream configuration updates the published format, and the payload
 * is written stamped with timeUs, which setTimestamp seeds and each frame advances; createTrack
 * must run before consume.
 */
package unnamed;

import java.util.Collections;

public final class AacReader implements StreamReader {
    public int channelCount;
    public String codecs;
    public boolean hasConfig;
    public String formatId;
    /**
     * Microseconds per frame, 1024 samples at sampleRate, e.g. 1024000000 / 48000 = 21333 with
     * integer division.
     */
    public long frameDurationUs;
    /**
     * Last format sent to trackOutput; setFormat runs again only when a parsed configuration
     * yields an unequal format.
     */
    public TrackFormat lastFormat;
    /**
     * Time for the next sample, or the -9223372036854775807 sentinel while unknown, in which case
     * payloads are written without sample metadata.
     */
    public long timeUs;
    public SampleOutput trackOutput;
    public final String trackId;

    /**
     * 0 seeks byte 86, 1 checks the second sync byte, 2 reads the low length byte, 3 copies frame
     * bytes.
     */
    public int state;
    /**
     * Bytes of the current frame already copied into the shared array.
     */
    public int bufferPosition;
    public final ParsableBuffer scratchBuffer;
    public final ParsableBitArray bitReader;
    public int sampleRate;
    public int frameSize;
    /**
     * Second sync byte; its low five bits are the high bits of frameSize.
     */
    public int firstHeaderByte;
    /**
     * These configuration values persist between frames, so frames that reuse the last
     * configuration are parsed with them.
     */
    public int audioMuxVersion;
    public boolean otherDataPresent;
    public long otherDataLenBits;
    public int numSubframes;
    public int frameLengthType;

    public AacReader(String trackId) {
        this.scratchBuffer = new ParsableBuffer(1024);
        // bitReader reads the very array scratchBuffer owns, so bytes copied in state 3 are
        // visible to both.
        this.bitReader = new ParsableBitArray(this.scratchBuffer.data, this.scratchBuffer.data.length, 2, (byte) 0);
        this.trackId = trackId;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek() {
        // Clearing hasConfig makes frames that reuse a configuration be dropped until one carries
        // a new configuration, and the reset time withholds metadata until setTimestamp supplies
        // one.
        this.state = 0;
        this.timeUs = -9223372036854775807L;
        this.hasConfig = false;
    }

    @Override
    public final void consume(ParsableBuffer data) throws StreamParseException {
        // createTrack must have set trackOutput before data arrives.
        CloseUtils.checkNotNull(this.trackOutput);
        label0: while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    // Bytes before a sync byte are discarded one at a time.
                    if (data.readUnsignedByte() != 86) {
                        continue label0;
                    }

                    this.state = 1;
                    break;
                case 1:
                    int headerByte = data.readUnsignedByte();
                    if ((headerByte & 224) == 224) {
                        this.firstHeaderByte = headerByte;
                        this.state = 2;
                        break;
                    } else if (headerByte != 86) {
                        // Any byte other than a repeated 86 restarts the search; a repeated 86
                        // keeps state 1 because it may start the real sync.
                        this.state = 0;
                        continue label0;
                    }

                    break;
                case 2:
                    // -225 is ~224, so the top three bits are cleared and 13 length bits remain:
                    // header byte 225 then byte 32 gives (1 << 8) | 32 = 288 bytes.
                    this.frameSize = (this.firstHeaderByte & -225) << 8 | data.readUnsignedByte();
                    // Both readers are reset onto the larger array together so they keep sharing
                    // it; buffers only grow.
                    if (this.frameSize > this.scratchBuffer.data.length) {
                        this.scratchBuffer.reset(this.frameSize);
                        this.bitReader.reset(this.scratchBuffer.data.length, this.scratchBuffer.data);
                    }

                    this.bufferPosition = 0;
                    this.state = 3;
                    break;
                case 3:
                    // A frame may span several consume calls; bufferPosition carries the copy
                    // across them, and parsing waits until all frameSize bytes are in.
                    int bytesToRead = Math.min(data.bytesLeft(), this.frameSize - this.bufferPosition);
                    data.readBytes(this.bufferPosition, bytesToRead, this.bitReader.data);
                    this.bufferPosition += bytesToRead;
                    if (this.bufferPosition != this.frameSize) {
                        continue label0;
                    }

                    // Parsing starts at bit 0 of the collected frame; the sync and length bytes
                    // were never copied.
                    this.bitReader.setPosition(0);
                    payload: {
                        // A cleared first bit means the frame carries a new stream configuration
                        if (!this.bitReader.readBit()) {
                            this.hasConfig = true;
                            // When muxVersion is 1 another bit gives audioMuxVersion, and only
                            // audioMuxVersion 0 is accepted.
                            int muxVersion = this.bitReader.readBits(1);
                            if (muxVersion == 1) {
                                this.audioMuxVersion = this.bitReader.readBits(1);
                            } else {
                                this.audioMuxVersion = 0;
                            }

                            if (this.audioMuxVersion != 0) {
                                throw StreamParseException.create(null, null);
                            }

                            if (muxVersion == 1) {
                                // Skips a variable-length value: two bits give its byte count
                                // minus one, so 2 means 3 bytes, 24 bits.
                                this.bitReader.readBits((this.bitReader.readBits(2) + 1) * 8);
                            }

                            // This bit must be set, or the configuration is rejected.
                            if (!this.bitReader.readBit()) {
                                throw StreamParseException.create(null, null);
                            }

                            this.numSubframes = this.bitReader.readBits(6);
                            int numProgram = this.bitReader.readBits(4);
                            int numLayer = this.bitReader.readBits(3);
                            // Only a single program with a single layer is handled.
                            if (numProgram != 0 || numLayer != 0) {
                                throw StreamParseException.create(null, null);
                            }

                            if (muxVersion == 0) {
                                // The start position and remaining bit count let the configuration
                                // be measured and then re-read from its start, so its exact bits
                                // become the format's initialization data.
                                int startPosition = this.bitReader.getPosition();
                                int bitsLeftBefore = this.bitReader.bitsLeft();
                                AudioConfig config = TintModeParser.parseAudioConfig(this.bitReader, true);
                                this.codecs = config.codecs;
                                this.sampleRate = config.sampleRate;
                                this.channelCount = config.channelCount;
                                int configBits = bitsLeftBefore - this.bitReader.bitsLeft();
                                this.bitReader.setPosition(startPosition);

                                // Rounds the bit count up to whole bytes, e.g. 13 bits need (13 +
                                // 7) / 8 = 2 bytes.
                                byte[] initData = new byte[(configBits + 7) / 8];
                                this.bitReader.readBitsToArray(configBits, initData);

                                FormatBuilder builder = new FormatBuilder();
                                builder.id = this.formatId;
                                builder.sampleMimeType = "audio/mp4a-latm";
                                builder.codecs = this.codecs;
                                builder.channelCount = this.channelCount;
                                builder.sampleRate = this.sampleRate;
                                builder.initializationData = Collections.singletonList(initData);
                                builder.trackId = this.trackId;
                                TrackFormat format = new TrackFormat(builder);
                                // A repeated configuration produces an equal format, so neither
                                // setFormat nor the frame-duration update runs again.
                                if (!format.equals(this.lastFormat)) {
                                    this.lastFormat = format;
                                    this.frameDurationUs = 1024000000L / format.sampleRate;
                                    this.trackOutput.setFormat(format);
                                }
                            } else {
                                // Here the configuration is preceded by its length in bits, and
                                // any bits the parser left unread are skipped to reach the next
                                // field.
                                int configLength = this.bitReader.readBits((this.bitReader.readBits(2) + 1) * 8);
                                int bitsLeftBefore = this.bitReader.bitsLeft();
                                AudioConfig config = TintModeParser.parseAudioConfig(this.bitReader, true);
                                this.codecs = config.codecs;
                                this.sampleRate = config.sampleRate;
                                this.channelCount = config.channelCount;
                                this.bitReader.skipBits(configLength - (bitsLeftBefore - this.bitReader.bitsLeft()));
                            }

                            // The frame length type sets how many bits are skipped next; only type
                            // 0 is later accepted for a payload.
                            this.frameLengthType = this.bitReader.readBits(3);

                            switch (this.frameLengthType) {
                                case 0:
                                    this.bitReader.skipBits(8);
                                    break;
                                case 1:
                                    this.bitReader.skipBits(9);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                    this.bitReader.skipBits(6);
                                    break;
                                case 6:
                                case 7:
                                    this.bitReader.skipBits(1);
                                    break;
                                // Type 2 has no branch and ends the call through
                                // StateChecks.fail().
                                default:
                                    StateChecks.fail();
                                    return;
                            }
                            this.otherDataPresent = this.bitReader.readBit();
                            this.otherDataLenBits = 0;
                            if (this.otherDataPresent) {
                                if (muxVersion == 1) {
                                    this.otherDataLenBits = this.bitReader
                                            .readBits((this.bitReader.readBits(2) + 1) * 8);
                                } else {
                                    // Each round reads a continue bit, then 8 bits, shifting the
                                    // total left by 8; bits 1, 1, then 0, 32 give (1 << 8) + 32 =
                                    // 288.
                                    boolean otherDataLenEscape;
                                    do {
                                        otherDataLenEscape = this.bitReader.readBit();
                                        this.otherDataLenBits = (this.otherDataLenBits << 8) + this.bitReader.readBits(8);
                                    } while (otherDataLenEscape);
                                }
                            }

                            // A set bit announces an 8-bit field, which is skipped.
                            if (this.bitReader.readBit()) {
                                this.bitReader.skipBits(8);
                            }
                        } else if (!this.hasConfig) {
                            // A frame that reuses a configuration before any was seen cannot be
                            // parsed and is dropped.
                            break payload;
                        }

                        // Only audioMuxVersion 0 with numSubframes 0 and frame length type 0 is
                        // supported; any other layout throws.
                        if (this.audioMuxVersion == 0) {
                            if (this.numSubframes == 0) {
                                if (this.frameLengthType == 0) {
                                    int payloadLength = 0;
                                    int lengthByte;

                                    // Length bytes are summed while each equals 255, e.g. 255,
                                    // 255, 10 gives 520.
                                    do {
                                        lengthByte = this.bitReader.readBits(8);
                                        payloadLength += lengthByte;
                                    } while (lengthByte == 255);

                                    // On a byte boundary the payload is exposed in place;
                                    // otherwise its bits are copied to the start of the array so
                                    // scratchBuffer can hand them out as whole bytes.
                                    if ((this.bitReader.getPosition() & 7) == 0) {
                                        this.scratchBuffer.setPosition(this.bitReader.getPosition() >> 3);
                                    } else {
                                        this.bitReader.readBitsToArray(payloadLength * 8, this.scratchBuffer.data);
                                        this.scratchBuffer.setPosition(0);
                                    }

                                    this.trackOutput.writeData(payloadLength, this.scratchBuffer);
                                    // timeUs advances one frame per sample so later frames from
                                    // the same packet get later times.
                                    if (this.timeUs != -9223372036854775807L) {
                                        this.trackOutput.writeSampleMetadata(this.timeUs, 1, payloadLength, 0, null);
                                        this.timeUs += this.frameDurationUs;
                                    }

                                    if (this.otherDataPresent) {
                                        // Skips the other data whose length in bits the
                                        // configuration announced.
                                        this.bitReader.skipBits((int) this.otherDataLenBits);
                                    }
                                } else {
                                    throw StreamParseException.create(null, null);
                                }
                            } else {
                                throw StreamParseException.create(null, null);
                            }
                        } else {
                            throw StreamParseException.create(null, null);
                        }
                    }

                    // Every collected frame, parsed or dropped, sends the parser back to sync
                    // search.
                    this.state = 0;
                    break;
                default:
                    StateChecks.fail();
                    return;
            }
        }

    }

    @Override
    public final void setTimestamp(int flags, long pesTimeUs) {
        // An unknown time leaves the running timeUs as it is; flags are ignored.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }

    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void createTrack(TrackOutputProvider output, TrackIdSource idSource) {
        // A fresh id is generated before the track and format ids are read; the track is requested
        // with type 1, and formatId is kept for later formats.
        idSource.generateNewId();
        idSource.checkInitialized();
        this.trackOutput = output.track(idSource.trackId, 1);
        idSource.checkInitialized();
        this.formatId = idSource.formatId;
    }
}
