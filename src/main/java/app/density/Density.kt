package app.density

import layer.LayerScope

/**
 * Adds no members of its own; unit conversions and layer defaults come from [LayerScope].
 */
public interface Density : LayerScope
