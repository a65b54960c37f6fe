package listeners

/** The edit screen as the font-colour sheet's listener: the stamp texts take the colour. */
interface OnRewardListener
