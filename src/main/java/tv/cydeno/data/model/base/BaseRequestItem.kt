/*
 * One request entry holding a call name, input data, or both.
 */
package tv.cydeno.data.model.base

data class BaseRequestItem(
        val callName: String?,
        val inputData: BaseInputData?
) {
    /**
     * Each secondary constructor sets one field and leaves the other null.
     */
    constructor(callName: String) : this(callName, null)
    constructor(inputData: BaseInputData) : this(null, inputData)
}
