package unnamed;

/**
 * Stands in for renamed colour-space transfer functions: the primary curve is hybrid log-gamma
 * (ARIB STD-B67), the secondary the perceptual quantizer (SMPTE ST 2084). Each curve's constants
 * are held in an array; signs are mirrored for negative input.
 */
public final class ColorTransferCurves {
    /** a, b, c of the HLG curve. */
    public static final double[] primaryCurve = {0.17883277, 1 - 4 * 0.17883277, 0.5 - 0.17883277 * Math.log(4 * 0.17883277)};
    /** m1, m2, c1, c2, c3 of the PQ curve. */
    public static final double[] secondaryCurve = {2610.0 / 16384, 2523.0 / 4096 * 128, 3424.0 / 4096, 2413.0 / 4096 * 32, 2392.0 / 4096 * 32};

    /** Linear light (0..1) to the HLG signal. */
    public static double encodePrimary(double[] p, double x) {
        double v = Math.abs(x);
        double e = v <= 1.0 / 12 ? Math.sqrt(3 * v) : p[0] * Math.log(12 * v - p[1]) + p[2];
        return Math.copySign(e, x);
    }

    /** HLG signal to linear light (0..1). */
    public static double decodePrimary(double[] p, double x) {
        double e = Math.abs(x);
        double v = e <= 0.5 ? e * e / 3 : (Math.exp((e - p[2]) / p[0]) + p[1]) / 12;
        return Math.copySign(v, x);
    }

    /** Linear light (1 = 10000 cd/m2) to the PQ signal. */
    public static double encodeSecondary(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1 + p[4] * y), p[1]), x);
    }

    /** PQ signal to linear light (1 = 10000 cd/m2). */
    public static double decodeSecondary(double[] p, double x) {
        double n = Math.pow(Math.abs(x), 1 / p[1]);
        return Math.copySign(Math.pow(Math.max(n - p[2], 0) / (p[3] - p[4] * n), 1 / p[0]), x);
    }
}
