/*
 * Composable lambda with two modes. Mode 0 emits a layout node with a horizontal row measure
 * policy, whose Modifier is built from ComponentDefaults.minWidth/minHeight and the padding
 * values, then runs content in RowScopeImpl. Any other mode provides the typography's button text
 * style around a new mode-0 ContentLambda2 that has the same fields.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 extends AbstractLambda implements EffectCallback {
    public final int mode;
    public final PaddingValues modifier;
    public final ComposableBlock content;
    public final int flags;

    public ContentLambda2(PaddingValues modifier, ComposableBlock content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposableBlock content = this.content;
        PaddingValues modifier = this.modifier;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();

                // The body is skipped only when the changed flags masked with 11 equal 2 and the
                // composer allows skipping. Example: 2 & 11 = 2 may skip, while 3 & 11 = 3 always
                // runs.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.b.e(
                            androidx.compose.foundation.layout.b.a(ComponentDefaults.minWidth, ComponentDefaults.minHeight), modifier);
                    // Precedence gives ((flags >> 18) & 0x1c00) | 432, moving bits 28-30 of flags
                    // into bits 10-12. Example: flags = 1 << 28 gives 1024 | 432 = 1456.
                    int changed = flags >> 18 & 0x1c00 | 432;
                    // The group starts here must stay balanced with composer.end and
                    // ListUtils.endNode after content.
                    composer.startReplaceableGroup(693286680);
                    RowPolicy policy = RowPolicies.measurePolicy(Arrangements.horizontal, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(LocalsKt.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsKt.localLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(LocalsKt.localViewConfiguration);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeProps.factory;
                    ComposableBlock materialized = Layouts.materializerOf(modifier2);
                    composer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.nodeExpected = false;
                    AndroidUtils.updateRememberedEffect(composer, UiNodeProps.setMeasurePolicy, policy);
                    AndroidUtils.updateRememberedEffect(composer, UiNodeProps.setDensity, density);
                    AndroidUtils.updateRememberedEffect(composer, UiNodeProps.setLayoutDirection, layoutDirection);
                    materialized.invoke(NodeUpdates.applyUpdate(composer, viewConfiguration, UiNodeProps.setViewConfiguration, composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    // ((changed >> 6) & 112) | 6 moves bits 10-12 down to bits 4-6. Example: 1456
                    // >> 6 = 22, 22 & 112 = 16, and 16 | 6 = 22; with flags 0 the result is 6.
                    Integer valueOf = changed >> 6 & 112 | 6;
                    content.invoke(RowScopeImpl.INSTANCE, composer, valueOf);
                    composer.end(false);
                    ListUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();

                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a mode-0 copy with the same padding, content and flags, so the row is
                    // drawn inside the button text style.
                    TextStyles.provide(((Typography) composer.consume(TypographyLocals.localTypography)).button, CoroutinesKt.composableLambda(composer, -630330208, new ContentLambda2(modifier, content, flags, 0)), composer, 48);
                }
                return unit;
            }
        }
    }
}
