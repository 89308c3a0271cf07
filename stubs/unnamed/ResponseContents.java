package unnamed;

// Bodies shared by responses; EMPTY has no bytes.
public class ResponseContents {
    public static final ResponseContent EMPTY = new ResponseContent() {
    };
}
