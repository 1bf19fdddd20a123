/*
 * Holds one bowler's scorecard row; Gson matches each JSON key to its exact property name.
 */
package tv.cydeno.data.model.scorecard

data class BowlingScorecardData(
    val bowler: Any,
    val overs: Any,
    val run: Any,
    val wkts: Any,
    val dot: Any,
    val wide: Any,
    val noball: Any,
    val maid: Any,
    val economic: Any
)
