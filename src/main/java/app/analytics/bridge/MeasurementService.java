/*
 * Remote interface of the measurement service, where each method may throw RemoteException.
 * MeasurementServiceStub reads the arguments of each incoming transaction code in the order these
 * parameters are declared and calls the matching method. Reordering or retyping a parameter here
 * therefore changes which bytes the stub hands to it. Methods that return a list or value have
 * their result written into the reply after the no-exception marker.
 */
package app.analytics.bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzkh;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzw;

import java.util.List;

public interface MeasurementService extends IInterface {
    void clearConditionalUserProperty(zzw property) throws RemoteException;

    void endSession(zzn app) throws RemoteException;

    String getAppInstanceId(zzn app) throws RemoteException;

    List<zzw> getConditionalUserPropertiesByApp(String appId, String origin, String name) throws RemoteException;

    List<zzw> getConditionalUserPropertiesForApp(String origin, String name, zzn app) throws RemoteException;

    List<zzkh> getUserProperties(String origin, String name, boolean includeInternal, zzn app) throws RemoteException;

    List<zzkh> getUserPropertiesForApp(zzn app, boolean includeInternal) throws RemoteException;

    List<zzkh> getUserPropertiesByName(String appId, String origin, String name, boolean includeInternal) throws RemoteException;

    void initialize(zzn app) throws RemoteException;

    void logEvent(zzao event, zzn app) throws RemoteException;

    /**
     * Transaction code 5: the event is read first, then appId and origin as two strings.
     */
    void logEventFromApp(zzao event, String appId, String origin) throws RemoteException;

    /**
     * Transaction code 9; the stub writes the returned array into the reply with writeByteArray.
     */
    byte[] logEventAndBundle(zzao event, String appId) throws RemoteException;

    /**
     * Transaction code 10: the long is read first, then the three strings in declaration order.
     */
    void logEventWithTimestamp(long timestamp, String first, String second, String third) throws RemoteException;

    void registerApp(zzn app) throws RemoteException;

    void resetData(zzn app) throws RemoteException;

    void setConditionalUserProperty(zzw property, zzn app) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, zzn app) throws RemoteException;

    void setUserProperty(zzkh property, zzn app) throws RemoteException;
}
