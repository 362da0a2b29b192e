/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.poo;

/** A property of a project class (the project's classes declare none). */
public class WDPropriete {

}
