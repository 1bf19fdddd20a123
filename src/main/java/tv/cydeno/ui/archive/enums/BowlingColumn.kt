/*
 * Lists bowling stat columns with their labels, several given as short abbreviations.
 */
package tv.cydeno.ui.archive.enums

enum class BowlingColumn(val value: String) {

    TEAM("TEAM"),
    M("M"),
    I("I"),
    SR("SR"),
    R("R"),
    O("O"),
    AVG("AVG"),
    ECONOMY("ECON"),
    DOTS("DOTS"),
    MAIDEN_WICKETS("MD"),
    WICKETS("WKTS"),

}
