/*
 * Enum pairing each fragment kind with an Int; HOME maps to 0.
 */
package tv.cydeno.data.model.home

enum class FragmentType(val value: Int) {
    HOME(0);
}
