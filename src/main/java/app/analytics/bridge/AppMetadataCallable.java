/*
 * Callable that builds a new gf_2 labelled "internal.appMetadata" each time it is called, wrapping
 * a new f4_2 made from the stored service and app id; both fields are fixed at construction.
 */
package app.analytics.bridge;

import com.google.android.gms.internal.measurement.gf_2;
import com.google.android.gms.measurement.internal.f4_2;
import com.google.android.gms.measurement.internal.j4_2;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public final String appId;
    public final j4_2 service;

    public AppMetadataCallable(j4_2 service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        j4_2 service = this.service;
        String appId = this.appId;
        return new gf_2("internal.appMetadata", new f4_2(service, appId));
    }
}
