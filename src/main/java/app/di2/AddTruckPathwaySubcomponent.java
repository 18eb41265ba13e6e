/*
 * Fixes the Injector type and its nested factory to AddTruckPathwayActivity, with no further
 * members.
 */
package app.di2;

import com.mivinix.axle.ui.trucks.AddTruckPathwayActivity;

public interface AddTruckPathwaySubcomponent extends app.injection.Injector<AddTruckPathwayActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<AddTruckPathwayActivity> {
    }
}
