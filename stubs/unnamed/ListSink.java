package unnamed;

// Stands in for the holder a list-collecting block reads its receiver from.
public class ListSink {
    public Object receiver;
}
