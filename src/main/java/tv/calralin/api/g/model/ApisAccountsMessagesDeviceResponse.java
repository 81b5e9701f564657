/*
 * Decoded device record that holds a device id and its pair code; both fields map to snake_case
 * JSON keys, and GenericJson keeps any extra keys.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesDeviceResponse extends GenericJson {
   /**
    * Null when the response left out device_id, so callers must check it before use.
    */
   @Key("device_id")
   private String deviceId;
   @Key("pair_code")
   private String pairCode;

   public String getDeviceId() {
      return this.deviceId;
   }

   public ApisAccountsMessagesDeviceResponse setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
   }

   public String getPairCode() {
      return this.pairCode;
   }

   public ApisAccountsMessagesDeviceResponse setPairCode(String pairCode) {
      this.pairCode = pairCode;
      return this;
   }

   public ApisAccountsMessagesDeviceResponse set(String fieldName, Object value) {
      return (ApisAccountsMessagesDeviceResponse)super.set(fieldName, value);
   }

   /**
    * Returns this type, so a copy needs no cast where it is called.
    */
   public ApisAccountsMessagesDeviceResponse clone() {
      return (ApisAccountsMessagesDeviceResponse)super.clone();
   }
}
