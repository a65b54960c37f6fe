package ads

/** The decision source an OnePublisherInterstitialAdUtils may be given; nothing is asked of it. */
class GlobalDecisionEngine
