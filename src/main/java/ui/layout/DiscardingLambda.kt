package ui.layout

import app.density.Density

// Receiver lambda that ignores its receiver and returns Unit.
class DiscardingLambda(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), Function1<Density, Unit> {
    override fun invoke(density: Density) {
        return Unit
    }

    companion object {
        /**
         * Shared arity-1 instance. It holds no state, so one copy serves all callers.
         */
        @JvmField
        val INSTANCE = DiscardingLambda(1)
    }
}
