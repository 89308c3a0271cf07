package unnamed;

import java.util.List;

// Stands in for the UI toolkit's raw pointer input data of one pointer.
public class RawPointer {
    public boolean down;
    public List history;
    public long id;
    public long originalPosition;
    public int pointerType;
    public long position;
    public float pressure;
    public long screenPosition;
    public long scrollDelta;
    public long uptime;
}
