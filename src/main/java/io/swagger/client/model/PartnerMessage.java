package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisAccountsMessagesPartnerMessage. A key missing from the JSON leaves its field null; each
 * field has a getter, named is... for a Boolean.
 */
public class PartnerMessage   {
  @SerializedName("activated")
  private Boolean activated = null;

  @SerializedName("cancelled")
  private Boolean cancelled = null;

  /**
   * The price comes as a string, not a number, so no rounding happens on reading. Any arithmetic
   * needs an explicit parse.
   */
  @SerializedName("charge_price")
  private String chargePrice = null;

  @SerializedName("charged_bill_id")
  private String chargedBillId = null;

  @SerializedName("customer_type")
  private String customerType = null;

  /**
   * Kept as a string, so leading zeros or a plus sign survive as sent.
   */
  @SerializedName("msisdn")
  private String msisdn = null;

  @SerializedName("service_indicator")
  private String serviceIndicator = null;

  @SerializedName("trial_bill_id")
  private String trialBillId = null;

  /**
   * Returns null when "activated" is absent. Unboxing into a boolean then throws
   * NullPointerException, so test for null first.
   */
  public Boolean isActivated() {
    return activated;
  }

  /**
   * activated and cancelled are read independently, and nothing here stops both from being true.
   */
  public Boolean isCancelled() {
    return cancelled;
  }

  public String getChargePrice() {
    return chargePrice;
  }

  public String getChargedBillId() {
    return chargedBillId;
  }

  public String getCustomerType() {
    return customerType;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public String getServiceIndicator() {
    return serviceIndicator;
  }

  public String getTrialBillId() {
    return trialBillId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartnerMessage {\n");
    sb.append("    activated: ").append(toIndentedString(activated)).append("\n");
    sb.append("    cancelled: ").append(toIndentedString(cancelled)).append("\n");
    sb.append("    chargePrice: ").append(toIndentedString(chargePrice)).append("\n");
    sb.append("    chargedBillId: ").append(toIndentedString(chargedBillId)).append("\n");
    sb.append("    customerType: ").append(toIndentedString(customerType)).append("\n");
    sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
    sb.append("    serviceIndicator: ").append(toIndentedString(serviceIndicator)).append("\n");
    sb.append("    trialBillId: ").append(toIndentedString(trialBillId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
