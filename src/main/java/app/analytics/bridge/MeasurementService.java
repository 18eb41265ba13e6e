package app.analytics.bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.c_2;
import com.google.android.gms.measurement.internal.h9_2;
import com.google.android.gms.measurement.internal.q9;
import com.google.android.gms.measurement.internal.t_2;

import java.util.List;

/**
 * Each method's parameter order matches the order in which MeasurementServiceStub reads them from
 * the parcel, so changing a signature means changing the stub's reads too.
 */
public interface MeasurementService extends IInterface {
    void clearConditionalUserProperty(c_2 property) throws RemoteException;

    void endSession(q9 app) throws RemoteException;

    String getAppInstanceId(q9 app) throws RemoteException;

    /**
     * Takes the app id as a plain string, unlike the ForApp variant below, which takes the app
     * argument last.
     */
    List<c_2> getConditionalUserPropertiesByApp(String appId, String origin, String name) throws RemoteException;

    List<c_2> getConditionalUserPropertiesForApp(String origin, String name, q9 app) throws RemoteException;

    List<h9_2> getUserProperties(String origin, String name, boolean includeInternal, q9 app) throws RemoteException;

    List<h9_2> getUserPropertiesForApp(q9 app, boolean includeInternal) throws RemoteException;

    List<h9_2> getUserPropertiesByName(String appId, String origin, String name, boolean includeInternal) throws RemoteException;

    void initialize(q9 app) throws RemoteException;

    void logEvent(t_2 event, q9 app) throws RemoteException;

    /**
     * The app id and origin strings are read in this order by the stub.
     */
    void logEventFromApp(t_2 event, String appId, String origin) throws RemoteException;

    byte[] logEventAndBundle(t_2 event, String appId) throws RemoteException;

    /**
     * The three strings are passed in the order they follow the timestamp in the parcel.
     */
    void logEventWithTimestamp(long timestamp, String first, String second, String third) throws RemoteException;

    void registerApp(q9 app) throws RemoteException;

    void resetData(q9 app) throws RemoteException;

    void setConditionalUserProperty(c_2 property, q9 app) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, q9 app) throws RemoteException;

    void setUserProperty(h9_2 property, q9 app) throws RemoteException;
}
