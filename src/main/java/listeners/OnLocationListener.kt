package listeners

/**
 * The edit screen as the date-format sheet's listener: once a format is saved, the sheet restarts
 * the screen's location updates so the stamp shows the date in that format.
 */
interface OnLocationListener
