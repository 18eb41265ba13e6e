/*
 * Search row data; key() always returns the fixed string "search", whatever the query.
 */
package app.home.contracts

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeContractsSearchItemData(
    val query: String? = null,
) : BaseKeyTypeModel<String>() {
    override fun key(): String {
        return "search"
    }
}
