/*
 * Static setters that fill three fields of a HomeScreen: trackingClient, remoteSource and
 * userSession. The parameter named repository is the HomeScreen receiving them. Each setter
 * overwrites its field with whatever value it is given.
 */
package app.di.home;

import app.common.DialogUtils;

import app.common.S3TransferHelper;

import app.prefs.UserPrefs;

public final class RepositoryInjector {
    public static void injectTrackingClient(HomeScreen repository, S3TransferHelper trackingClient) {
        repository.trackingClient = trackingClient;
    }

    public static void injectRemoteSource(HomeScreen repository, DialogUtils remoteSource) {
        repository.remoteSource = remoteSource;
    }

    public static void injectUserSession(HomeScreen repository, UserPrefs userSession) {
        repository.userSession = userSession;
    }
}
