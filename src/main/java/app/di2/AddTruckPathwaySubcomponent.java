package app.di2;

import com.mivinix.axle.ui.trucks.AddTruckPathwayActivity;

/**
 * Interface and Factory must both be typed to AddTruckPathwayActivity.
 */
public interface AddTruckPathwaySubcomponent extends xe.b_2<AddTruckPathwayActivity> {
    interface Factory extends xe.b_2.a_2<AddTruckPathwayActivity> {
    }
}
