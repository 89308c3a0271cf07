/*
 * Extends zw3 with a method creating a ki3 from a period id, allocator and start position.
 */
package unnamed;

public interface PeriodCreator extends zw3 {
    ki3 createPeriod(li3 periodId, co3 allocator, long startPositionUs);
}
