package app.documents

enum class KycTab(val position: Int, private val create: () -> app.base.BaseBindingFragment<*, *>, val title: String) {
    DetailsFragment(0, DetailsFragmentFactory::newInstance, "Your Details"),
    DocumentFragment(1, DocumentFragmentFactory::newInstance, "Documents"),
    ;

    /** A new page on each call: a fragment serves one opening of the KYC screen only. */
    val fragment: app.base.BaseBindingFragment<*, *> get() = create()

    companion object {

        val count: Int get() = values().size

        /**
         * Matches on the position field and returns null when no tab has that position.
         */
        fun fromPosition(position: Int): KycTab? =
            values().firstOrNull { it.position == position }
    }

}
