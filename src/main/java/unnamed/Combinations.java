/*
 * Names a subtype of CombinationBase without adding any members.
 */
package unnamed;

public interface Combinations extends CombinationBase {}
