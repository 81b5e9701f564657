/*
 * Request body that carries one pair code through the GenericJson key mapping.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesDevicePairCodeRequest extends GenericJson {
   @Key("pair_code")
   private String pairCode;

   public String getPairCode() {
      return this.pairCode;
   }

   public ApisAccountsMessagesDevicePairCodeRequest setPairCode(String pairCode) {
      this.pairCode = pairCode;
      return this;
   }

   /**
    * GenericJson.set matches on the JSON key, so set("pair_code", v) writes the field, while any
    * other name goes into the extra keys.
    */
   public ApisAccountsMessagesDevicePairCodeRequest set(String fieldName, Object value) {
      return (ApisAccountsMessagesDevicePairCodeRequest)super.set(fieldName, value);
   }

   public ApisAccountsMessagesDevicePairCodeRequest clone() {
      return (ApisAccountsMessagesDevicePairCodeRequest)super.clone();
   }
}
