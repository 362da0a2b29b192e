/*
 * Handles the single broadcast that carries a barcode scan outcome for a BarcodeScanIntentTask.
 * When the result code is -1, the format name and content extras become a WDCodeBarres, which goes
 * to the task; any other code reports a MediaException with a localized message. The finally block
 * unregisters the receiver and finishes the task on both paths, so one instance serves one result.
 */
package fr.pcsoft.wdjava.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

class BarcodeResultReceiver extends BroadcastReceiver {
   /**
    * Holds the extra names and message key read by onReceive, built once when the class loads.
    */
   private static final String[] encodedStrings = new String[] {decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer(""))};
   final BarcodeScanIntentTask barcodeScanIntentTask;

   BarcodeResultReceiver(BarcodeScanIntentTask barcodeScanIntentTask) {
      this.barcodeScanIntentTask = barcodeScanIntentTask;
   }

   // XOR-decodes a string constant with a five-value key
   private static String decode(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         switch(i % 5) {
         case 0:
            key = 103;
            break;
         case 1:
            key = 72;
            break;
         case 2:
            key = 22;
            break;
         case 3:
            key = 84;
            break;
         default:
            key = 16;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   /**
    * Only a one-character string is changed here, its character XORed with 16 before decode
    * applies its own key; longer strings pass through unchanged.
    */
   private static char[] toXorBuffer(String s) {
      char[] chars = s.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 16);
      }

      return chars;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      try {
         WDCodeBarres codeBarres;
         // The result code defaults to 0 when the extra is missing, so that case counts as a
         // failure; -1 matches Activity.RESULT_OK.
         if(intent.getIntExtra(encodedStrings[2], 0) == -1) {
            String typeName = intent.getStringExtra(encodedStrings[0]);
            // BarcodeReader maps the reported format name to the type code that WDCodeBarres uses.
            int typeCode = BarcodeReader.getTypeCode(typeName);
            String content = intent.getStringExtra(encodedStrings[3]);
            codeBarres = new WDCodeBarres(typeCode, content);
            BarcodeScanIntentTask.reportResult(this.barcodeScanIntentTask, codeBarres);
            return;
         }

         MediaException exception = new MediaException(Messages.getMessage(encodedStrings[1], new String[0]));
         BarcodeScanIntentTask.reportError(this.barcodeScanIntentTask, exception);
      } finally {
         // Runs after the early return as well, so the receiver is unregistered and the task
         // finished on success, failure or exception.
         this.barcodeScanIntentTask.activiteEnCours.unregisterReceiver(this);
         this.barcodeScanIntentTask.finish();
      }

   }
}
