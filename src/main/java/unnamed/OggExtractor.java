/*
 * Finds positions in an Ogg stream between a start and an end offset using a state machine that
 * advances a little on each call to read or seekPosition, which repeat the same steps for two
 * input types. A call returns a byte position for the caller to seek to before calling again, -1
 * when nothing is left to do, or a negative value that encodes the granule reached by a seek. A
 * first pass jumps near the end and scans pages to learn the total granule count. skip then sets a
 * target granule, and later calls narrow a byte range by interpolation before stepping page by
 * page to the target. seekMap and timeout return helpers only once that total is known and
 * nonzero.
 */
package unnamed;

import java.io.EOFException;

public final class OggExtractor implements ReadableSource, SeekMapSource {
    /**
     * 0 or 1, fixed by the constructor; it picks the clamp helper in skip and the mode of the page
     * reader.
     */
    public final int variant;
    public final Object pageReader;
    public final Object dataSource;
    public final long startOffset;
    public final long endOffset;
    /**
     * 0 records the start, 1 scans for the last page, 2 narrows the byte range, 3 steps page by
     * page, 4 has nothing to do; any other value reaches Preconditions2.fail.
     */
    public int state;
    public long startPosition;
    /**
     * The target and the low and high positions and granules bound the seek; skip resets them to
     * the whole range and state 2 shrinks them.
     */
    public long targetGranule;
    public long lowPosition;
    public long highPosition;
    public long lowGranule;
    public long highGranule;
    /**
     * Granule total, taken from the constructor or from the last page the scan reaches; while it
     * is zero, seekMap and timeout return null.
     */
    public long granuleCount;

