package c5

import Q4.M_2

/** The package-fragment provider of classes loaded through Java reflection. */
interface d_2 : M_2
