package app.di.searchload

import app.base.BaseBindingFragment
import app.common.DataSource
import app.databinding.SearchLoadFragmentBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.searchload.fragments.searchload.SearchLoadFragmentViewModel

/**
 * The load search form that SearchLoadActivity shows first: origin, destination and load type.
 */
class SearchLoadScreen : BaseBindingFragment<SearchLoadFragmentBinding, SearchLoadFragmentViewModel>() {

    lateinit var dataSource: DataSource

    override fun getLayoutId(): Int = R.layout.fragment_search_load

    override fun getViewModelClass(): Class<SearchLoadFragmentViewModel> = SearchLoadFragmentViewModel::class.java
}
