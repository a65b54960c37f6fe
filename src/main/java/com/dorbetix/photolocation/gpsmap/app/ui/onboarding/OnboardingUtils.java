/*
 * Declares an empty final class with no members.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.onboarding;

public final class OnboardingUtils {
}