    public OggExtractor(DataSource dataSource, long j, long j2, long j3, long j4, boolean z) {
        this.variant = 0;
        // Requires 0 <= startOffset < endOffset.
        CloseUtils.checkArgument((j < 0 || j2 <= j) ? false : true);
        this.dataSource = dataSource;
        this.startOffset = j;
        this.endOffset = j2;
        // When the third argument equals end minus start, or the flag is set, j4 is taken as the
        // total and state 4 skips the scan; otherwise state 0 starts it.
        if (j3 == j2 - j || z) {
            this.granuleCount = j4;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageReader = new OggPageReader(0);
    }

    @Override
    public long read(ExtractorInput extractorInput) throws ParsingException {
        OggPageReader oggPageReader = (OggPageReader) this.pageReader;
        int i = this.state;
        long j = this.endOffset;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            return -1L;
                        }
                        Preconditions2.fail();
                        return 0L;
                    }
                } else {
                    long next;
                    // An empty range means the narrowing is finished.
                    if (this.lowPosition == this.highPosition) {
                        next = -1L;
                    } else {
                        long position = extractorInput.getPosition();
                        // The page search is bounded by highPosition. If no page lies before it,
                        // the search falls back to lowPosition. If the input is already there, it
                        // ends in an end-of-input error.
                        if (!oggPageReader.findPage(extractorInput, this.highPosition)) {
                            next = this.lowPosition;
                            if (next == position) {
                                Logger.warn("No ogg page can be found.");
                                ConfigurableHelper.throwEofSilently();
                                return 0L;
                            }
                        } else {
                            oggPageReader.readPage(extractorInput, false);
                            extractorInput.resetPeek();
                            long granule = oggPageReader.granulePosition;
                            // Positive means the target lies after this page, negative before it.
                            long granuleDiff = this.targetGranule - granule;
                            int pageSize = oggPageReader.headerSize + oggPageReader.payloadSize;
                            // A target from 0 to 71999 granules after this page counts as close
                            // enough; the page-by-page walk in state 3 covers the rest.
                            if (0L <= granuleDiff && granuleDiff < 72000L) {
                                next = -1L;
                            } else {
                                // Shrinks the range from the side the page falls on: a page past
                                // the target makes the position taken before the page search the
                                // new high bound, otherwise the low bound moves just past this
                                // page.
                                if (granuleDiff < 0L) {
                                    this.highPosition = position;
                                    this.highGranule = granule;
                                } else {
                                    this.lowPosition = extractorInput.getPosition() + pageSize;
                                    this.lowGranule = oggPageReader.granulePosition;
                                }
                                long high = this.highPosition;
                                next = this.lowPosition;
                                // Once fewer than 100000 bytes remain, high collapses onto low and
                                // low is returned, so the next call finds an empty range and
                                // starts stepping.
                                if (high - next < 100000L) {
                                    this.highPosition = next;
                                } else {
                                    // Otherwise interpolates from a base one page back, or two
                                    // when the target is before the page. Example: a span of
                                    // 1000000 bytes, a gap of 120000 over 480000 granules and a
                                    // base of 196000 give 446000, then clamped to [low, high - 1].
                                    long backOffset = pageSize * (granuleDiff <= 0L ? 2L : 1L);
                                    long base = extractorInput.getPosition() - backOffset;
                                    long high2 = this.highPosition;
                                    long low = this.lowPosition;
                                    next = Build2.clamp((high2 - low) * granuleDiff / (this.highGranule - this.lowGranule) + base, low, high2 - 1L);
                                }
                            }
                        }
                    }
                    // A position is returned for the caller to seek to; -1 falls through to state
                    // 3 on this same call.
                    if (next != -1L) {
                        return next;
                    }
                    this.state = 3;
                }
                while (true) {
                    oggPageReader.findPage(extractorInput, -1L);
                    oggPageReader.readPage(extractorInput, false);
                    // The first page past the target is left unread by resetPeek, and the result
                    // encodes the last granule not past it as a negative number; for example
                    // lowGranule 1000 gives -1002.
                    if (oggPageReader.granulePosition > this.targetGranule) {
                        extractorInput.resetPeek();
                        this.state = 4;
                        return -(this.lowGranule + 2L);
                    }
                    // Skipping the whole page lets the next findPage start after it, and the low
                    // bounds track the last page not past the target.
                    extractorInput.skipFully(oggPageReader.headerSize + oggPageReader.payloadSize);
                    this.lowPosition = extractorInput.getPosition();
                    this.lowGranule = oggPageReader.granulePosition;
                }
            }
        } else {
            // Records where reading starts and, when the end minus 65307 lies beyond it, asks the
            // caller to seek there; otherwise the scan starts from here on this same call.
            long position4 = this.startPosition = extractorInput.getPosition();
            this.state = 1;
            long j12 = j - 65307L;
            if (j12 > position4) {
                return j12;
            }
        }
        // State 1 starts from cleared page fields before scanning for the last page.
        oggPageReader.headerType = 0;
        oggPageReader.granulePosition = 0L;
        oggPageReader.serialNumber = 0;
        oggPageReader.headerSize = 0;
        oggPageReader.payloadSize = 0;
        if (oggPageReader.findPage(extractorInput, -1L)) {
            oggPageReader.readPage(extractorInput, false);
            extractorInput.skipFully(oggPageReader.headerSize + oggPageReader.payloadSize);
            long j13 = oggPageReader.granulePosition;
            // Keeps the granule of each page fully skipped, and stops after a page whose header
            // carries the end-of-stream flag 4, when no page follows, at endOffset, or when a page
            // cannot be read.
            while ((oggPageReader.headerType & 4) != 4 && oggPageReader.findPage(extractorInput, -1L) && extractorInput.getPosition() < j && oggPageReader.readPage(extractorInput, true)) {
                int i2 = oggPageReader.headerSize + oggPageReader.payloadSize;
                try {
                    // Lets the end-of-input signal from skipping be caught here.
                    if (false) {
                        throw (EOFException) null;
                    }
                    extractorInput.skipFully(i2);
                } catch (EOFException unused) {
                    break;
                }
                j13 = oggPageReader.granulePosition;
            }
            // The last granule seen becomes the total, and startPosition is returned so the caller
            // seeks back to where reading began.
            this.granuleCount = j13;
            this.state = 4;
            return this.startPosition;
        }
        // Reached when no page is found from the current position.
        ConfigurableHelper.throwEofSilently();
        return 0L;
    }

    @Override
    public ErrorCallback seekMap() {
        // Seeking is offered only once a nonzero granule total is known.
        if (this.granuleCount != 0) {
            return new OggSeekMap(this);
        }
        return null;
    }

    @Override
    public final void skip(long j) {
        // Both variants do the same reset and differ only in the clamp helper; state 2 makes the
        // next call start narrowing from the full range.
        switch (this.variant) {
            case 0:
                // Clamps the target into [0, granuleCount - 1].
                this.targetGranule = ArrayUtils.clamp(j, 0L, this.granuleCount - 1);
                this.state = 2;
                this.lowPosition = this.startOffset;
                this.highPosition = this.endOffset;
                this.lowGranule = 0L;
                this.highGranule = this.granuleCount;
                break;
            default:
                this.targetGranule = Build2.clamp(j, 0L, this.granuleCount - 1);
                this.state = 2;
                this.lowPosition = this.startOffset;
                this.highPosition = this.endOffset;
                this.lowGranule = 0L;
                this.highGranule = this.granuleCount;
                break;
        }
    }

    @Override
    public long seekPosition(BufferedInput bufferedInput) throws EOFException, ParserException {
        // Repeats read step by step for a BufferedInput, with ArrayUtils as the clamp helper, so a
        // change to one body needs the same change in the other.
        OggPageReader oggPageReader = (OggPageReader) this.pageReader;
        int i = this.state;
        long j = this.endOffset;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            return -1L;
                        }
                        Preconditions2.fail();
                        return 0L;
                    }
                } else {
                    long next;
                    if (this.lowPosition == this.highPosition) {
                        next = -1L;
                    } else {
                        long position = bufferedInput.getPosition();
                        if (!oggPageReader.findPage(bufferedInput, this.highPosition)) {
                            next = this.lowPosition;
                            if (next == position) {
                                Logger.warn("No ogg page can be found.");
                                ConfigurableHelper.throwEofSilently();
                                return 0L;
                            }
                        } else {
                            oggPageReader.readPage(bufferedInput, false);
                            bufferedInput.resetPeek();
                            long j5 = oggPageReader.granulePosition;
                            long granuleDiff = this.targetGranule - j5;
                            int pageSize = oggPageReader.headerSize + oggPageReader.payloadSize;
                            if (0L <= granuleDiff && granuleDiff < 72000L) {
                                next = -1L;
                            } else {
                                if (granuleDiff < 0L) {
                                    this.highPosition = position;
                                    this.highGranule = j5;
                                } else {
                                    this.lowPosition = bufferedInput.getPosition() + pageSize;
                                    this.lowGranule = oggPageReader.granulePosition;
                                }
                                long j6 = this.highPosition;
                                next = this.lowPosition;
                                if (j6 - next < 100000L) {
                                    this.highPosition = next;
                                } else {
                                    long position2 = pageSize * (granuleDiff <= 0L ? 2L : 1L);
                                    long position3 = bufferedInput.getPosition() - position2;
                                    long j8 = this.highPosition;
                                    long j9 = this.lowPosition;
                                    next = ArrayUtils.clamp((j8 - j9) * granuleDiff / (this.highGranule - this.lowGranule) + position3, j9, j8 - 1L);
                                }
                            }
                        }
                    }
                    if (next != -1L) {
                        return next;
                    }
                    this.state = 3;
                }
                while (true) {
                    oggPageReader.findPage(bufferedInput, -1L);
                    oggPageReader.readPage(bufferedInput, false);
                    if (oggPageReader.granulePosition > this.targetGranule) {
                        bufferedInput.resetPeek();
                        this.state = 4;
                        // Same encoding as read: the last granule not past the target, as
                        // -(lowGranule + 2).
                        return -(this.lowGranule + 2L);
                    }
                    bufferedInput.skipFully(oggPageReader.headerSize + oggPageReader.payloadSize);
                    this.lowPosition = bufferedInput.getPosition();
                    this.lowGranule = oggPageReader.granulePosition;
                }
            }
        } else {
            long position4 = this.startPosition = bufferedInput.getPosition();
            this.state = 1;
            long j12 = j - 65307L;
            if (j12 > position4) {
                // Same jump near the end as in read; otherwise the scan starts here.
                return j12;
            }
        }
        oggPageReader.headerType = 0;
        oggPageReader.granulePosition = 0L;
        oggPageReader.serialNumber = 0;
        oggPageReader.headerSize = 0;
        oggPageReader.payloadSize = 0;
        if (oggPageReader.findPage(bufferedInput, -1L)) {
            oggPageReader.readPage(bufferedInput, false);
            bufferedInput.skipFully(oggPageReader.headerSize + oggPageReader.payloadSize);
            long j13 = oggPageReader.granulePosition;
            while ((oggPageReader.headerType & 4) != 4 && oggPageReader.findPage(bufferedInput, -1L) && bufferedInput.getPosition() < j && oggPageReader.readPage(bufferedInput, true)) {
                int i2 = oggPageReader.headerSize + oggPageReader.payloadSize;
                try {
                    // Lets the end-of-input signal from skipping be caught here.
                    if (false) {
                        throw (EOFException) null;
                    }
                    bufferedInput.skipFully(i2);
                } catch (EOFException unused) {
                    break;
                }
                j13 = oggPageReader.granulePosition;
            }
            // The total comes from the last full page read, and the caller is sent back to
            // startPosition.
            this.granuleCount = j13;
            this.state = 4;
            return this.startPosition;
        }
        ConfigurableHelper.throwEofSilently();
        return 0L;
    }

    @Override
    public ByteCallback timeout() {
        // Like seekMap, offered only once a nonzero granule total is known.
        if (this.granuleCount != 0) {
            return new OggTimeout(this);
        }
        return null;
    }

    /**
     * The byte parameter only selects this overload, which builds variant 1 with Checks for the
     * argument test and a mode 1 page reader.
     */
    public OggExtractor(DataSource dataSource, long j, long j2, long j3, long j4, boolean z, byte b) {
        this.variant = 1;
        Checks.checkArgument((j < 0 || j2 <= j) ? false : true);
        this.dataSource = dataSource;
        this.startOffset = j;
        this.endOffset = j2;
        if (j3 == j2 - j || z) {
            this.granuleCount = j4;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageReader = new OggPageReader(1);
    }
}
