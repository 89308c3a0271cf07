package unnamed;

import java.util.List;

/** Stands in for a list-window internal: supplies the entries that lead up to an index. */
public interface EntrySource {
    List entriesFor(Integer index);
}
