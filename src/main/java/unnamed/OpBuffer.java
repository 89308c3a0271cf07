/*
 * Growable queue of change operations, with int and object storage sized by each op's priority and
 * weight. append adds an op and grows all three arrays as needed. execute applies each queued op
 * in order through an OpReader, which steps offsets through that storage, then clears the buffer.
 * If an op throws, operation info is attached when a change list is given, and the error is
 * rethrown.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends AppContext {
    /**
     * Queued ops in order; only the first opCount entries are live.
     */
    public ChangeOp[] ops = new ChangeOp[16];
    public int opCount;
    /**
     * Int storage: each op takes as many slots as its priority, and byteLength counts the slots
     * used.
     */
    public int[] sizes = new int[16];
    public int byteLength;
    /**
     * Object storage: each op takes as many slots as its weight, and objectCount counts the slots
     * used.
     */
    public Object[] objects = new Object[16];
    public int objectCount;

    public final void clear() {
        this.opCount = 0;
        this.byteLength = 0;
        // Only used object slots are nulled, so queued references are released. The op and int
        // arrays keep stale entries, which later appends overwrite.
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void execute(Callback2 scene, CompositionWriter compositionContext, LifecycleTracker abandonSet, ErrorContext changeList) {
        if (isNotEmpty()) {
            OpReader reader = new OpReader(this);
            OpBuffer buffer = (OpBuffer) reader.buffer;
            while (true) {
                ChangeOp op = buffer.ops[reader.opIndex];
                // The handler is created before apply so that a failure can be reported with it.
                OpHandler handler = op.createHandler(reader);
                try {
                    op.apply(reader, scene, compositionContext, abandonSet, changeList);
                } catch (Throwable e) {
                    // When an op throws, the error propagates and the buffer is not cleared.
                    if (changeList != null) {
                        Checks.attachInfo(e, new OperationErrorInfo(handler, compositionContext, changeList, 5));
                    }
                    throw e;
                }
                int i = reader.opIndex;
                int count = buffer.opCount;
                if (i >= count) {
                    break;
                }
                // Advances past the applied op: its priority and weight move the offsets to the
                // next op's int and object data.
                ChangeOp executed = buffer.ops[i];
                reader.intOffset += executed.priority;
                reader.objectOffset += executed.weight;
                i++;
                reader.opIndex = i;
                if (i >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final boolean isNotEmpty() {
        return this.opCount != 0;
    }

    public final void append(ChangeOp op) {
        int i = this.opCount;
        ChangeOp[] opArr = this.ops;
        if (i == opArr.length) {
            // Grows by the current length, capped at 1024 per step: 16 becomes 32, and 2048
            // becomes 3072.
            ChangeOp[] opArr2 = new ChangeOp[opArr.length + (i > 1024 ? 1024 : i)];
            System.arraycopy(opArr, 0, opArr2, 0, i);
            this.ops = opArr2;
        }
        int i2 = this.byteLength + op.priority;
        int[] iArr = this.sizes;
        if (i2 > iArr.length) {
            int length = iArr.length;
            // Uses the same growth unless that is still too small, in which case exactly the
            // needed size is allocated. With 16 slots, 10 used and an op needing 30, doubling
            // gives 32, which is below 40, so 40 are allocated.
            int i3 = length + (length > 1024 ? 1024 : length);
            if (i3 >= i2) {
                i2 = i3;
            }
            int[] iArr2 = new int[i2];
            ArrayCopier.copyRange(0, 0, length, iArr, iArr2);
            this.sizes = iArr2;
        }
        int i4 = this.objectCount + op.weight;
        Object[] objArr = this.objects;
        if (i4 > objArr.length) {
            int length2 = objArr.length;
            int i5 = length2 + (length2 > 1024 ? 1024 : length2);
            if (i5 >= i4) {
                i4 = i5;
            }
            Object[] objArr2 = new Object[i4];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.objects = objArr2;
        }
        ChangeOp[] opArr3 = this.ops;
        int i6 = this.opCount;
        this.opCount = i6 + 1;
        opArr3[i6] = op;
        this.byteLength = op.priority + this.byteLength;
        this.objectCount += op.weight;
    }
}
