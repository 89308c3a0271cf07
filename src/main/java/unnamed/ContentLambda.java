/*
 * Two-argument callback that renders a ContentBlock through ContentRenderer with a composer,
 * either skippably or forcibly depending on mode.
 */
package unnamed;

public final class ContentLambda extends AbstractLambda implements EffectCallback {
   public final int mode;
   public final int content;
   public final ContentBlock block;

   public ContentLambda(ContentBlock block, int content, int mode) {
      super(2);
      this.mode = mode;
      this.block = block;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0:
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The mask 11 keeps bits 0, 1 and 3, so the group is skipped only when bit 1 alone is set
         // and the composer is skipping.
         if ((changed & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // For example, content 1536 shifted right by 9 gives 3, and 3 masked with 14 gives 2.
            ContentRenderer.render(this.block, composer, this.content >> 9 & 14);
         }
         return UnitValue.INSTANCE;
      default:
         ComposeContext forcedComposer = (ComposeContext)composerArg;
         ((Number)changedArg).intValue();
         // Any non-zero mode ignores changedArg and sets bit 0 of content, so 4 becomes 5.
         ContentRenderer.render(this.block, forcedComposer, this.content | 1);
         return UnitValue.INSTANCE;
      }
   }
}
