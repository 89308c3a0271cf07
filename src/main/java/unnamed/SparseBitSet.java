/*
 * One class plays several roles, chosen by kind and by which methods a caller uses. As a chained
 * bit set, bits holds positions 0 to 63 and delegate holds the next link, which receives the
 * position minus 64; links are added on demand. As an input wrapper, it forwards reads to the
 * delegate and subtracts bits from positions and lengths. As a timeline, it reports one event at
 * time bits. As a track-output provider, it forwards to the delegate.
 */
package unnamed;

import java.util.List;

/**
 * Either a chained 64-bit bit set (kind 0) or a wrapper that forwards to a delegate,
 * shifting positions by {@code bits} (kinds 3 and 4).
 */
public final class SparseBitSet
  implements EventTimeline, ExtractorInput, BufferedInput, TrackOutputProvider, TrackOutputProvider2
{
/**
 * Kind 3 wrapper. It requires the input to be at or past limit already, so reported positions
 * start at zero or above; for example, an input at 100 with limit 40 reports 60.
 */
public SparseBitSet(ExtractorInput  extractorInput, long limit) {
  super();
  this.kind=3;
  this.delegate = extractorInput;
  CloseUtils.checkArgument(extractorInput.getPosition() >= limit);
  this.bits=limit;
}

  public final int kind;
  public long bits;
  public Object delegate;

  /**
   * Kind 0 starts an empty link with no next link; ensureDelegate adds further links the same way.
   */
  public SparseBitSet() {
    super();
    this.kind=0;
    this.bits=0;
  }

  public SparseBitSet(DataSource dataSource) {
    super();
    this.kind=2;
    this.delegate = dataSource;
    this.bits=262144;
  }

  /**
   * Performs no checks, so the delegate must have the type that this kind's methods cast it to.
   */
  public SparseBitSet(Object delegate, int kind, long bits) {
    super();
    this.kind = kind;
    this.bits = bits;
    this.delegate = delegate;
  }

  /**
   * Kind 4 wrapper over a buffered input, with the same position check as kind 3.
   */
  public SparseBitSet(BufferedInput input,long limit) {
  super();
  this.kind=4;
  this.delegate = input;
  Checks.checkArgument(input.getPosition() >= limit);
  this.bits=limit;
}


  /**
   * For example, index 130 skips two links and reads bit 2 of the third. Reading a high index adds
   * empty links. A negative index takes the low branch, where Java uses only the low six bits of
   * the shift count.
   */
  public  boolean getBit(int index){
    if (index < 64) {
      return (bits & (long)1 << index) != (long)0;
    }
    this.ensureDelegate();
    return (( SparseBitSet)this. delegate).getBit(index - 64);
  }
  /**
   * Moves the bits at index and above up one place, then writes value at index. For example, with
   * bits 0b1011, index 2 and value true: the low mask is 0b11, (0b1000 << 1) | 0b11 gives 0b10011,
   * and setting bit 2 gives 0b10111.
   */
  public  void insertBit(int index, boolean value){
    if (index < 64) {
      // Bit 63 is read before the shift because the shift pushes it out of this link.
      boolean carry = (this.bits & Long.MIN_VALUE)!= (long)0;
      long lowMask = ((long)1 << index) - (long)1;
      this.bits = (this.bits & ~lowMask) << 1 | this.bits & lowMask;
      if (value) {
        this.setBit(index);
      } else {
        this.clearBit(index);
      }

      // The insert also runs on an existing next link when nothing is carried, because every
      // higher bit must move up one place to stay aligned.
      if (carry || ( SparseBitSet)this. delegate != null) {
        this.ensureDelegate();
        (( SparseBitSet)this. delegate).insertBit(0, carry);
      }

    } else {
      this.ensureDelegate();
      (( SparseBitSet)this.delegate).insertBit(index - 64, value);
    }
  }

  /**
   * Removes the bit, shifts the higher bits down and returns whether it was set.
   */
  public  boolean removeBit(int index){
    if (index < 64) {
      long mask = (long)1 << index;
      boolean wasSet = (this.bits & mask)!= (long)0;
      this.bits = this.bits & ~mask;
      mask = mask - (long)1;
      long higherBits = this.bits & ~mask;
      this.bits &= mask;
      // Once the index bit and the low bits are cleared, bit 0 of higherBits is always zero, so
      // rotating right acts as a plain one-place shift and leaves bit 63 zero. For example, bits
      // 0b1110 at index 1 become 0b1100, the low part is 0, the result is 0b110, and true is
      // returned.
      this.bits |= Long.rotateRight(higherBits, 1);
      if ((( SparseBitSet)this. delegate) != null) {
        // The next link's lowest bit moves into bit 63 and is then removed from that link, so the
        // whole chain shifts down one place.
        if ((( SparseBitSet)this. delegate).getBit(0)) {
          this.setBit(63);
        }

          (( SparseBitSet)this.delegate).removeBit(0);
      }

      return wasSet;
    } else {
      this.ensureDelegate();
      return (( SparseBitSet)this.delegate).removeBit(index - 64);
    }
  }

  /**
   * Zeroes every link but keeps the chain, so later calls reuse the existing links.
   */
  public  void clearAll(){
    this.bits = (long)0;
    if ((( SparseBitSet)this. delegate) != null) {
      (( SparseBitSet)this. delegate).clearAll();
    }

  }

  public void setBit(int index){
    if (index < 64) {

        this.bits |= (long)1 << index;
    } else {

        this.ensureDelegate();
        (( SparseBitSet)this.delegate).setBit(index - 64);
    }

  }

  /**
   * Unlike setBit, this never adds links, because a missing link already reads as all zeros.
   */
  public void clearBit(int index){
    if (index < 64) {

        this.bits &= ~((long)1 << index);
    } else {

        Object next = this. delegate;
        if (next != null) {
          (( SparseBitSet)next).clearBit(index - 64);
        }

      }
    }

  /**
   * Counts set bits at positions below index across the whole chain. For example, bits 0b1011 with
   * index 2 masks to 0b11 and returns 2. With a next link, index 70 adds this link's full count to
   * the next link's count below 6.
   */
  public  int countBitsBefore(int index) {
    Object next = this. delegate;
    if (next == null) {

        return index >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((long)1 << index) - (long)1);
    } else {
      return index < 64 ? Long.bitCount(this.bits & ((long)1 << index) - (long)1) : (( SparseBitSet)next).countBitsBefore(index - 64) + Long.bitCount(this.bits);
    }
  }


  @Override
  public  String toString() {
    switch (this.kind) {
      case 0:
        // Higher links print first with "xx" between links, so higher positions appear on the
        // left. Long.toBinaryString drops leading zeros, so each link's width varies.
        return  delegate== null ? Long.toBinaryString(this.bits) : (( SparseBitSet)this. delegate).toString() + "xx" + Long.toBinaryString(this.bits);
    default:
        return super.toString();
    }
  }

  public  void ensureDelegate() {
    if (( SparseBitSet)this. delegate == null) {
      this.delegate = new SparseBitSet();
    }

  }

  /**
   * The timeline has one event at time bits: this returns index 0 when value is before that time
   * and -1 otherwise.
   */
  @Override
  public  int nextEventIndex(long value) {
    return (this.bits > value) ? 0 : -1;
  }

  @Override
  public  int eventCount() {
    return 1;
  }

  @Override
  public  TrackOutput2 createTrack(int sampleIndex, int cueTime) {
      return (( TrackOutputProvider2)this. delegate).createTrack(sampleIndex, cueTime);
  }

  @Override
  public  TrackOutput track(int sampleIndex, int cueTime) {

      return (( TrackOutputProvider)this. delegate).track(sampleIndex, cueTime);

  }

  /**
   * Kind 5 forwards through TrackOutputProvider; every other kind goes through
   * TrackOutputProvider2.
   */
  @Override
  public  void finishTracks() {
    switch (this.kind) {
      case 5:
        (( TrackOutputProvider)this. delegate).finishTracks();
        break;
      default:
        (( TrackOutputProvider2)this. delegate).finishTracks();
        break;
    }

  }

  /**
   * Returns the delegate's list once v reaches bits, and an empty list before that.
   */
  @Override
  public  List eventsAt(long v) {
      if (v >= this.bits) {
        return (ChunkList)this.delegate;
      }
      ChunkListIterator emptyIterator = ChunkList.EMPTY_ITERATOR;
      return EmptyChunk.EMPTY;
  }

  @Override
  public  long eventTime(int index) {
      // Only index 0 exists, which matches eventCount.
      CloseUtils.checkArgument(index == 0);
      return this.bits;
  }

  /**
   * Both callback setters wrap the given callback together with this object before registering it
   * on the delegate.
   */
  @Override
  public  void setCallback(ByteCallback callback) {

      (( TrackOutputProvider)this. delegate).setCallback(new OffsetCallback(this, callback));

  }

  @Override
  public  void setErrorCallback( ErrorCallback  callback) {
      Object target = this. delegate;
      OffsetErrorCallback wrapped = new OffsetErrorCallback(this, callback, callback);
      (( TrackOutputProvider2)target).setErrorCallback(wrapped);

  }

  /**
   * Kind 3 forwards to an ExtractorInput; every other kind, including 4, forwards to a
   * BufferedInput. The input methods below follow the same split.
   */
  @Override
  public  int read(byte[] buffer, int offset, int length){

      switch (this.kind) {
        case 3:
          return (( ExtractorInput)this.delegate).read(buffer, offset, length);
        default:
          return (( BufferedInput)this.delegate).read(buffer, offset, length);
      }

  }

  @Override
  public  boolean e( byte[] buffer, int offset, int length, boolean allowEnd){
    switch (this.kind) {
      case 3:
        return (( ExtractorInput)this.delegate).e(buffer, offset, length, allowEnd);
      default:
        return (( BufferedInput)this.delegate).e(buffer, offset, length, allowEnd);
    }

}

  @Override
  public  boolean h(byte[] buffer, int offset, int length, boolean allowEnd) {
    switch (this.kind) {
      case 3:
        return (( ExtractorInput)this.delegate).h(buffer, offset, length, allowEnd);
      default:
        return (( BufferedInput)this.delegate).h(buffer, offset, length, allowEnd);
    }

  }

  @Override
  public  void b(int offset, int length, byte[] buffer){
    switch (this.kind) {
      case 3:
        (( ExtractorInput)this.delegate).b(offset, length, buffer);
        break;
      default:
        (( BufferedInput)this.delegate).b(offset, length, buffer);
        break;
    }

  }

  @Override
  public  int c(int offset, int length, byte[] buffer) {
    switch (this.kind) {
      case 3:
        return (( ExtractorInput)this.delegate).c(offset,  length, buffer);
      default:
        return (( BufferedInput)this.delegate).c(offset,  length, buffer);
    }

  }

  @Override
  public  void readFully(byte[] buffer, int offset, int length) {
    switch (this.kind) {
      case 3:
        (( ExtractorInput)this.delegate).readFully(buffer, offset, length);
        break;
      default:
        (( BufferedInput)this.delegate).readFully(buffer, offset, length);
        break;
    }

  }

  @Override
  public  int m(int length){
    switch (this.kind) {
      case 3:
        return (( ExtractorInput)this.delegate).m(length);
      default:
        return (( BufferedInput)this.delegate).m(length);
    }

  }

  @Override
  public  void k(int length){
    switch (this.kind) {
      case 3:
        (( ExtractorInput)this.delegate).k(length);
        break;
      default:
        (( BufferedInput)this.delegate).k(length);
        break;
    }

  }

  @Override
  public  void  g(){
    switch (this.kind) {
      case 3:
        (( ExtractorInput)this.delegate).g();
        break;
      default:
        (( BufferedInput) this.delegate).g();
        break;
    }

  }

  @Override
  public  void o(int length){
    switch (this.kind) {
      case 3:
        (( ExtractorInput)this.delegate).o(length);
        break;
      default:
        (( BufferedInput)this.delegate).o(length);
        break;
    }

  }

  /**
   * Uses the same offset as getPosition: the delegate's value minus bits.
   */
  @Override
  public  long j(){
    switch (this.kind) {
      case 3:
        return (( ExtractorInput)this.delegate).j() - this.bits;
      default:
        return (( BufferedInput)this.delegate).j() - this.bits;
    }

  }

  @Override
  public  long getPosition(){
    switch (this.kind) {
      case 3:
        return (( ExtractorInput)this.delegate).getPosition() - this.bits;
      default:
        return (( BufferedInput)this.delegate).getPosition() - this.bits;
    }

  }

  /**
   * Length is also reported relative to the offset; for example, a length of 500 with an offset of
   * 40 gives 460.
   */
  @Override
  public  long getLength(){
    switch (this.kind) {
      case 3:
        return (( ExtractorInput)this.delegate).getLength() - this.bits;
      default:
        return (( BufferedInput)this.delegate).getLength() - this.bits;
    }

  }
}
