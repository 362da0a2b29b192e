/*
 * A WDException for media errors; only the (message, int) constructor sets errorCode, and the
 * other two leave it at 0, which getErrorCode then returns.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.exception.WDException;

public class MediaException extends WDException {
   private int errorCode = 0;

   public MediaException(String errorMessage) {
      super(errorMessage);
   }

   public MediaException(String msgCleRessources, String keyCleRessources) {
      super(msgCleRessources, keyCleRessources);
   }

   public MediaException(String msgCleRessources, int errorCode) {
      super(msgCleRessources);
      this.errorCode = errorCode;
   }

   @Override
   public int getErrorCode() {
      return this.errorCode;
   }
}
