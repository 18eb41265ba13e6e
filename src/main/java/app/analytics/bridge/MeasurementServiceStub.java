package app.analytics.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.measurement.internal.c_2;
import com.google.android.gms.measurement.internal.h9_2;
import com.google.android.gms.measurement.internal.q9;
import com.google.android.gms.measurement.internal.t_2;

import java.util.List;

/**
 * Binder-side stub: it reads each call's arguments from the parcel and writes results back,
 * delegating the work to the abstract MeasurementService methods.
 */
public abstract class MeasurementServiceStub extends p0_2 implements MeasurementService {
    public MeasurementServiceStub() {
        // This descriptor has to match the one the calling side uses for the interface, or its
        // transactions will not reach this stub.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Dispatches an incoming binder transaction to the matching service method.
    @Override
    protected final boolean f(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Arguments have to be read in exactly the order the caller wrote them. Reordering any
        // read shifts every later value and decodes garbage.
        switch (code) {
            case 1:
                logEvent(q0_2.a(data, t_2.CREATOR), q0_2.a(data, q9.CREATOR));
                // The no-exception header is written before any result, because the caller reads
                // that header first.
                reply.writeNoException();
                return true;
            case 2:
                setUserProperty(q0_2.a(data, h9_2.CREATOR), q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                return true;
            case 4:
                resetData(q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                return true;
            case 5:
                // The two strings are read as app id, then origin, matching logEventFromApp.
                logEventFromApp(q0_2.a(data, t_2.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 6:
                initialize(q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                return true;
            case 7:
                List userPropertiesForApp = getUserPropertiesForApp(q0_2.a(data, q9.CREATOR), q0_2.f(data));
                reply.writeNoException();
                reply.writeTypedList(userPropertiesForApp);
                return true;
            case 9:
                // The byte array result is written only after the exception header.
                byte[] logEventAndBundle = logEventAndBundle(q0_2.a(data, t_2.CREATOR), data.readString());
                reply.writeNoException();
                reply.writeByteArray(logEventAndBundle);
                return true;
            case 10:
                // The timestamp long comes before the three strings.
                logEventWithTimestamp(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 11:
                String appInstanceId = getAppInstanceId(q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                setConditionalUserProperty(q0_2.a(data, c_2.CREATOR), q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                return true;
            case 13:
                clearConditionalUserProperty(q0_2.a(data, c_2.CREATOR));
                reply.writeNoException();
                return true;
            case 14:
                List userProperties = getUserProperties(data.readString(), data.readString(), q0_2.f(data), q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            case 15:
                List userPropertiesByName = getUserPropertiesByName(data.readString(), data.readString(), data.readString(), q0_2.f(data));
                reply.writeNoException();
                reply.writeTypedList(userPropertiesByName);
                return true;
            case 16:
                List conditionalUserPropertiesForApp = getConditionalUserPropertiesForApp(data.readString(), data.readString(), q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesForApp);
                return true;
            case 17:
                List conditionalUserPropertiesByApp = getConditionalUserPropertiesByApp(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesByApp);
                return true;
            case 18:
                endSession(q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                return true;
            case 19:
                setDefaultEventParameters(q0_2.a(data, Bundle.CREATOR), q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                return true;
            case 20:
                registerApp(q0_2.a(data, q9.CREATOR));
                reply.writeNoException();
                return true;
            // Codes 3, 8 and anything above 20 have no case. Returning false reports the
            // transaction as not handled.
            default:
                return false;
        }
    }
}
