/*
 * Lists archive screens, each paired with its display title.
 */
package tv.cydeno.ui.archive.enums

enum class Screen(val title: String) {
    ARCHIVE("Archive"),
    SeriesAndTournament("Series & Tournaments"),
    InternationalTournament("International Tournaments")
}
