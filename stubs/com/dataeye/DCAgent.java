/*
 * Stand-in for the DataEye analytics SDK, which no registry serves. It keeps no analytics: it
 * only has the call that NTJniHelper makes.
 */
package com.dataeye;

public class DCAgent {
	public static void onKillProcessOrExit() {
	}
}
