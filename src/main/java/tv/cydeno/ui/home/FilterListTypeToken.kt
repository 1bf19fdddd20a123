/*
 * Gson type token that keeps the generic List<FilterList> type for parsing.
 */
package tv.cydeno.ui.home

import com.google.gson.reflect.TypeToken
import tv.cydeno.data.model.filterListData.FilterList

class FilterListTypeToken : TypeToken<List<FilterList>>()
