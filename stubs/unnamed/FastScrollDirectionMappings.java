package unnamed;

// Stands in for the compiler's switch map over FastScrollDirection: VERTICAL is case 1,
// HORIZONTAL case 2.
public final class FastScrollDirectionMappings {
    public static final int[] $SwitchMap$unnamed$FastScrollDirection = new int[FastScrollDirection.values().length];

    static {
        $SwitchMap$unnamed$FastScrollDirection[FastScrollDirection.VERTICAL.ordinal()] = 1;
        $SwitchMap$unnamed$FastScrollDirection[FastScrollDirection.HORIZONTAL.ordinal()] = 2;
    }
}
