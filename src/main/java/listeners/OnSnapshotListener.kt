package listeners

/** The edit screen as the background-colour sheet's listener: the stamp panels take the colour. */
interface OnSnapshotListener
