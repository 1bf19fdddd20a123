/*
 * Declares an empty class with no fields, members or behaviour.
 */
package tv.cydeno.data.model.viewAllResponse.newsResponse

class AdditionalInfo {
}
