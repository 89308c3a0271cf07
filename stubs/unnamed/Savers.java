package unnamed;

// Stands in for the text savers (SwitchFunction holds their bodies by case); a null value saves
// as FALSE.
public final class Savers {
    public static final Saver IDENTITY = new Saver(new SwitchFunction(11));
    public static final Saver ANNOTATIONS = new Saver(new SwitchFunction(19));
    public static final Saver ANNOTATION_RANGE = new Saver(new SwitchFunction(27));
    public static final Saver CLICKABLE = new Saver(new SwitchFunction(28));
    public static final Saver COLOR = new Saver((scope, value) -> ((ColorValue) value).value);
    public static final Saver LINK = new Saver(new SwitchFunction(17));
    /**
     * Compose gives these four their own savers that split the value into parts; here they reuse
     * IDENTITY.
     */
    public static final Saver LINK_STYLES = IDENTITY;
    public static final Saver LOCALE = new Saver(new SwitchFunction(25));
    public static final Saver OFFSET = new Saver(new SwitchFunction(23));
    public static final Saver PARAGRAPH_STYLE = IDENTITY;
    public static final Saver SPAN_STYLE = IDENTITY;
    public static final Saver TEXT_UNIT = new Saver(new SwitchFunction(22));
    public static final Saver URL = IDENTITY;
    public static final Saver VERBATIM_TTS = new Saver(new SwitchFunction(29));

    public static Object save(Object value, Saver saver, SaverScope scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }
}
