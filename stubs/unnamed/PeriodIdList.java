package unnamed;

import java.util.ArrayList;

// Stands in for the list of period ids a playback manifest holds, playing period first.
public final class PeriodIdList extends ArrayList {
}
