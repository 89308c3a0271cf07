package unnamed;

import java.util.HashMap;

// Stands in for Compose's SlotWriter as inspection sets it up: its table and the maps it records
// source information into.
public class SlotWriter {
    public SlotTable table = new SlotTable();
    public HashMap sourceInformationMap;
    public HashMap calledByMap;
}
