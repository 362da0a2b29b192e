/*
 * Provides the main menu type bound to the menu API; its static initializer runs once at class
 * load, using reflection to set a boolean field of the shared ViewConfiguration to false, and logs
 * any failure instead of propagating it.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.view.ViewConfiguration;

import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.core.WDAPIBinding;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.lang.reflect.Field;

@WDAPIBinding(api=WDAPIMenu.class)
public class WDMenuPrincipal extends WDMenuBase
{
  static
  {
    // Clears a private boolean field of ViewConfiguration through reflection
    try
    {
      ViewConfiguration configuration=ViewConfiguration.get(WDAppManager.getContext());
      // The field name is built at run time by the two helpers below; an unknown name makes
      // getDeclaredField throw, which the outer catch logs.
      Field configField=ViewConfiguration.class.getDeclaredField(decodeXorString(stringToChars("")));
      if (null!=configField)
      {
        try
        {
          // Accessibility must be granted before writing a private field; any exception is
          // rethrown to the outer handler.
          configField.setAccessible(true);
          configField.setBoolean(configuration,false);
        } catch (Exception e)
        {
          throw e;
        }
      }
    } catch (Exception e)
    {
      DebugLog.logException(decodeXorString(stringToChars("")),e);
    }
  }

  // XORs each character with a key cycling over five values
  private static String decodeXorString(char[] chars)
  {
    int length=chars.length;
    for (int i=0;length>i;i++)
    {
      char c=chars[i];
      int key;
      // Keys repeat by position; index 6 gives 6%5=1, so key 70.
      switch (i%5)
      {
        case 0:
          key=5;
          break;
        case 1:
          key=70;
          break;
        case 2:
          key=94;
          break;
        case 3:
          key=87;
          break;
        default:
          key=39;
          break;
      }
      chars[i]=(char)(key^c);
    }
    return new String(chars).intern();
  }

  private static char[] stringToChars(String s)
  {
    char[] chars=s.toCharArray();
    // Only single-character input is XORed with 0x27 here; longer input is returned unchanged.
    if (chars.length==1)
    {
      chars[0]^=0x27;
    }
    return chars;
  }

  @Override
  public int getNbSousOptions()
  {
    return 0;
  }
}
