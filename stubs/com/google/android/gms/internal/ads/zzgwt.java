// Stand-in for an immutable list of the Google Mobile Ads internals (not served).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class zzgwt extends AbstractList<Object> {
    private final List<Object> items;

    public zzgwt(Object... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
