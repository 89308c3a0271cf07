/*
 * Consumer whose methods do nothing beyond checking the type of their target. invoke picks
 * ShortFlagTarget or FlagTarget by kind, while applyFlags and applyShortFlags each check one fixed
 * type. A target of the wrong type throws ClassCastException.
 */
package unnamed;

public final class TypedConsumer implements SingleConsumer, TypedBiConsumer, ObjectConsumer, ValueConsumer {

  public final int kind;

  public TypedConsumer(int kind) {
    this.kind = kind;
  }

  @Override
  public void invoke(Object target) {
    // Kinds 0, 1, 3, 5, 7, 11 to 15, 19 to 24 and 26 expect ShortFlagTarget. Kinds 4, 6, 8, 10, 16
    // to 18, 25, 27, 28 and every unlisted kind (2, 9, 29 and up, negatives) expect FlagTarget.
    // The getClass call makes a null target throw NullPointerException.
    switch (this.kind) {
      case 0 -> ((ShortFlagTarget)target).getClass();
      case 1 -> ((ShortFlagTarget)target).getClass();
      case 3 -> ((ShortFlagTarget)target).getClass();
      case 4 -> ((FlagTarget)target).getClass();
      case 5 -> ((ShortFlagTarget)target).getClass();
      case 6 -> ((FlagTarget)target).getClass();
      case 7 -> ((ShortFlagTarget)target).getClass();
      case 8 -> ((FlagTarget)target).getClass();
      case 10 -> ((FlagTarget)target).getClass();
      case 11 -> ((ShortFlagTarget)target).getClass();
      case 12 -> ((ShortFlagTarget)target).getClass();
      case 13 -> ((ShortFlagTarget)target).getClass();
      case 14 -> ((ShortFlagTarget)target).getClass();
      case 15 -> ((ShortFlagTarget)target).getClass();
      case 16 -> ((FlagTarget)target).getClass();
      case 17 -> ((FlagTarget)target).getClass();
      case 18 -> ((FlagTarget)target).getClass();
      case 19 -> ((ShortFlagTarget)target).getClass();
      case 20 -> ((ShortFlagTarget)target).getClass();
      case 21 -> ((ShortFlagTarget)target).getClass();
      case 22 -> ((ShortFlagTarget)target).getClass();
      case 23 -> ((ShortFlagTarget)target).getClass();
      case 24 -> ((ShortFlagTarget)target).getClass();
      case 25 -> ((FlagTarget)target).getClass();
      case 26 -> ((ShortFlagTarget)target).getClass();
      case 27 -> ((FlagTarget)target).getClass();
      case 28 -> ((FlagTarget)target).getClass();
      default -> ((FlagTarget)target).getClass();
    }

  }

  /**
   * A null target passes this cast without error, unlike in invoke.
   */
  @Override
  public void applyFlags(Object target, FlagSet event) {
    // Only checks the target's type.
    FlagTarget checked = (FlagTarget)target;
  }

  /**
   * As with applyFlags, a null target passes.
   */
  @Override
  public void applyShortFlags(Object target, ShortFlagSet event) {
    // Only checks the target's type.
    ShortFlagTarget checked = (ShortFlagTarget)target;
  }
}
