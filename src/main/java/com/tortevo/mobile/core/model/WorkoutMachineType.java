/*
 * Lists workout machine types, each tied to a text code, a string resource for its title, and an
 * isGeneric flag that is true only for bike, elliptical, recumbent bike, stepper and treadmill.
 * fromCode maps a stored code back to its constant.
 */
package com.tortevo.mobile.core.model;

import com.tortevo.mobile.R;

public enum WorkoutMachineType {
   BIKE("Bike", R.string.bike, true),
   ELLIPTICAL("Elliptical", R.string.elliptical, true),
   RECUMBENT_BIKE("Recumbent Bike", R.string.recumbent_bike, true),
   STEPPER("Stepper", R.string.stepper, true),
   TREADMILL("Treadmill", R.string.treadmill, true),
   ARC_TRAINER("Arc Trainer", R.string.arc_trainer, false),
   CLIMBMILL("Climbmill", R.string.climbmill, false),
   FLEXSTRIDER("Flexstrider", R.string.flexstrider, false),
   POWERMILL("Powermill", R.string.powermill, false),
   HEART_RATE_MONITOR("Heart Rate Monitor", R.string.hr_monitor, false),
   SELF_POWER_TREADMILL("Self-Powered Treadmill", R.string.self_power_treadmill, false),
   SPIN_BIKE("Spin Bike", R.string.spin_bike, false),
   ROWER("Rower", R.string.rower, false),;

   private final String code;
   private final int titleResId;
   private final boolean isGeneric;

   /**
    * Matches the code exactly and case-sensitively, e.g. "Spin Bike" gives SPIN_BIKE but "spin
    * bike" gives null; an unknown or null code also returns null.
    */
   public static WorkoutMachineType fromCode(String code) {
      for (WorkoutMachineType workoutMachineType : values()) {
         if (workoutMachineType.getCode().equals(code)) {
            return workoutMachineType;
         }
      }
      return null;
   }

   WorkoutMachineType(String code, int titleResId, boolean isGeneric) {
      this.code = code;
      this.titleResId = titleResId;
      this.isGeneric = isGeneric;
   }

   public int getTitleResId() {
      return titleResId;
   }

   public String getCode() {
      return code;
   }

   public boolean isGeneric() {
      return isGeneric;
   }
}
