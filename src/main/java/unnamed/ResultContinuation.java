/*
 * Continuation for TaskRunner.run with slots for a runner, input, options, value, result, state
 * and index. Each resume stores the value, sets bit 31 of label and calls run again, passing null
 * for every argument but itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public TaskRunner savedRunner;
    public TaskInput savedInput;
    public TaskOptions savedOptions;
    public Object savedValue;
    public TaskResult savedResult;
    public TaskState savedState;
    public int savedIndex;
    public Object result;
    public final TaskRunner runner;

    public ResultContinuation(TaskRunner taskRunner, ContinuationBase continuation) {
        super(continuation);
        this.runner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, null, null, null, null, this);
    }
}
