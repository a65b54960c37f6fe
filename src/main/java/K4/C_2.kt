package K4

/** The container (class or package) that reflected properties and functions belong to. */
interface C_2
