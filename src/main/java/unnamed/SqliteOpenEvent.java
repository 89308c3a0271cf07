/*
 * Enum of five constants whose ordinals follow declaration order, from ON_CONFIGURE through
 * ON_OPEN.
 */
package unnamed;

public enum SqliteOpenEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;

    SqliteOpenEvent() {
    }
}
