package layer

/** The scope that Density extends; the bundled layout lambdas read none of it. */
interface LayerScope
