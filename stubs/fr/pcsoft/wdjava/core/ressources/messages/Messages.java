/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.ressources.messages;


/**
 * The runtime's message texts by key. The stand-in has no message table: a message reads as its
 * key followed by its parameters.
 */
public class Messages {
	public static String getMessage(String sCle) { return getMessage(sCle, new String[0]); }
	public static String getMessage(String sCle, String sParam) { return getMessage(sCle, new String[]{sParam}); }
	public static String getMessage(String sCle, String sParam1, String sParam2) { return getMessage(sCle, new String[]{sParam1, sParam2}); }

	public static String getMessage(String sCle, String[] tabParams) {
		StringBuilder sb = new StringBuilder(sCle == null ? "" : sCle);
		for (String sParam : tabParams) {
			sb.append(sb.length() > 0 ? " " : "").append('(').append(sParam).append(')');
		}
		return sb.toString();
	}

	/** The text of a label (button, title): same as a message. */
	public static String getText(String sCle, String[] tabParams) { return getMessage(sCle, tabParams); }
}
