package unnamed;

// Stands in for an ad slot handed to the ad SDK.
public class AdSlot {
}
