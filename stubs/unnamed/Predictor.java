package unnamed;

// Stands in for the on-device predictor. No model is loaded in this build, so there is no prediction.
public final class Predictor {
    public static String[] predict(int task, float[][] features, String[] texts) {
        return null;
    }
}
