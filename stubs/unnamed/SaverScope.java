package unnamed;

// Stands in for the scope savers run in.
public class SaverScope {
}
