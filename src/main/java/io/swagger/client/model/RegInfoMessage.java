package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisAccountsMessagesRegInfoMessage. A key missing from the JSON leaves its field null; each
 * field has a getter, named is... for a Boolean.
 */
public class RegInfoMessage   {
  /**
   * Boxed Long, so a missing nursery key stays null rather than 0, and unboxing it without a null
   * check throws.
   */
  @SerializedName("nursery")
  private Long nursery = null;

  /**
   * The JSON keys are snake case and the annotations, not the field names, fix them. Fields can be
   * renamed, but each annotation must match the key the server sends.
   */
  @SerializedName("referral_url")
  private String referralUrl = null;

  @SerializedName("reg_country")
  private String regCountry = null;

  @SerializedName("reg_partner")
  private String regPartner = null;

  @SerializedName("reg_source")
  private String regSource = null;

  public Long getNursery() {
    return nursery;
  }

  public String getReferralUrl() {
    return referralUrl;
  }

  public String getRegCountry() {
    return regCountry;
  }

  public String getRegPartner() {
    return regPartner;
  }

  public String getRegSource() {
    return regSource;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegInfoMessage {\n");
    sb.append("    nursery: ").append(toIndentedString(nursery)).append("\n");
    sb.append("    referralUrl: ").append(toIndentedString(referralUrl)).append("\n");
    sb.append("    regCountry: ").append(toIndentedString(regCountry)).append("\n");
    sb.append("    regPartner: ").append(toIndentedString(regPartner)).append("\n");
    sb.append("    regSource: ").append(toIndentedString(regSource)).append("\n");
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
