/*
 * Pairs a user's account metadata with a unique identifier string.
 */
package user

import account.AccountMeta

data class UserInformation(
    val accountMeta: AccountMeta,
    val uniqueId: String
)
