/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public enum DeviceModel {
	COOLPIX_S800C, GALAXY_S4;
}
