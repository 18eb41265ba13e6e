/*
 * Contract kinds, each carrying its lowercase code string, such as spot.
 */
package app.di.factories

enum class ContractType(val code: String) {
    Contract("contract"),
    Load("load"),
    Spot("spot"),
    Fixed("fixed")
    ;
}
