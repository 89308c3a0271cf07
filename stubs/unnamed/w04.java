package unnamed;

import java.util.HashMap;

// Values read in one scope, each with the stamp of its last read.
public class w04 extends HashMap<Object, Integer> {
}
