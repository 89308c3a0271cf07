package unnamed;

import com.google.common.collect.ImmutableList;

// Stands in for track-selection parameters: preferred languages, role flags, undetermined language.
public final class nc1 {
    public ImmutableList n = ImmutableList.of();
    public int o;
    public boolean w;
}
