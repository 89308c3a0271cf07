package unnamed;

/** A callback told whether an ad was shown (TRUE) or failed (FALSE). */
public abstract class AdResultCallback implements ic2 {
}
