package unnamed;

import java.util.ArrayList;

// Stands in for the fragment library's OpGenerator: adds the records (and whether each is a pop)
// that one pending operation produces.
public interface da2 {
    boolean a(ArrayList records, ArrayList pops);
}
