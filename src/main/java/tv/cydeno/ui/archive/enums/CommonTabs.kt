/*
 * Lists the common tabs, each with the title it displays.
 */
package tv.cydeno.ui.archive.enums

enum class CommonTabs(val title: String) {
    RESULT("Result"),
    SQUADS("Squads"),
    FIXTURES("Fixtures"),
    LIVE("Live")
}
