/*
 * An exception for dialing errors that carries an optional numeric code. The message-only
 * constructor leaves the code at 0.
 */
package fr.pcsoft.wdjava.dialer;

import fr.pcsoft.wdjava.core.exception.CodedException;

public class DialException extends CodedException
{
	private int errorCode = 0;
	
	public DialException(String message)
	{
		super(message);
	}
	
	public DialException(int errCode,String message)
	{
		super(message);
		errorCode = errCode;
	}
	
	@Override
	public int getErrorCode()
	{
		return errorCode;
	}
}
