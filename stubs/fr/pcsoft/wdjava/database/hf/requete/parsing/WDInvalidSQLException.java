/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;


public class WDInvalidSQLException extends RuntimeException {

}
