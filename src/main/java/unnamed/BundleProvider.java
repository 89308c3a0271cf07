/*
 * Produces a saved-state Bundle for one of several owners, chosen by kind and reached through
 * source. Kind 0 marks a FragmentActivity's fragments created, moves its fragment lifecycle to
 * ON_STOP and returns an empty bundle. Kinds 1 and 3 delegate to the owner. Kind 2 merges a
 * SaveableRegistry's restored values with the values its providers give now. Any other kind
 * refreshes a MainBinding's entries and bundles its regular map. The type of source must match
 * kind, or the cast in saveState throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.fragment.app.FragmentActivity;

public final class BundleProvider implements SavedStateProvider {
    /**
     * Selects the branch in saveState; source must be of the type that branch casts to.
     */
    public final int kind;
    public final Object source;

    public BundleProvider(final Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                final FragmentActivity fragmentClass = (FragmentActivity) this.source;
                fragmentClass.markFragmentsCreated();
                // ON_STOP is sent to the fragment lifecycle as part of saving, and nothing is put
                // in the returned bundle.
                fragmentClass.mFragmentLifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                return new Bundle();
            }
            case 1: {
                return BaseActivity.createSavedState((BaseActivity) this.source);
            }
            case 2: {
                final SaveableRegistry registry = (SaveableRegistry) this.source;
                final FlatHashMap restored = registry.restoredValues;
                Map values;
                collect: {
                    // With neither map present, the result is an empty map and so an empty bundle.
                    if (restored == null && registry.valueProviders == null) {
                        values = EmptyMap.INSTANCE;
                    } else {
                        int restoredCount = restored != null ? restored.size : 0;
                        FlatHashMap providers = registry.valueProviders;
                        int providerCount = providers != null ? providers.size : 0;
                        // The map is sized for both maps. A key present in both ends up with the
                        // provider's value, because providers are written second.
                        HashMap map = new HashMap<>(restoredCount + providerCount);
                        if (restored != null) {
                            Object[] keys = restored.keys;
                            Object[] entries = restored.values;
                            long[] metadata = restored.metadata;
                            // The metadata holds one byte per slot, eight per long. The last long
                            // is not scanned, so lastGroup is length - 2; with 2 longs, lastGroup
                            // is 0 and only group 0 is read.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scans each group of 8 metadata bytes and visits only the occupied slots.
                                while (true) {
                                    long word = metadata[group];
                                    // Skips a group when each of its 8 bytes has the high bit set
                                    // and the low bit clear; any other group is read byte by byte
                                    // from the low end.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group reads 8 slots except the last, which reads
                                        // 7. For group < lastGroup the shifted sign bit is 0; for
                                        // group == lastGroup it is 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A byte below 128 marks an occupied slot, whose index
                                            // is group * 8 plus the byte's position.
                                            if ((word & 0xffL) < 128L) {
                                                int index = (group << 3) + slot;
                                                Object key = keys[index];
                                                List list = (List) entries[index];
                                                map.put((String) key, list);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group reads fewer than 8 slots, so this
                                        // ends the scan after that group.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        FlatHashMap providerMap = registry.valueProviders;
                        if (providerMap != null) {
                            Object[] keys = providerMap.keys;
                            Object[] entries = providerMap.values;
                            long[] metadata = providerMap.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // This is the same group scan as the one for the restored
                                    // values.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                int index = (group << 3) + slot;
                                                Object key = keys[index];
                                                List suppliers = (List) entries[index];
                                                String name = (String) key;
                                                // With several suppliers, each one adds an element
                                                // to the list, nulls included.
                                                if (suppliers.size() != 1) {
                                                    int size = suppliers.size();
                                                    ArrayList list = new ArrayList<>(size);
                                                    for (int i = 0; i < size; i++) {
                                                        Object value = ((ValueSupplier) suppliers.get(i)).invoke();
                                                        // A value the save checks reject is reported through
                                                        // Errors.illegalArgument; values becomes null and
                                                        // the collection ends.
                                                        if (value != null && !SaveableChecks.canBeSaved(value)) {
                                                            Errors.illegalArgument(ValueUtils.unsupportedValueMessage(value));
                                                            values = null;
                                                            break collect;
                                                        }
                                                        list.add(value);
                                                    }
                                                    map.put(name, list);
                                                } else {
                                                    // With one supplier, a null value adds no key at
                                                    // all, unlike the several-supplier case.
                                                    Object value = ((ValueSupplier) suppliers.get(0)).invoke();
                                                    if (value != null) {
                                                        if (!SaveableChecks.canBeSaved(value)) {
                                                            Errors.illegalArgument(ValueUtils.unsupportedValueMessage(value));
                                                            values = null;
                                                            break collect;
                                                        }
                                                        map.put(name, Lists.listOf(value));
                                                    }
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        values = map;
                    }
                }
                Bundle bundle = new Bundle();
                // Each list goes in as a parcelable ArrayList; a List of any other class is copied
                // into one first.
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            case 3: {
                return ((FragmentController) this.source).saveAllState();
            }
            default: {
                final MainBinding savedStateProvider = (MainBinding) this.source;
                // Each flow's current value and each nested provider's saved bundle are passed to
                // set under their key. Both loops finish before regular is turned into pairs.
                for (Map.Entry entry : (Set<Map.Entry>) Locator.snapshot((LinkedHashMap) savedStateProvider.flows).entrySet()) {
                    final String s = (String) entry.getKey();
                    savedStateProvider.set(((kotlinx.coroutines.flow.MutableStateFlow) entry.getValue()).getValue(), s);
                }
                for (Map.Entry entry : (Set<Map.Entry>) Locator.snapshot((LinkedHashMap) savedStateProvider.providers).entrySet()) {
                    final String s2 = (String) entry.getKey();
                    savedStateProvider.set(((SavedStateProvider) entry.getValue()).saveState(), s2);
                }
                final LinkedHashMap linkedHashMap3 = (LinkedHashMap) savedStateProvider.regular;
                kotlin.Pair[] array;
                // An empty regular map gives a bundle with no entries.
                if (linkedHashMap3.isEmpty()) {
                    array = new kotlin.Pair[0];
                } else {
                    ArrayList list = new ArrayList<>(linkedHashMap3.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new kotlin.Pair(key, value));
                    }
                    array = (kotlin.Pair[]) list.toArray(new kotlin.Pair[0]);
                }
                // bundleOf receives the pairs in the map's iteration order.
                return androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(array, array.length));
            }
        }
    }
}
