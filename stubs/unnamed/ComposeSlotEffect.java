package unnamed;

import kotlin.Unit;

// Stands in for the launched effects of a view-hosted composition (kind 0 and 1). They have no
// work to do here, so each completes at once.
public final class ComposeSlotEffect implements Function2 {
    public final ComposeViewHolder holder;
    public final Object completion;
    public final int kind;

    public ComposeSlotEffect(ComposeViewHolder holder, Object completion, int kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
