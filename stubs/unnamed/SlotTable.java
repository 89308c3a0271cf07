package unnamed;

import java.util.HashMap;

// Stands in for Compose's SlotTable as inspection reads it: source information and callers by group.
public class SlotTable {
    public HashMap sourceInformationMap;
    public HashMap calledByMap;
}
