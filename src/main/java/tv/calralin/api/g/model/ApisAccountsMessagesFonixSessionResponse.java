/*
 * Decoded session reply holding an error message and a redirect URL, each read from its snake_case
 * key; GenericJson keeps any other keys.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesFonixSessionResponse extends GenericJson {
   /**
    * Null unless the JSON carried error_message; nothing here checks that only one of the two
    * fields is set.
    */
   @Key("error_message")
   private String errorMessage;
   @Key("redirect_url")
   private String redirectUrl;

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public ApisAccountsMessagesFonixSessionResponse setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
   }

   /**
    * Returned as the raw string, not parsed into a URL object.
    */
   public String getRedirectUrl() {
      return this.redirectUrl;
   }

   public ApisAccountsMessagesFonixSessionResponse setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return this;
   }

   public ApisAccountsMessagesFonixSessionResponse set(String fieldName, Object value) {
      return (ApisAccountsMessagesFonixSessionResponse)super.set(fieldName, value);
   }

   public ApisAccountsMessagesFonixSessionResponse clone() {
      return (ApisAccountsMessagesFonixSessionResponse)super.clone();
   }
}
