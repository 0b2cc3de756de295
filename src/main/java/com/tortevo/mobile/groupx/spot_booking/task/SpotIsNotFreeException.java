/*
 * Empty checked exception type carrying no message, cause or extra fields.
 */
package com.tortevo.mobile.groupx.spot_booking.task;

public class SpotIsNotFreeException extends Exception {

}
