/*
 * Transaction categories; each code equals the constant's name, such as Corporate.
 */
package app.di.factories

enum class TransactionCategory(val code: String) {
    Internal("Internal"),
    Others("Others"),
    Intracity("Intracity"),
    Corporate("Corporate"),
}
