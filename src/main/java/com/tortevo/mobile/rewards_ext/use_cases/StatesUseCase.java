/*
 * Exposes US state names from an injected USStates object by reading its data map. getStates
 * returns the map's values, and getShortStateName does a reverse lookup, returning the key whose
 * value matches the given name.
 */
package com.tortevo.mobile.rewards_ext.use_cases;

import com.tortevo.mobile.rewards_ext.utils.USStates;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatesUseCase implements IStatesUseCase {
   private final USStates usStates;

   @Inject
   public StatesUseCase(USStates usStates) {
      this.usStates = usStates;
   }

   @Override
   public List<String> getStates() {
      List<String> statesNames = new ArrayList<>();
      // Copies the values into a new list, so callers can change the result without touching
      // usStates.data. The order follows the map's iteration order.
      statesNames.addAll(usStates.data.values());
      return statesNames;
   }

   @Override
   public String getShortStateName(String stateFullName) {
      String stateShortName = null;
      // Linear scan over every key. It returns null when no value equals stateFullName, including
      // when stateFullName is null. If several values match, it returns the first matching key in
      // iteration order.
      for (String key : usStates.data.keySet()) {
         if (usStates.data.get(key).equals(stateFullName)) {
            stateShortName = key;
            break;
         }
      }
      return stateShortName;
   }
}
