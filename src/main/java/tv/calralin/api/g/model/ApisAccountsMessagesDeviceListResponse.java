/*
 * Wraps a decoded JSON list of device entries, and the GenericJson base fills items by key and
 * keeps any undeclared keys.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApisAccountsMessagesDeviceListResponse extends GenericJson {
   @Key
   private List<ApisAccountsMessagesDeviceResponse> items;

   static {
      // Runs once when the class loads and throws the result away, so its only effect is what
      // Data.nullOf itself does for the entry type.
      Data.nullOf(ApisAccountsMessagesDeviceResponse.class);
   }

   /**
    * Returns null when the JSON had no items key.
    */
   public List<ApisAccountsMessagesDeviceResponse> getItems() {
      return this.items;
   }

   public ApisAccountsMessagesDeviceListResponse setItems(List<ApisAccountsMessagesDeviceResponse> items) {
      this.items = items;
      return this;
   }

   public ApisAccountsMessagesDeviceListResponse set(String fieldName, Object value) {
      return (ApisAccountsMessagesDeviceListResponse)super.set(fieldName, value);
   }

   public ApisAccountsMessagesDeviceListResponse clone() {
      return (ApisAccountsMessagesDeviceListResponse)super.clone();
   }
}
