/*
 * Sets the NavigationUtils and UserPrefs fields of a DetailsFragmentFactory by direct assignment,
 * with no null check, replacing any earlier value.
 */
package app.documents;

import app.common.NavigationUtils;

import app.prefs.UserPrefs;

public final class DetailsFragmentInjector {
    public static void injectNavigationUtils(DetailsFragmentFactory detailsFragmentFactory, NavigationUtils navigationUtils) {
        detailsFragmentFactory.navigationUtils = navigationUtils;
    }

    public static void injectUserPrefs(DetailsFragmentFactory detailsFragmentFactory, UserPrefs configRepository) {
        detailsFragmentFactory.userPrefs = configRepository;
    }
}
