package app.adapter

/**
 * What BaseListAdapter.submitList does with one item. Items are matched by key().
 */
enum class ListAction {
    // Appends the item at the end of the list
    Add,

    // Replaces the item with the same key; does nothing when no such item is shown
    Update,

    // Replaces the item with the same key, or appends it when there is none
    AddUpdate,

    // Removes the item with the same key
    Remove
}
