/*
 * Checked exception carrying no message or extra state, so only its type conveys meaning.
 */
package com.tortevo.mobile.core.lfopenstubs;

public class TortevoEquipmentOfflineException extends Exception{
}
