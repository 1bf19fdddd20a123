/*
 * Holds one stats row: a header, three data strings and a viewType.
 */
package tv.cydeno.revamp.ui.players

data class PlayerStats(var headerType: String, var testData: String, var odiData: String, var t20IData: String, var viewType: Int = -1)
