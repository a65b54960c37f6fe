package listener

/** Marks the screen that shows one saved image (DetailImageActivity). */
interface ImageListener
