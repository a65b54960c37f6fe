package B5

/** The serialized data of a class found in metadata. */
interface f_2
