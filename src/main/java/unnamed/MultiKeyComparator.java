/*
 * Bundles thirty orderings behind one Comparator class, with the int kind given at construction
 * selecting which one compare applies. Many kinds put the newest or largest item first by
 * comparing the second argument against the first. Kinds 13 and 17 rank lists of track candidates:
 * they create new instances of kinds 20–23 to pick each list's best entry, then chain further
 * comparisons through ActiveCompareChain. Kinds 20–23 compare fields of single candidates in a
 * fixed priority order. Any kind above 28 compares SimpleKeyedItem keys.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MultiKeyComparator implements Comparator {
    /**
     * 0 to 28 select a listed case; any other value selects the keyed-item order.
     */
    public final int kind;

    public MultiKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        // descendingOrder reverses the index comparisons in kinds 20 and 21, and chain starts each
        // field-by-field comparison in kinds 20–23.
        DescendingOrder descendingOrder = DescendingOrder.INSTANCE;
        ActiveCompareChain chain = CompareChain.ACTIVE;
        // Default answer when the first argument has no timestamp (kinds 0, 6, 24) or when only
        // the first value is -1 (kinds 10, 11); in both cases the first argument sorts first.
        int result = -1;
        int index = 0;
        switch (kind) {
            case 0:
                InstrumentReport report = (InstrumentReport) obj;
                InstrumentReport otherReport = (InstrumentReport) obj2;
                // If ReportHandler is recorded as crashing, the comparison is skipped and every
                // pair counts as equal; a throwable raised inside is passed to CrashShield and
                // also yields 0.
                if (!CrashShield.crashingClasses.contains(ReportHandler.class)) {
                    try {
                        otherReport.getClass();
                        report.getClass();
                        Long timestamp = report.timestamp;
                        if (timestamp != null) {
                            long longValue = timestamp.longValue();
                            Long otherTimestamp = otherReport.timestamp;
                            // A report without a timestamp sorts before one with a timestamp; e.g.
                            // null against 5 gives -1 and 5 against null gives 1. When both have
                            // timestamps, swapping the arguments reverses their order.
                            result = otherTimestamp != null ? Comparisons.compareLongs(otherTimestamp, longValue) : 1;
                        }
                        return result;
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(ReportHandler.class, throwable);
                    }
                }
                return 0;
            case 1:
                // Subtracting the first score from the second puts higher scores first.
                return ((TrackFormat) obj2).score - ((TrackFormat) obj).score;
            case 2:
                return ((ImageEntry) obj2).score - ((ImageEntry) obj).score;
            case 3:
                // Integer.compare with the arguments swapped puts heavier weights first.
                return Integer.compare(((WeightedOption) obj2).weight, ((WeightedOption) obj).weight);
            case 4:
                return Integer.compare(((WeightedChoice) obj2).weight, ((WeightedChoice) obj).weight);
            case 5:
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry otherEntry = (OrderedEntry) obj2;
                // Ascending by order, with the arguments in their natural positions.
                return Comparisons.compareInts(entry.order, otherEntry.order);
            case 6:
                InstrumentReport firstReport = (InstrumentReport) obj;
                InstrumentReport secondReport = (InstrumentReport) obj2;
                secondReport.getClass();
                firstReport.getClass();
                Long firstTimestamp = firstReport.timestamp;
                if (firstTimestamp != null) {
                    long firstValue = firstTimestamp.longValue();
                    Long secondTimestamp = secondReport.timestamp;
                    result = secondTimestamp != null ? Comparisons.compareLongs(secondTimestamp, firstValue) : 1;
                }
                return result;
            case 7:
                File file = (File) obj;
                // The most recently modified file sorts first.
                return Long.compare(((File) obj2).lastModified(), file.lastModified());
            case 8:
                // Names sort in reverse lexicographic order.
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 9:
                File prefixFile = (File) obj;
                File otherPrefixFile = (File) obj2;
                String name = prefixFile.getName();
                int prefixLength = CacheFiles.prefixLength;
                // Compares only the first prefixLength characters of each name, in ascending
                // order; a shorter name makes substring throw StringIndexOutOfBoundsException.
                return name.substring(0, prefixLength).compareTo(otherPrefixFile.getName().substring(0, prefixLength));
            case 10:
                // -1 sorts before every other value
                Integer num = (Integer) obj;
                Integer otherNum = (Integer) obj2;
                if (num.intValue() == -1) {
                    if (otherNum.intValue() == -1) {
                        result = 0;
                    }
                    return result;
                }
                if (otherNum.intValue() == -1) {
                    return 1;
                }
                // Neither value is -1, so they sort ascending by difference; e.g. 3 against 7
                // gives -4.
                return num.intValue() - otherNum.intValue();
            case 11:
                // Same ordering as kind 10, including the rule that -1 sorts first.
                Integer value = (Integer) obj;
                Integer otherValue = (Integer) obj2;
                if (value.intValue() == -1) {
                    if (otherValue.intValue() == -1) {
                        result = 0;
                    }
                    return result;
                }
                if (otherValue.intValue() == -1) {
                    return 1;
                }
                return value.intValue() - otherValue.intValue();
            case 12:
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                SortOrder unusedOrder = AudioTrackOrders.valueOrder;
                // Always returns 0, so every pair counts as equal and a stable sort keeps the
                // input order.
                return 0;
            case 13:
                List audioTracks = (List) obj;
                List otherAudioTracks = (List) obj2;
                // Each group's best audio candidate is chosen by kind 20. Groups are then ranked
                // by that winner, next by group size, and finally by each group's best under kind
                // 22. Collections.max throws NoSuchElementException on an empty list.
                AudioTrackCandidate bestAudio = (AudioTrackCandidate) Collections.max(audioTracks, new MultiKeyComparator(20));
                AudioTrackCandidate otherBestAudio = (AudioTrackCandidate) Collections.max(otherAudioTracks, new MultiKeyComparator(20));
                return ActiveCompareChain.classify(new MultiKeyComparator(20).compare(bestAudio, otherBestAudio)).compare(audioTracks.size(), otherAudioTracks.size()).compareWith((AudioTrackCandidate) Collections.max(audioTracks, new MultiKeyComparator(22)), (AudioTrackCandidate) Collections.max(otherAudioTracks, new MultiKeyComparator(22)), new MultiKeyComparator(22)).result();
            case 14:
                List scoredTracks = (List) obj;
                List otherScoredTracks = (List) obj2;
                ScoredTrack firstTrack = (ScoredTrack) scoredTracks.get(0);
                ScoredTrack otherFirstTrack = (ScoredTrack) otherScoredTracks.get(0);
                // Only the first track of each list is compared, by ascending score; an empty list
                // throws IndexOutOfBoundsException.
                return Integer.compare(firstTrack.score, otherFirstTrack.score);
            case 15:
                List textTracks = (List) obj;
                List otherTextTracks = (List) obj2;
                // Each list's maximum is found by the natural ordering of TextTrackCandidate, and
                // the two winners are then compared with compareRank.
                return ((TextTrackCandidate) Collections.max(textTracks)).compareRank((TextTrackCandidate) Collections.max(otherTextTracks));
            case 16:
                List imageTracks = (List) obj;
                List otherImageTracks = (List) obj2;
                return ((ImageTrackCandidate) Collections.max(imageTracks)).compareRank((ImageTrackCandidate) Collections.max(otherImageTracks));
            case 17:
                List videoTracks = (List) obj;
                List otherVideoTracks = (List) obj2;
                VideoTrackCandidate bestVideo = (VideoTrackCandidate) Collections.max(videoTracks, new MultiKeyComparator(21));
                VideoTrackCandidate otherBestVideo = (VideoTrackCandidate) Collections.max(otherVideoTracks, new MultiKeyComparator(21));
                // Video counterpart of kind 13: kind 21 picks the winner and kind 23 breaks the
                // final tie.
                return ActiveCompareChain.classify(new MultiKeyComparator(21).compare(bestVideo, otherBestVideo)).compare(videoTracks.size(), otherVideoTracks.size()).compareWith((VideoTrackCandidate) Collections.max(videoTracks, new MultiKeyComparator(23)), (VideoTrackCandidate) Collections.max(otherVideoTracks, new MultiKeyComparator(23)), new MultiKeyComparator(23)).result();
            case 18:
                List rankedTracks = (List) obj;
                List otherRankedTracks = (List) obj2;
                // Only the first element of each list is ranked, so neither list may be empty.
                return ((RankedTrack) rankedTracks.get(0)).compareRank((RankedTrack) otherRankedTracks.get(0));
            case 19:
                List rules = (List) obj;
                List otherRules = (List) obj2;
                return ((ComparableRule) rules.get(0)).compare((ComparableRule) otherRules.get(0));
            case 20:
                AudioTrackCandidate audio = (AudioTrackCandidate) obj;
                AudioTrackCandidate otherAudio = (AudioTrackCandidate) obj2;
                // Each step counts only if every earlier step tied. The order is renderer
                // capability, language score, role match, constraints, default flag, language
                // index under descendingOrder, then the two decoder flags. compareFalseFirst ranks
                // true above false, so Collections.max prefers candidates with the flag set.
                CompareChain audioChain = chain.compareFalseFirst(audio.withinRendererCapabilities, otherAudio.withinRendererCapabilities).compare(audio.preferredLanguageScore, otherAudio.preferredLanguageScore).compareFalseFirst(audio.preferredRoleMatch, otherAudio.preferredRoleMatch).compareFalseFirst(audio.withinConstraints, otherAudio.withinConstraints).compareFalseFirst(audio.defaultSelectionFlag, otherAudio.defaultSelectionFlag).compareWith(audio.preferredLanguageIndex, otherAudio.preferredLanguageIndex, descendingOrder).compareFalseFirst(audio.usesPrimaryDecoder, otherAudio.usesPrimaryDecoder).compareFalseFirst(audio.usesHardwareAcceleration, otherAudio.usesHardwareAcceleration);
                // Decoder support is compared only when the first candidate has both decoder
                // flags. The earlier steps already compared those flags, so a tie at this point
                // means the other candidate has them too.
                if (audio.usesPrimaryDecoder && audio.usesHardwareAcceleration) {
                    audioChain = audioChain.compare(audio.decoderSupport, otherAudio.decoderSupport);
                }
                return audioChain.result();
            case 21:
                VideoTrackCandidate video = (VideoTrackCandidate) obj;
                VideoTrackCandidate otherVideo = (VideoTrackCandidate) obj2;
                // Same pattern as kind 20 for video: capability, role score and match, min and max
                // constraints, profile, MIME index under descendingOrder, then the decoder flags.
                CompareChain videoChain = chain.compareFalseFirst(video.withinRendererCapabilities, otherVideo.withinRendererCapabilities).compare(video.preferredRoleScore, otherVideo.preferredRoleScore).compareFalseFirst(video.matchesPreferredRole, otherVideo.matchesPreferredRole).compareFalseFirst(video.withinMinConstraints, otherVideo.withinMinConstraints).compareFalseFirst(video.withinMaxConstraints, otherVideo.withinMaxConstraints).compareFalseFirst(video.hasMainOrNoProfile, otherVideo.hasMainOrNoProfile).compareWith(video.preferredMimeTypeIndex, otherVideo.preferredMimeTypeIndex, descendingOrder).compareFalseFirst(video.usesPrimaryDecoder, otherVideo.usesPrimaryDecoder).compareFalseFirst(video.usesHardwareAcceleration, otherVideo.usesHardwareAcceleration);
                if (video.usesPrimaryDecoder && video.usesHardwareAcceleration) {
                    videoChain = videoChain.compare(video.decoderSupport, otherVideo.decoderSupport);
                }
                return videoChain.result();
            case 22:
                AudioTrackCandidate audioInfo = (AudioTrackCandidate) obj;
                AudioTrackCandidate otherAudioInfo = (AudioTrackCandidate) obj2;
                boolean withinConstraints = audioInfo.withinConstraints;
                int bitrate = audioInfo.bitrate;
                // Higher values win when the first candidate fits both its constraints and its
                // renderer capabilities, and lower values win otherwise; the order is picked from
                // the first argument only.
                SortOrder sortOrder = (withinConstraints && audioInfo.withinRendererCapabilities) ? AudioTrackOrders.valueOrder : AudioTrackOrders.valueOrder.reversed();
                // When forceLowestBitrate is set, lower bitrate wins before any other step.
                // Otherwise that step uses noOrder and leaves the decision to channel count, then
                // to bitrate under sortOrder.
                return chain.compareWith(bitrate, otherAudioInfo.bitrate, audioInfo.parameters.forceLowestBitrate ? AudioTrackOrders.valueOrder.reversed() : AudioTrackOrders.noOrder).compareWith(audioInfo.channelCount, otherAudioInfo.channelCount, sortOrder).compareWith(bitrate, otherAudioInfo.bitrate, sortOrder).result();
            case 23:
                VideoTrackCandidate videoInfo = (VideoTrackCandidate) obj;
                VideoTrackCandidate otherVideoInfo = (VideoTrackCandidate) obj2;
                boolean withinMaxConstraints = videoInfo.withinMaxConstraints;
                int pixelCount = videoInfo.pixelCount;
                SortOrder videoSortOrder = (withinMaxConstraints && videoInfo.withinRendererCapabilities) ? VideoTrackOrders.valueOrder : VideoTrackOrders.valueOrder.reversed();
                videoInfo.parameters.getClass();
                // Bitrate is compared first, then pixel count, both under the order picked from
                // the first argument's constraint and capability flags.
                return chain.compareWith(videoInfo.bitrate, otherVideoInfo.bitrate, videoSortOrder).compareWith(pixelCount, otherVideoInfo.pixelCount, videoSortOrder).result();
            case 24:
                ErrorLog errorLog = (ErrorLog) obj;
                ErrorLog otherErrorLog = (ErrorLog) obj2;
                otherErrorLog.getClass();
                errorLog.getClass();
                Long logTimestamp = errorLog.timestamp;
                if (logTimestamp != null) {
                    long logTime = logTimestamp.longValue();
                    Long otherLogTimestamp = otherErrorLog.timestamp;
                    // Same timestamp rule as kinds 0 and 6, applied to ErrorLog entries and
                    // without the crash guard.
                    result = otherLogTimestamp != null ? Comparisons.compareLongs(otherLogTimestamp, logTime) : 1;
                }
                return result;
            case 25:
                byte[] bytes = (byte[]) obj;
                byte[] otherBytes = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length compare signed bytes position
                // by position; e.g. {1,2} against {1,5} gives -3.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                while (index < bytes.length) {
                    byte byteValue = bytes[index];
                    byte otherByteValue = otherBytes[index];
                    if (byteValue != otherByteValue) {
                        return byteValue - otherByteValue;
                    }
                    index++;
                }
                return 0;
            case 26:
                android.util.Pair range = (android.util.Pair) obj;
                android.util.Pair otherRange = (android.util.Pair) obj2;
                // Pairs sort by ascending span, second minus first; e.g. (2,10) spans 8 and (0,5)
                // spans 5, so the result is 3.
                return ((Number) range.second).intValue() - ((Number) range.first).intValue() - (((Number) otherRange.second).intValue() - ((Number) otherRange.first).intValue());
            case 27:
                UiNode node = (UiNode) obj;
                UiNode otherNode = (UiNode) obj2;
                float zIndex = node.layoutDelegate.measureDelegate.zIndex;
                float otherZIndex = otherNode.layoutDelegate.measureDelegate.zIndex;
                // A lower zIndex sorts first; equal zIndex values fall back to placement order.
                return zIndex == otherZIndex ? Comparisons.compareInts(node.placeOrder(), otherNode.placeOrder()) : Float.compare(zIndex, otherZIndex);
            case 28:
                ScheduledTask task = (ScheduledTask) obj;
                ScheduledTask otherTask = (ScheduledTask) obj2;
                long time = task.time;
                long otherTime = otherTask.time;
                if (time - otherTime != 0) {
                    // The earlier time sorts first; equal times fall back to compareSequence so
                    // the order stays total.
                    return time >= otherTime ? 1 : -1;
                }
                return task.compareSequence(otherTask);
            default:
                KeyedItem item = (KeyedItem) obj;
                KeyedItem otherItem = (KeyedItem) obj2;
                // Both items are cast to SimpleKeyedItem, so any other KeyedItem throws
                // ClassCastException; keys compare by their natural order.
                return ((SimpleKeyedItem) item).key.compareTo(((SimpleKeyedItem) otherItem).key);
        }
    }
}
