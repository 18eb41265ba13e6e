/*
 * Assigns a DataSource to a SearchLoadScreen's dataSource field.
 */
package app.di.searchload;

import app.common.DataSource;

public final class SearchLoadInjector {
    public static void injectDataSource(SearchLoadScreen viewModel, DataSource dataSource) {
        viewModel.dataSource = dataSource;
    }
}
