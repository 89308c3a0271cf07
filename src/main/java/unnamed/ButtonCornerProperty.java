/*
 * Exposes one slot of a holder's corner-size array as an animatable float. Reading returns the
 * slot. Writing stores the slot, and only when the value really changes it pushes a derived
 * integer into the callback's MaterialButton and then invalidates the holder.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.button.MaterialButton;

public final class ButtonCornerProperty extends AdLogger {
   public final int index;

   public ButtonCornerProperty(int index) {
      this.index = index;
   }

   @Override
   public float getElementValue(Object target) {
      // A holder with no size array reads as 0 and ignores writes.
      float[] sizes = ((CornerHolder) target).cornerSizes;
      if (sizes != null) {
         return sizes[this.index];
      }

      return 0.0F;
   }

   @Override
   public void setElementValue(CornerHolder holder, float value) {
      float[] sizes = holder.cornerSizes;
      if (sizes != null) {
         int index = this.index;
         if (sizes[index] != value) {
            sizes[index] = value;
            DispatchingCallback callback = holder.callback;
            if (callback != null) {
               float average;
               if (sizes != null) {
                  // Sums slots 3 and 2, subtracts slots 1 and 0, and halves the result; for sizes
                  // {2, 2, 10, 10} this gives (10 + 10 - 2 - 2) / 2 = 8.
                  average = (sizes[3] + sizes[2] - sizes[1] - sizes[0]) / 2.0F;
               } else {
                  RectF bounds = holder.getBoundsRect();
                  ShapeModel model = holder.getShapeModel();
                  float first = model.firstCorner.resolve(bounds);
                  average = (holder.getShapeModel().fourthCorner.resolve(bounds) + first - holder.getShapeModel().thirdCorner.resolve(bounds) - holder.getShapeModel().secondCorner.resolve(bounds)) / 2.0F;
               }

               MaterialButton button = (MaterialButton) callback.target;
               // Scales and truncates, so 8 becomes (int) 0.88 = 0; the button is updated and
               // redrawn only when this integer differs from its C.
               int scaled = (int) (average * 0.11F);
               if (button.C != scaled) {
                  button.C = scaled;
                  button.s();
                  button.invalidate();
               }
            }

            holder.invalidateSelf();
         }
      }
   }
}
