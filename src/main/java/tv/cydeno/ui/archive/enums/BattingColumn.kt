/*
 * Lists batting stat columns, each with its label string; FOURS and SIXES carry "4S" and "6S".
 */
package tv.cydeno.ui.archive.enums

enum class BattingColumn(val value: String) {

    TEAM("TEAM"),
    M("M"),
    R("R"),
    I("I"),
    NO("NO"),
    HS("HS"),
    BF("BF"),
    FOURS("4S"),
    SIXES("6S"),
    SR("SR"),
    AVG("AVG"),
    BALLS("BALLS"),
    OPPOSITION("OPPOSITION"),
    VENUE("VENUE"),
    DATE("DATE"),
    PLAYER("PLAYER"),

}
