/*
 * Receiving side of the measurement service. The constructor hands the service's interface
 * descriptor to zzc, and zza maps each transaction code to one MeasurementService method. For
 * every handled code it reads the arguments from data in the order the method declares them, calls
 * the method, writes a no-exception marker and then any result, and returns true. Subclasses
 * supply the MeasurementService methods themselves.
 */
package app.analytics.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzkh;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzw;

import java.util.List;

public abstract class MeasurementServiceStub extends zzc implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Dispatches an incoming binder transaction to the matching service method.
    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Arguments are read one after another from the same Parcel, and Java evaluates call
        // arguments left to right. That order is what makes, for example, case 10 read the long
        // before the three strings, so arguments inside a call must not be reordered.
        switch (code) {
            case 1:
                logEvent(zzb.zza(data, zzao.CREATOR), zzb.zza(data, zzn.CREATOR));
                // The marker is written only after the method returns; if the method throws, this
                // line and any result write are skipped.
                reply.writeNoException();
                return true;
            case 2:
                setUserProperty(zzb.zza(data, zzkh.CREATOR), zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                return true;
            case 4:
                resetData(zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                return true;
            case 5:
                logEventFromApp(zzb.zza(data, zzao.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 6:
                initialize(zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                return true;
            case 7:
                // The one-argument read supplies the boolean includeInternal after the app object,
                // and the returned list is written as a typed list after the marker.
                List userPropertiesForApp = getUserPropertiesForApp(zzb.zza(data, zzn.CREATOR), zzb.zza(data));
                reply.writeNoException();
                reply.writeTypedList(userPropertiesForApp);
                return true;
            case 9:
                byte[] logEventAndBundle = logEventAndBundle(zzb.zza(data, zzao.CREATOR), data.readString());
                reply.writeNoException();
                reply.writeByteArray(logEventAndBundle);
                return true;
            case 10:
                logEventWithTimestamp(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 11:
                String appInstanceId = getAppInstanceId(zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                setConditionalUserProperty(zzb.zza(data, zzw.CREATOR), zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                return true;
            case 13:
                clearConditionalUserProperty(zzb.zza(data, zzw.CREATOR));
                reply.writeNoException();
                return true;
            case 14:
                // Here the two strings come first and the boolean and app last, matching
                // getUserProperties rather than case 7's order.
                List userProperties = getUserProperties(data.readString(), data.readString(), zzb.zza(data), zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            case 15:
                // Three strings and then a boolean, with no app object, so this lookup is keyed by
                // the first string as an app id.
                List userPropertiesByName = getUserPropertiesByName(data.readString(), data.readString(), data.readString(), zzb.zza(data));
                reply.writeNoException();
                reply.writeTypedList(userPropertiesByName);
                return true;
            case 16:
                // Two strings followed by an app object, while case 17 below reads three strings
                // and no app.
                List conditionalUserPropertiesForApp = getConditionalUserPropertiesForApp(data.readString(), data.readString(), zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesForApp);
                return true;
            case 17:
                List conditionalUserPropertiesByApp = getConditionalUserPropertiesByApp(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesByApp);
                return true;
            case 18:
                endSession(zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                return true;
            case 19:
                // Default parameters arrive as a Bundle read with Bundle.CREATOR, followed by the
                // app.
                setDefaultEventParameters(zzb.zza(data, Bundle.CREATOR), zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                return true;
            case 20:
                registerApp(zzb.zza(data, zzn.CREATOR));
                reply.writeNoException();
                return true;
            // Codes without a case, for example 3 and 8, return false without writing anything to
            // reply.
            default:
                return false;
        }
    }
}
