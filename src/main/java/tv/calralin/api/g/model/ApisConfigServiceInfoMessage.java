package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * JSON model for the service info message; each field is read from and written to the JSON key
 * named in its Key annotation, or the field name when the annotation has none.
 */
public final class ApisConfigServiceInfoMessage extends GenericJson {

  /**
   * JsonString makes this Long travel as a quoted decimal string in JSON, for example 42 is
   * written as "42", which keeps values beyond the 2^53 range of JavaScript doubles intact; all
   * other JsonString fields here follow the same rule.
   */
  @JsonString
  @Key
  private Long config01;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config02;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config03;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config04;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config05;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config06;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config07;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config08;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config09;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config10;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config11;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config12;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config13;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config14;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config15;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config16;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config17;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config18;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config19;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long config20;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_birdee")
  private Long gruffaloBirdee;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_door")
  private Long gruffaloDoor;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_knot")
  private Long gruffaloKnot;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_leaves")
  private Long gruffaloLeaves;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_other1")
  private Long gruffaloOther1;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_other2")
  private Long gruffaloOther2;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_other3")
  private Long gruffaloOther3;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_other4")
  private Long gruffaloOther4;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("gruffalo_other5")
  private Long gruffaloOther5;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("max_profiles")
  private Long maxProfiles;
  /**
   * The value may be {@code null}.
   */
  @Key("onboarding_version")
  private String onboardingVersion;
  /**
   * The value may be {@code null}.
   */
  @Key("site_url")
  private String siteUrl;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("user_trial_days")
  private Long userTrialDays;

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig01() {
    // Returns null when the key was absent from the JSON, so callers must check before unboxing.
    return config01;
  }

