/*
 * Kotlin suspend lambda over ProfileData whose label picks one of two jobs. create copies the
 * lambda with the same label and stores the argument in input, and invoke runs create followed by
 * invokeSuspend. Label 0 returns the input stamped with the current time. Label 1 checks stored
 * items against ProfileConfig and rebuilds or merges the item map with config.transform. When the
 * data changed or is outdated, it also resolves a profile from the repository, launches a
 * SaveProfileCoroutine, marks the config synced and returns fresh ProfileData.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class ProfileSyncCoroutine extends ContinuationCallback implements EffectCallback {
    public Object input;
    public final int label;
    public final ProfileSync sync;

    public ProfileSyncCoroutine(ProfileSync profileSync, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.sync = profileSync;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        ProfileSync profileSync = this.sync;
        switch (i) {
            case 0:
                ProfileSyncCoroutine profileSyncCoroutine = new ProfileSyncCoroutine(profileSync, continuation, 0);
                profileSyncCoroutine.input = obj;
                return profileSyncCoroutine;
            default:
                ProfileSyncCoroutine profileSyncCoroutine2 = new ProfileSyncCoroutine(profileSync, continuation, 1);
                profileSyncCoroutine2.input = obj;
                return profileSyncCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        ProfileData profileData = (ProfileData) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ProfileSyncCoroutine) create(profileData, continuation)).invokeSuspend(unit);
            default:
                return ((ProfileSyncCoroutine) create(profileData, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        ProfileSync profileSync = this.sync;
        switch (i) {
            case 0: {
                CommonUtils.throwOnFailure(obj);
                ProfileData profileData = (ProfileData) this.input;
                profileSync.clock.getClass();
                // Only the time argument is supplied. profileSync.clock is merely null-checked,
                // and the time itself comes from Clocks.now().
                return ProfileData.copy(profileData, null, Clocks.now(), null, 5);
            }
            default: {
                CommonUtils.throwOnFailure(obj);
                ProfileData profileData = (ProfileData) this.input;
                boolean isChanged = profileSync.isChanged(profileData);
                ProfileConfig profileConfig = profileSync.config;
                Map map = profileData.items;
                // The stored items are outdated unless the config is already synced
                // or one of them still matches the config's version
                boolean outdated;
                // The labeled block lets the scan jump out with outdated still false as soon as
                // one stored entry matches.
                check: {
                    // A null item map is outdated. A non-null one whose config is already synced
                    // counts as current and skips the scan.
                    if (map != null) {
                        profileConfig.getClass();
                        outdated = false;
                        if (!profileConfig.synced) {
                            // Pairs each config item with the stored entry under the same key.
                            // Items with no stored entry are dropped, and no pairs at all means
                            // outdated.
                            ArrayList items = Checks.copyOf(profileConfig.items);
                            ArrayList pairs = new ArrayList<>();
                            int size = items.size();
                            for (int j = 0; j < size; j++) {
                                ProfileItem profileItem = (ProfileItem) items.get(j);
                                ProfileEntry profileEntry = (ProfileEntry) map.get(profileItem.key);
                                Pair pair = profileEntry != null ? new Pair(profileItem, profileEntry) : null;
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            if (!pairs.isEmpty()) {
                                int pairCount = pairs.size();
                                for (int k = 0; k < pairCount; k++) {
                                    Pair pair = (Pair) pairs.get(k);
                                    ProfileItem profileItem = (ProfileItem) pair.first;
                                    ProfileEntry profileEntry = (ProfileEntry) pair.second;
                                    // The item under currentKey() must match both the revision and
                                    // the config's lazy name, while any other item needs only a
                                    // matching revision. Example: current item A at version 2 with
                                    // stored revision 2 but a different name fails. A second item
                                    // B at version 1 with stored revision 1 then matches, so the
                                    // items count as current.
                                    boolean isCurrent = ObjectUtils.areEqual(profileConfig.currentKey(), profileItem.key);
                                    int version = profileItem.version;
                                    if (isCurrent ? version == profileEntry.revision && ObjectUtils.areEqual((String) profileConfig.lazyName.getValue(), profileEntry.name) : version == profileEntry.revision) {
                                        break check;
                                    }
                                }
                                outdated = true;
                            } else {
                                outdated = true;
                            }
                        }
                    } else {
                        outdated = true;
                    }
                }
                boolean needsMerge = profileSync.needsMerge(profileData);
                // Outdated items are rebuilt from EmptyItemMap. Current items pass through
                // transform only when needsMerge is true, and are otherwise kept as stored.
                if (outdated) {
                    map = profileConfig.transform(EmptyItemMap.INSTANCE);
                } else if (needsMerge) {
                    map = profileConfig.transform(map);
                }
                ProfileSource profileSource = outdated ? null : profileData.profile;
                // Unchanged, current data is returned as is, or copied with the merged map when
                // needsMerge is true; everything else takes the save path.
                if (!isChanged && !outdated) {
                    if (needsMerge) {
                        profileData = ProfileData.copy(profileData, null, null, map, 3);
                    }
                } else {
                    ProfileSource resolvedSource = profileSync.repository.resolve(profileSource);
                    SyncScope syncScope = profileSync.scope;
                    // The save is launched in a new scope built from syncScope.context and is not
                    // awaited, so this returns before the save finishes.
                    BuildersKt.launch$default(CoroutinesKt.CoroutineScope(syncScope.context), null, null, new SaveProfileCoroutine(syncScope, resolvedSource, null), 3);
                    // Once synced is true, later label 1 runs treat non-null items as current
                    // without scanning them.
                    profileConfig.synced = true;
                    profileData = new ProfileData(resolvedSource, null, map);
                }
                return profileData;
            }
        }
    }
}
