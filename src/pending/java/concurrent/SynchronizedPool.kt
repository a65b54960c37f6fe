package concurrent

import O.e_2

class SynchronizedPool(maxPoolSize: Int) : e_2(maxPoolSize) {
    /**
     * Both overrides hold this one lock, so pool calls never overlap.
     */
    val lock = Any()

    override fun b(instance: Any): Boolean {
        synchronized(lock) {
            return super.b(instance)
        }
    }

    override fun f(): Any? {
        synchronized(lock) {
            return super.f()
        }
    }
}
