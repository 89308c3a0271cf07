package unnamed;

// Stands in for the renamed target a SnapshotObserver reports changes to.
public class ChangeNotifier {
}
