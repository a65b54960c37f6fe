package app.font2

/** Lets the platform adjust a typeface request before it is resolved. */
interface TabSelectionListener
