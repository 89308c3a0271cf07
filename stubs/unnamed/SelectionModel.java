package unnamed;

import java.util.ArrayList;
import java.util.List;

// Items offered for picking and the id of the picked one.
public class SelectionModel {
    public List items = new ArrayList();
    public Object selection;
}
