/*
 * Holder for the progress row. It has no bind method, so SearchAdapter only inflates its layout.
 */
package app.search2

import app.databinding.HomeBidsProgressItemBinding

class SearchProgressHolder(
    binding: HomeBidsProgressItemBinding
) : SearchItemHolder<HomeBidsProgressItemBinding, SearchProgressItem>(binding = binding)
