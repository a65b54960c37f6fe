package ads

/** The native ad slots of the new splash flow, in screen order (FallbackAdListener relies on it). */
enum class AdPlacement {
    LANGUAGE_1, LANGUAGE_2, INFORMATION_1, INFORMATION_2, ONBOARDING_1, ONBOARDING_2
}
