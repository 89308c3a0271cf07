package unnamed;

// Stands in for the source a snapshot observer watches for change notifications.
public class SnapshotSource extends ChangeNotifier {
}
