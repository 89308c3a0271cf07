package unnamed;

// Stands in for the header copier: values go to the builder's header lists.
public final class HeaderCollector {
    public final BaseDrawModifier builder;

    public HeaderCollector(BaseDrawModifier builder) {
        this.builder = builder;
    }
}
