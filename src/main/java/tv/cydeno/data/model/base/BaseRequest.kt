/*
 * A request body is simply a list of BaseRequestItem entries.
 */
package tv.cydeno.data.model.base

class BaseRequest : ArrayList<BaseRequestItem>()
