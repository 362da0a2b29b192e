/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.ressources.messages;


/** Message texts of the runtime's resources: the same texts as Messages. */
public class MessageResources {
	public static String getMessage(String sCle, String sParam) { return Messages.getMessage(sCle, sParam); }
	public static String getMessage(String sCle, String[] tabParams) { return Messages.getMessage(sCle, tabParams); }
}
