/*
 * Reads an AVC decoder configuration record from a byte buffer into an immutable AvcConfig. parse
 * skips the leading header bytes and reads the NAL length field size. It then copies every
 * sequence and picture parameter set out of the buffer, each prefixed with the shared four-byte
 * start code. When at least one sequence parameter set exists, the first one is decoded to fill
 * the picture dimensions, bit depths, chroma format, pixel aspect and codecs string; otherwise
 * those fields take fixed defaults.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

    /**
     * Parameter sets as byte arrays in read order, sequence sets first and picture sets after,
     * each starting with the four start-code bytes.
     */
    public final ArrayList nalUnits;
    public final int nalLengthSize;
    public final int width;
    public final int height;
    public final int croppedWidth;
    public final int croppedHeight;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int chromaFormat;
    public final int defaultPixelDepth;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(
            ArrayList nalUnits,
            int nalLengthSize,
            int width,
            int height,
            int croppedWidth,
            int croppedHeight,
            int bitDepthLuma,
            int bitDepthChroma,
            int chromaFormat,
            int defaultPixelDepth,
            float pixelWidthHeightRatio,
            String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.croppedWidth = croppedWidth;
        this.croppedHeight = croppedHeight;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.chromaFormat = chromaFormat;
        this.defaultPixelDepth = defaultPixelDepth;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableBytes data) throws ContainerParseException {
        byte[] START_CODE = NalUnits.START_CODE;
        String format;
        try {
            data.skipBytes(4);
            // The low two bits hold the size minus one, so the result is 1 to 4; a byte of 0xFF
            // gives 3 + 1 = 4. A size of 3 is rejected with an IllegalStateException, which the
            // catch below does not wrap.
            int nalLengthSize = (data.readUnsignedByte() & 3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList();
            // Only the low five bits count sets, so 0xE1 means one sequence parameter set; the
            // picture-set count below uses the whole byte.
            int numSequenceParameterSets = data.readUnsignedByte() & 31;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                int length = data.readUnsignedShort();
                // The position is saved before skipping so the set's bytes can still be copied
                // from the backing array after the reader has moved past them.
                int initialPosition = data.position;
                data.skipBytes(length);
                byte[] source = data.bytes;
                byte[] outputArray = new byte[(length + 4)];
                System.arraycopy(START_CODE, 0, outputArray, 0, 4);
                System.arraycopy(source, initialPosition, outputArray, 4, length);
                nalUnits.add(outputArray);
            }
            int numPictureParameterSets = data.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                int length = data.readUnsignedShort();
                int initialPosition = data.position;
                data.skipBytes(length);
                byte[] source = data.bytes;
                byte[] outputArray = new byte[(length + 4)];
                System.arraycopy(START_CODE, 0, outputArray, 0, 4);
                System.arraycopy(source, initialPosition, outputArray, 4, length);
                nalUnits.add(outputArray);
            }
            int width;
            int height;
            int bitDepthLuma;
            int bitDepthChroma;
            int chromaFormat;
            int croppedWidth;
            int croppedHeight;
            int defaultPixelDepth;
            float pixelWidthHeightRatio;
            if (numSequenceParameterSets > 0) {
                // Only the first sequence parameter set is decoded, and it is passed with its
                // start-code prefix included in both the bytes and the length.
                SpsData spsData = BitmapInfo.parseSps(nalLengthSize, ((byte[]) nalUnits.get(0)).length, (byte[]) nalUnits.get(0));
                width = spsData.width;
                height = spsData.height;
                // The decoded crop sizes are stored minus 8, so 8 is added back.
                croppedWidth = spsData.croppedWidthMinus8 + 8;
                croppedHeight = spsData.croppedHeightMinus8 + 8;
                bitDepthLuma = spsData.bitDepthLuma;
                bitDepthChroma = spsData.bitDepthChroma;
                chromaFormat = spsData.chromaFormat;
                defaultPixelDepth = spsData.defaultPixelDepth;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                // Three bytes as two-digit uppercase hex: profile 100, constraint flags 0 and
                // level 40 give avc1.640028.
                format = String.format("avc1.%02X%02X%02X", new Object[]{Integer.valueOf(spsData.profileIdc), Integer.valueOf(spsData.constraintFlags), Integer.valueOf(spsData.levelIdc)});
            } else {
                // With no sequence parameter set nothing can be decoded, so -1 marks every unknown
                // size, depth and format, while pixel depth and aspect fall back to 16 and 1.0 and
                // codecs stays null.
                width = -1;
                height = -1;
                croppedWidth = -1;
                croppedHeight = -1;
                bitDepthLuma = -1;
                bitDepthChroma = -1;
                chromaFormat = -1;
                defaultPixelDepth = 16;
                pixelWidthHeightRatio = 1.0f;
                format = null;
            }
            return new AvcConfig(nalUnits, nalLengthSize, width, height, croppedWidth, croppedHeight, bitDepthLuma, bitDepthChroma, chromaFormat, defaultPixelDepth, pixelWidthHeightRatio, format);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Any array overrun while reading or copying is rethrown as a ContainerParseException
            // built from the original exception.
            throw ContainerParseException.create(e, "Error parsing AVC config");
        }
    }
}
