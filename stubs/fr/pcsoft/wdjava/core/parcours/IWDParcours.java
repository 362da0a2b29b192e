/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.parcours;

/** A FOR EACH loop: testParcours() moves to the next element and says whether there was one; finParcours() ends it. */
public interface IWDParcours {
	void finParcours();
	boolean testParcours();
}
