package runtime

import runtimeinit.RuntimeInitializer
import runtimeparts.RuntimeComponent

/** The assembled runtime: four components, two modules and the initializer that prepares it. */
class RuntimeHost(
    @JvmField val first: RuntimeComponent,
    @JvmField val second: RuntimeComponent,
    @JvmField val third: RuntimeComponent,
    @JvmField val fourth: RuntimeComponent,
    @JvmField val firstModule: RuntimeModule,
    @JvmField val secondModule: RuntimeModule,
    @JvmField val initializer: RuntimeInitializer
)
