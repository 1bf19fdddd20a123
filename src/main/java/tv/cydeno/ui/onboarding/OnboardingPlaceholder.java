/*
 * Declares an empty final class with no members of its own.
 */
package tv.cydeno.ui.onboarding;

public final class OnboardingPlaceholder {
}
