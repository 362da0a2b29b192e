package fr.pcsoft.wdjava.dialer;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import fr.pcsoft.wdjava.core.application.ApplicationException;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PhoneDialer
{
	private final static String[] encodedStrings={decodeString(toCharBuffer("")),decodeString(toCharBuffer("")),decodeString(toCharBuffer("")),decodeString(toCharBuffer("")),decodeString(toCharBuffer("")),decodeString(toCharBuffer("")),decodeString(toCharBuffer("")),decodeString(toCharBuffer(""))};
	/**
	 * Composition du numéro passé en paramètre
	 * @param stel Numéro à composer
	 * @exception DialException si la vérification échoue ou si le numéro est invalide
	 */
	public static void dial(String stel,boolean bAutorise) throws DialException
	{
		if (bAutorise)
		{
			try
			{
				// Vérification préalable auprès du gestionnaire d'application
				WDAppManager.check(new String[]{encodedStrings[7]});
			} catch(ApplicationException e){
				throw (new DialException(690046, e.getMessage()));
			}
		}		
		// Constuire le string pour l'intent
		String sData=bAutorise?encodedStrings[6]:encodedStrings[5];
		Intent intent=new Intent(sData);
		if (!stel.equals(""))
		{
			// Récupération de la chaine pour la construction de l'intent : on retire les blancs et les tirets
			int nTaille=stel.length();
			StringBuilder sb = new StringBuilder(stel);
			for(int i=nTaille-1; i>=0;i--)
			{
				char c=sb.charAt(i);
				if (c==' ' || c=='-')
				{
					sb.deleteCharAt(i);
				} else
				{
					if (!PhoneNumberUtils.isDialable(c))
					{					
						String sErreur=MessageResources.getMessage(encodedStrings[3], stel);
						throw (new DialException(sErreur));
					}
				}
			}			
			
			String surl=sb.toString();
			// Encoder le numero 
			try
			{
				surl=URLEncoder.encode(surl,encodedStrings[0]);
			} catch(UnsupportedEncodingException e)
			{
				DebugLog.logError(encodedStrings[1],e);
			}
			// Construire l'url de l'appel
			if (!surl.toLowerCase().startsWith(encodedStrings[2]))
			{
				surl=encodedStrings[2]+surl;				
			}
			// Affectation de l'uri à l'intent
			Uri uri=Uri.parse(surl);
			intent.setData(uri);
		} else
		{			
			if (bAutorise)
			{		
				String sErreur=MessageResources.getMessage(encodedStrings[4], new String[0]);
				throw (new DialException(sErreur));
			}
		}			
		ActivityProvider.getCurrentActivity().startActivity(intent);
	}
	
	private static String decodeString(char[] buffer)
	{
		char c;
		int key;
		for (int i = 0, len = buffer.length; len > i; i++)
		{
			c = buffer[i];
			switch (i % 5)
			{
				default:
					key = 73;
					break;
				case 0:
					key = 27;
					break;
				case 1:
					key = 61;
					break;
				case 2:
					key = 46;
					break;
				case 3:
					key = 107;
					break;
			}
			buffer[i] = (char) (c ^ key);
		}

		return new String(buffer).intern();
	}
	
	private static char[] toCharBuffer(String value)
	{
		char[] buffer = value.toCharArray();
		if (buffer.length == 1)
			buffer[0] ^= (char) 73;
		return buffer;
	}
}
