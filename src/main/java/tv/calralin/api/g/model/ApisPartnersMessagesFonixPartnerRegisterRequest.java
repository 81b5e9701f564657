package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON request body for partner registration; every field is optional at this level and is sent
 * only when set.
 */
public final class ApisPartnersMessagesFonixPartnerRegisterRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("data_storing_consent")
  private Boolean dataStoringConsent;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;
  /**
   * The value may be {@code null}.
   */
  @Key("first_name")
  private String firstName;
  /**
   * The value may be {@code null}.
   */
  @Key("last_name")
  private String lastName;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String partner;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String password;
  /**
   * The value may be {@code null}.
   */
  @Key("phone_number")
  private String phoneNumber;
  /**
   * The value may be {@code null}.
   */
  @Key("referral_url")
  private String referralUrl;
  /**
   * The value may be {@code null}.
   */
  @Key("reg_country")
  private String regCountry;
  /**
   * The value may be {@code null}.
   */
  @Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDataStoringConsent() {
    // The consent flags are Boolean objects, so null means not sent, which differs from an
    // explicit false.
    return dataStoringConsent;
  }

  /**
   * @param dataStoringConsent dataStoringConsent or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setDataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName firstName or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * @param lastName lastName or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPartner() {
    return partner;
  }

  /**
   * @param partner partner or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setPartner(String partner) {
    this.partner = partner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPassword() {
    // The password is kept as a plain String field and goes into the JSON body as given.
    return password;
  }

  /**
   * @param password password or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setPassword(String password) {
    this.password = password;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * @param phoneNumber phoneNumber or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReferralUrl() {
    return referralUrl;
  }

  /**
   * @param referralUrl referralUrl or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setReferralUrl(String referralUrl) {
    this.referralUrl = referralUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRegCountry() {
    // Written to the JSON key reg_country.
    return regCountry;
  }

  /**
   * @param regCountry regCountry or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setRegCountry(String regCountry) {
    this.regCountry = regCountry;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWeeklyUpdates() {
    return weeklyUpdates;
  }

  /**
   * @param weeklyUpdates weeklyUpdates or {@code null} for none
   */
  public ApisPartnersMessagesFonixPartnerRegisterRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep this class.
   */
  @Override
  public ApisPartnersMessagesFonixPartnerRegisterRequest set(String fieldName, Object value) {
    return (ApisPartnersMessagesFonixPartnerRegisterRequest) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of clone so callers need no cast.
   */
  @Override
  public ApisPartnersMessagesFonixPartnerRegisterRequest clone() {
    return (ApisPartnersMessagesFonixPartnerRegisterRequest) super.clone();
  }

}
