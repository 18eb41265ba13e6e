/*
 * Types app.injection.Injector and its nested InjectorFactory to TeamMembersActivity, declaring no
 * methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.team.TeamMembersActivity;

/**
 * Team members activity sub component
 **/
public interface TeamMembersActivitySubcomponent extends app.injection.Injector<TeamMembersActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<TeamMembersActivity> {

  }
}
