package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisSubscriptionsMessagesSubscribeAmazonMessage. Only the fields that CalralinSwaggerAPI sets
 * are here; a field left null is left out of the JSON.
 */
public class SubscribeAmazonMessage   {
  /**
   * Neither ID is checked here, so an empty value is sent as given and an unset one is left out.
   */
  @SerializedName("amazon_user_id")
  private String amazonUserId = null;

  @SerializedName("purchase_receipt_id")
  private String purchaseReceiptId = null;

  /**
   * Plain setters with no checks; calling one twice keeps the last value.
   */
  public void setAmazonUserId(String amazonUserId) {
    this.amazonUserId = amazonUserId;
  }

  public void setPurchaseReceiptId(String purchaseReceiptId) {
    this.purchaseReceiptId = purchaseReceiptId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscribeAmazonMessage {\n");
    sb.append("    amazonUserId: ").append(toIndentedString(amazonUserId)).append("\n");
    sb.append("    purchaseReceiptId: ").append(toIndentedString(purchaseReceiptId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset ID prints as null, so toString works before any setter is called.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
