package unnamed;

import android.graphics.Bitmap;

// Small helpers shared by media and image code: trace section names, bitmap sizes, and finding,
// unescaping and reading video NAL units.
public class BitmapInfo {
    private static final float[] ASPECT_RATIOS = {1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f,
            32f / 11f, 80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f};

    // Trace section names are limited to 127 characters.
    public static String H(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static String traceName(String name) {
        return H(name);
    }

    public static Integer sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static void clearPrefixFlags(boolean[] flags) {
        flags[0] = false;
        flags[1] = false;
        flags[2] = false;
    }

    // Where the next 00 00 01 start code begins, or end when there is none. flags carry trailing
    // zeros between calls: [0] = two or more, [1] = one; a code begun earlier gives a position
    // before start.
    public static int findNalUnit(byte[] data, int start, int end, boolean[] flags) {
        // Here flags[0] and flags[1] record two-or-more and exactly one trailing zero, and
        // flags[2] is always cleared; media3's NalUnitUtil.findNalUnit instead sets flags[0], [1]
        // and [2] when the data ended with 00 00 01, 00 00 and 00, and returns start - 3 when
        // flags[0] is set.
        int zeros = flags[0] ? 2 : flags[1] ? 1 : 0;
        for (int i = start; i < end; i++) {
            if (data[i] == 1 && zeros >= 2) {
                clearPrefixFlags(flags);
                return i - 2;
            }
            zeros = data[i] == 0 ? Math.min(zeros + 1, 2) : 0;
        }
        flags[0] = zeros >= 2;
        flags[1] = zeros == 1;
        flags[2] = false;
        return end;
    }

    // Drops each emulation-prevention byte (03 after 00 00) from data[0, limit); the new length.
    public static int unescapeStream(int limit, byte[] data) {
        int out = 0;
        int zeros = 0;
        for (int i = 0; i < limit; i++) {
            byte value = data[i];
            if (zeros >= 2 && value == 3) {
                zeros = 0;
                continue;
            }
            data[out++] = value;
            zeros = value == 0 ? zeros + 1 : 0;
        }
        return out;
    }

    // Reads an H.264 sequence parameter set held in data[offset, limit) (offset at the NAL header).
    public static SpsData parseSps(int offset, int limit, byte[] data) {
        // media3's NalUnitUtil.parseSpsNalUnit also returns the parameter set id, the
        // frame_mbs_only flag and the picture order count fields in its SpsData; this stub reads
        // past those values without keeping them.
        byte[] clean = new byte[limit - offset];
        System.arraycopy(data, offset, clean, 0, clean.length);
        Bits bits = new Bits(clean, unescapeStream(clean.length, clean));
        SpsData sps = new SpsData();
        bits.read(8);
        sps.profileIdc = bits.read(8);
        sps.constraintFlags = bits.read(8);
        sps.levelIdc = bits.read(8);
        bits.ue();
        int chromaFormatIdc = 1;
        boolean separateColourPlanes = false;
        int profile = sps.profileIdc;
        if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44 || profile == 83
                || profile == 86 || profile == 118 || profile == 128 || profile == 138) {
            chromaFormatIdc = bits.ue();
            if (chromaFormatIdc == 3) {
                separateColourPlanes = bits.read(1) == 1;
            }
            sps.croppedWidthMinus8 = bits.ue();
            sps.croppedHeightMinus8 = bits.ue();
            bits.read(1);
            if (bits.read(1) == 1) {
                int lists = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (bits.read(1) == 1) {
                        skipScalingList(bits, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        bits.ue();
        int pocType = bits.ue();
        if (pocType == 0) {
            bits.ue();
        } else if (pocType == 1) {
            bits.read(1);
            bits.se();
            bits.se();
            int cycle = bits.ue();
            for (int i = 0; i < cycle; i++) {
                bits.se();
            }
        }
        bits.ue();
        bits.read(1);
        int widthInMbs = bits.ue() + 1;
        int heightInMapUnits = bits.ue() + 1;
        int frameMbsOnly = bits.read(1);
        int heightInMbs = (2 - frameMbsOnly) * heightInMapUnits;
        if (frameMbsOnly == 0) {
            bits.read(1);
        }
        bits.read(1);
        int width = widthInMbs * 16;
        int height = heightInMbs * 16;
        if (bits.read(1) == 1) {
            int left = bits.ue();
            int right = bits.ue();
            int top = bits.ue();
            int bottom = bits.ue();
            int chroma = separateColourPlanes ? 0 : chromaFormatIdc;
            int unitX = chroma == 0 ? 1 : chroma == 3 ? 1 : 2;
            int unitY = (chroma == 1 ? 2 : 1) * (2 - frameMbsOnly);
            width -= (left + right) * unitX;
            height -= (top + bottom) * unitY;
        }
        sps.width = width;
        sps.height = height;
        if (bits.read(1) == 1) {
            if (bits.read(1) == 1) {
                int ratioIdc = bits.read(8);
                if (ratioIdc == 255) {
                    int sarWidth = bits.read(16);
                    int sarHeight = bits.read(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        sps.pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (ratioIdc < ASPECT_RATIOS.length) {
                    sps.pixelWidthHeightRatio = ASPECT_RATIOS[ratioIdc];
                }
            }
            if (bits.read(1) == 1) {
                bits.read(1);
            }
            if (bits.read(1) == 1) {
                bits.read(3);
                sps.bitDepthChroma = bits.read(1) == 1 ? 1 : 2;
                if (bits.read(1) == 1) {
                    sps.bitDepthLuma = bits.read(8);
                    sps.chromaFormat = bits.read(8);
                    bits.read(8);
                }
            }
        }
        return sps;
    }

    private static void skipScalingList(Bits bits, int size) {
        int last = 8;
        int next = 8;
        for (int i = 0; i < size; i++) {
            if (next != 0) {
                next = (last + bits.se() + 256) % 256;
            }
            last = next == 0 ? last : next;
        }
    }

    // Reads bits, most significant first; past the end reads zeros.
    private static final class Bits {
        private final byte[] data;
        private final int limit;
        private int position;

        Bits(byte[] data, int limit) {
            this.data = data;
            this.limit = limit;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                int index = this.position >> 3;
                int bit = index < this.limit ? (this.data[index] >> (7 - (this.position & 7))) & 1 : 0;
                value = (value << 1) | bit;
                this.position++;
            }
            return value;
        }

        int ue() {
            int zeros = 0;
            while (read(1) == 0 && zeros < 32) {
                zeros++;
            }
            return (1 << zeros) - 1 + (zeros > 0 ? read(zeros) : 0);
        }

        int se() {
            int code = ue();
            return (code & 1) == 1 ? (code + 1) / 2 : -(code / 2);
        }
    }
}