  /**
   * @param config01 config01 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig01(Long config01) {
    this.config01 = config01;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig02() {
    return config02;
  }

  /**
   * @param config02 config02 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig02(Long config02) {
    this.config02 = config02;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig03() {
    return config03;
  }

  /**
   * @param config03 config03 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig03(Long config03) {
    this.config03 = config03;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig04() {
    return config04;
  }

  /**
   * @param config04 config04 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig04(Long config04) {
    this.config04 = config04;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig05() {
    return config05;
  }

  /**
   * @param config05 config05 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig05(Long config05) {
    this.config05 = config05;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig06() {
    return config06;
  }

  /**
   * @param config06 config06 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig06(Long config06) {
    this.config06 = config06;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig07() {
    return config07;
  }

  /**
   * @param config07 config07 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig07(Long config07) {
    this.config07 = config07;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig08() {
    return config08;
  }

  /**
   * @param config08 config08 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig08(Long config08) {
    this.config08 = config08;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig09() {
    return config09;
  }

  /**
   * @param config09 config09 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig09(Long config09) {
    this.config09 = config09;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig10() {
    return config10;
  }

  /**
   * @param config10 config10 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig10(Long config10) {
    this.config10 = config10;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig11() {
    return config11;
  }

  /**
   * @param config11 config11 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig11(Long config11) {
    this.config11 = config11;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig12() {
    return config12;
  }

  /**
   * @param config12 config12 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig12(Long config12) {
    this.config12 = config12;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig13() {
    return config13;
  }

  /**
   * @param config13 config13 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig13(Long config13) {
    this.config13 = config13;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig14() {
    return config14;
  }

  /**
   * @param config14 config14 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig14(Long config14) {
    this.config14 = config14;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig15() {
    return config15;
  }

  /**
   * @param config15 config15 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig15(Long config15) {
    this.config15 = config15;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig16() {
    return config16;
  }

  /**
   * @param config16 config16 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig16(Long config16) {
    this.config16 = config16;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig17() {
    return config17;
  }

  /**
   * @param config17 config17 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig17(Long config17) {
    this.config17 = config17;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig18() {
    return config18;
  }

  /**
   * @param config18 config18 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig18(Long config18) {
    this.config18 = config18;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig19() {
    return config19;
  }

  /**
   * @param config19 config19 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig19(Long config19) {
    this.config19 = config19;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConfig20() {
    return config20;
  }

  /**
   * @param config20 config20 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setConfig20(Long config20) {
    this.config20 = config20;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    // Country, onboarding version and site URL are plain JSON strings with no numeric conversion.
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloBirdee() {
    // The gruffalo fields map to snake_case JSON keys, so renaming a Java field does not change
    // the wire name while its Key annotation stays.
    return gruffaloBirdee;
  }

  /**
   * @param gruffaloBirdee gruffaloBirdee or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloBirdee(Long gruffaloBirdee) {
    this.gruffaloBirdee = gruffaloBirdee;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloDoor() {
    return gruffaloDoor;
  }

  /**
   * @param gruffaloDoor gruffaloDoor or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloDoor(Long gruffaloDoor) {
    this.gruffaloDoor = gruffaloDoor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloKnot() {
    return gruffaloKnot;
  }

  /**
   * @param gruffaloKnot gruffaloKnot or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloKnot(Long gruffaloKnot) {
    this.gruffaloKnot = gruffaloKnot;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloLeaves() {
    return gruffaloLeaves;
  }

  /**
   * @param gruffaloLeaves gruffaloLeaves or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloLeaves(Long gruffaloLeaves) {
    this.gruffaloLeaves = gruffaloLeaves;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloOther1() {
    return gruffaloOther1;
  }

  /**
   * @param gruffaloOther1 gruffaloOther1 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloOther1(Long gruffaloOther1) {
    this.gruffaloOther1 = gruffaloOther1;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloOther2() {
    return gruffaloOther2;
  }

  /**
   * @param gruffaloOther2 gruffaloOther2 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloOther2(Long gruffaloOther2) {
    this.gruffaloOther2 = gruffaloOther2;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloOther3() {
    return gruffaloOther3;
  }

  /**
   * @param gruffaloOther3 gruffaloOther3 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloOther3(Long gruffaloOther3) {
    this.gruffaloOther3 = gruffaloOther3;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloOther4() {
    return gruffaloOther4;
  }

  /**
   * @param gruffaloOther4 gruffaloOther4 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloOther4(Long gruffaloOther4) {
    this.gruffaloOther4 = gruffaloOther4;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGruffaloOther5() {
    return gruffaloOther5;
  }

  /**
   * @param gruffaloOther5 gruffaloOther5 or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setGruffaloOther5(Long gruffaloOther5) {
    this.gruffaloOther5 = gruffaloOther5;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMaxProfiles() {
    // Null means the response carried no max_profiles value; a caller that unboxes it without a
    // check throws NullPointerException.
    return maxProfiles;
  }

  /**
   * @param maxProfiles maxProfiles or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setMaxProfiles(Long maxProfiles) {
    this.maxProfiles = maxProfiles;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOnboardingVersion() {
    return onboardingVersion;
  }

  /**
   * @param onboardingVersion onboardingVersion or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setOnboardingVersion(String onboardingVersion) {
    this.onboardingVersion = onboardingVersion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSiteUrl() {
    return siteUrl;
  }

  /**
   * @param siteUrl siteUrl or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setSiteUrl(String siteUrl) {
    this.siteUrl = siteUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserTrialDays() {
    // Comes from user_trial_days, sent as a quoted number such as "7".
    return userTrialDays;
  }

  /**
   * @param userTrialDays userTrialDays or {@code null} for none
   */
  public ApisConfigServiceInfoMessage setUserTrialDays(Long userTrialDays) {
    this.userTrialDays = userTrialDays;
    return this;
  }

  /**
   * Narrows the return type of GenericJson.set so chained calls keep this class; keys with no
   * matching field are stored as unknown entries of the generic map.
   */
  @Override
  public ApisConfigServiceInfoMessage set(String fieldName, Object value) {
    return (ApisConfigServiceInfoMessage) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of GenericJson.clone so callers need no cast.
   */
  @Override
  public ApisConfigServiceInfoMessage clone() {
    return (ApisConfigServiceInfoMessage) super.clone();
  }

}
