package app.di2;

import com.mivinix.axle.ui.searchload.SearchLoadActivity;

/**
 * Search load activity sub component
 **/
public interface SearchLoadActivitySubcomponent extends xe.b_2<SearchLoadActivity> {

  /**
   * Adds nothing of its own; its type argument matches SearchLoadActivitySubcomponent's and should
   * stay so.
   */
  interface Builder extends xe.b_2.a_2<SearchLoadActivity> {

  }
}
