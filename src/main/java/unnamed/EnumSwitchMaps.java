/*
 * Precomputes lookup tables for switching over enum constants. Each array is indexed by a
 * constant's ordinal and holds the case number a switch uses, with 0 for constants that no case
 * names.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   /**
    * Filled in the static block: for example, ordinal 3 maps to case 1 and ordinal 0 maps to case
    * 2.
    */
   public static final int[] $SwitchMap$unnamed$TimePickerType;

   static {
      int[] pickerTypes = new int[TimePickerType.values().length];

      try {
         pickerTypes[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         pickerTypes[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         pickerTypes[1] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         pickerTypes[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$TimePickerType = pickerTypes;

      // Uses the same scheme for OptionKind, sized by its constant count; ordinals 0, 2, 3, 4, 5,
      // 1, 7 and 6 receive cases 1 to 8 in that order.
      int[] optionKinds = new int[OptionKind.values().length];

      try {
         optionKinds[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         optionKinds[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         optionKinds[3] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         optionKinds[4] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         optionKinds[5] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         optionKinds[1] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         optionKinds[7] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         optionKinds[6] = 8;
      } catch (NoSuchFieldError e) {
      }
   }
}
