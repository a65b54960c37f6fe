package f5

/** A Java class as the reflection loader sees it. */
interface d_2
