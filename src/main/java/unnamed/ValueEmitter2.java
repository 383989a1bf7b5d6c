/*
 * Resumes a waiting coroutine with an emit decision. If the policy reports the value out of range,
 * it resumes with an EmitValue carrying the policy's scheduler limit; otherwise it resumes with
 * EmitNone. The sink must be a DeferredCoroutine or the cast throws.
 */
package unnamed;

public final class ValueEmitter2 {
    public final ConstraintController policy;
    public final EmitTarget sink;

    public ValueEmitter2(ConstraintController constraintController, EmitTarget emitTarget) {
        this.policy = constraintController;
        this.sink = emitTarget;
    }

    public final void emit(Object obj) {
        ConstraintController constraintController = this.policy;
        EmitResult emitResult = constraintController.isValueOutOfRange(obj)
                ? new EmitValue(constraintController.getSchedulerLimit())
                : EmitNone.INSTANCE;
        ((DeferredCoroutine) this.sink).tryResume(emitResult);
    }
}
