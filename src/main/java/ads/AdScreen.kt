package ads

/** The screens of the new splash flow. */
enum class AdScreen {
    Splash, Language, Information, Onboarding, Permission
}
