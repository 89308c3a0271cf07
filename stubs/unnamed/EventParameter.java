package unnamed;

import java.util.ArrayList;

/** Stands in for a renamed codeless-event parameter: a fixed value or a view path to read it from. */
public class EventParameter {
    public String name;
    public String value;
    public ArrayList path = new ArrayList();
    public String pathType;
}
