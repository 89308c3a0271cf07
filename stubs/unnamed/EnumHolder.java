package unnamed;

// Stands in for an enum serializer: its constants and, once built, its descriptor.
public final class EnumHolder {
    public final Enum[] values;
    public ReversedList descriptor;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
