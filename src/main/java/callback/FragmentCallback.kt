package callback

/** The onboarding page whose native ad a click dispatcher reports to (ClickListenerDispatcher reads target). */
class FragmentCallback(@JvmField val target: Any?)
