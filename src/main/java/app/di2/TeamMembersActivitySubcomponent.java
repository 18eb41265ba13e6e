package app.di2;

import com.mivinix.axle.ui.team.TeamMembersActivity;

/**
 * Team members activity sub component
 **/
public interface TeamMembersActivitySubcomponent extends xe.b_2<TeamMembersActivity> {

  /**
   * Declares no members; the type argument should stay in step with
   * TeamMembersActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<TeamMembersActivity> {

  }
}
