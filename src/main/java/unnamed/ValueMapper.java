/*
 * Single-method interface mapping one ow0 value to another ow0 value.
 */
package unnamed;

public interface ValueMapper {
    ow0 apply(ow0 value);
}
