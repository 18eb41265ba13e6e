/*
 * Writes four dependencies into a DocumentFragmentFactory's fields: the S3TransferHelper,
 * BitmapLoader, NavigationUtils and UserPrefs. Each method is one plain assignment with no checks.
 * A field gets its value only when its own method runs, and calling a method again replaces the
 * earlier instance.
 */
package app.documents;

import app.common.BitmapLoader;
import app.common.NavigationUtils;
import app.common.S3TransferHelper;

import app.prefs.UserPrefs;

public final class DocumentFragmentInjector {
    public static void injectS3TransferHelper(DocumentFragmentFactory documentFragmentFactory, S3TransferHelper s3TransferHelper) {
        documentFragmentFactory.s3TransferHelper = s3TransferHelper;
    }

    public static void injectBitmapLoader(DocumentFragmentFactory documentFragmentFactory, BitmapLoader bitmapLoader) {
        documentFragmentFactory.bitmapLoader = bitmapLoader;
    }

    public static void injectNavigationUtils(DocumentFragmentFactory documentFragmentFactory, NavigationUtils navigationUtils) {
        documentFragmentFactory.navigationUtils = navigationUtils;
    }

    public static void injectUserPrefs(DocumentFragmentFactory documentFragmentFactory, UserPrefs configRepository) {
        documentFragmentFactory.userPrefs = configRepository;
    }
}
