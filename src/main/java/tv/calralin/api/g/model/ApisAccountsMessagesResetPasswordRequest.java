/*
 * Request body that carries one email address under the key email through the GenericJson mapping.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesResetPasswordRequest extends GenericJson {
   /**
    * Unvalidated string; a null email leaves the key out of the body entirely.
    */
   @Key
   private String email;

   public String getEmail() {
      return this.email;
   }

   public ApisAccountsMessagesResetPasswordRequest setEmail(String email) {
      this.email = email;
      return this;
   }

   public ApisAccountsMessagesResetPasswordRequest set(String fieldName, Object value) {
      return (ApisAccountsMessagesResetPasswordRequest)super.set(fieldName, value);
   }

   /**
    * Typed override of GenericJson.clone.
    */
   public ApisAccountsMessagesResetPasswordRequest clone() {
      return (ApisAccountsMessagesResetPasswordRequest)super.clone();
   }
}
