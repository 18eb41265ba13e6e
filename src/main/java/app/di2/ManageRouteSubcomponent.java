package app.di2;

import com.mivinix.axle.ui.userroutes.ManageRouteActivity;

/**
 * Interface and Factory must both be typed to ManageRouteActivity.
 */
public interface ManageRouteSubcomponent extends xe.b_2<ManageRouteActivity> {
    interface Factory extends xe.b_2.a_2<ManageRouteActivity> {
    }
}
