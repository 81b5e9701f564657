/*
 * Carries a flat set of 34 values that Gson reads from and writes to the JSON object keys named in
 * each @SerializedName. There are 31 boxed Integer fields and 3 String fields. Boxed types let a
 * key that is absent from the payload stay null instead of becoming 0 or an empty string. Each
 * property has a fluent method that returns this for chaining, a getter and a void setter. None of
 * them validates or converts a value, so whatever is passed, including null, is stored unchanged.
 * equals, hashCode and toString each walk the same fields in declaration order, so a field added
 * in one place must be added in all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Gson and callers both
 * start from an instance whose every field holds its null initializer and then fill it through the
 * fluent methods or setters. Instances are mutable and hold no state beyond these fields.
 */
public class ServiceInfoMessage   {
  /**
   * The annotation string, not the Java name, is the JSON key Gson matches. Renaming userTrialDays
   * is invisible on the wire, but changing "user_trial_days" makes payloads using the old key
   * deserialize with this field left null.
   */
  @SerializedName("user_trial_days")
  private Integer userTrialDays = null;

  /**
   * Kept as a plain String. Nothing here checks that the text parses as a URL, so an empty or
   * malformed value is stored and returned as received.
   */
  @SerializedName("site_url")
  private String siteUrl = null;

  /**
   * Callers that unbox this into an int must handle null first, because a missing "max_profiles"
   * key leaves it null and auto-unboxing null throws NullPointerException.
   */
  @SerializedName("max_profiles")
  private Integer maxProfiles = null;

  /**
   * The snake_case key differs from the camelCase field name, so the mapping exists only in this
   * annotation. The same holds for the other gruffalo fields below.
   */
  @SerializedName("gruffalo_birdee")
  private Integer gruffaloBirdee = null;

  @SerializedName("gruffalo_door")
  private Integer gruffaloDoor = null;

  @SerializedName("gruffalo_leaves")
  private Integer gruffaloLeaves = null;

  @SerializedName("gruffalo_knot")
  private Integer gruffaloKnot = null;

  /**
   * The five fields gruffaloOther1 through gruffaloOther5 follow one pattern: the key suffix digit
   * equals the field suffix digit, e.g. "gruffalo_other3" maps to gruffaloOther3.
   */
  @SerializedName("gruffalo_other1")
  private Integer gruffaloOther1 = null;

  @SerializedName("gruffalo_other2")
  private Integer gruffaloOther2 = null;

  @SerializedName("gruffalo_other3")
  private Integer gruffaloOther3 = null;

  @SerializedName("gruffalo_other4")
  private Integer gruffaloOther4 = null;

  @SerializedName("gruffalo_other5")
  private Integer gruffaloOther5 = null;

  /**
   * The twenty fields config01 through config20 use keys identical to their Java names,
   * zero-padded to two digits, so "config07" maps to config07. Each is an Integer with no range
   * limit beyond Integer's own.
   */
  @SerializedName("config01")
  private Integer config01 = null;

  @SerializedName("config02")
  private Integer config02 = null;

  @SerializedName("config03")
  private Integer config03 = null;

  @SerializedName("config04")
  private Integer config04 = null;

  @SerializedName("config05")
  private Integer config05 = null;

  @SerializedName("config06")
  private Integer config06 = null;

  @SerializedName("config07")
  private Integer config07 = null;

  @SerializedName("config08")
  private Integer config08 = null;

  @SerializedName("config09")
  private Integer config09 = null;

  @SerializedName("config10")
  private Integer config10 = null;

  @SerializedName("config11")
  private Integer config11 = null;

  @SerializedName("config12")
  private Integer config12 = null;

  @SerializedName("config13")
  private Integer config13 = null;

  @SerializedName("config14")
  private Integer config14 = null;

  @SerializedName("config15")
  private Integer config15 = null;

  @SerializedName("config16")
  private Integer config16 = null;

  @SerializedName("config17")
  private Integer config17 = null;

  @SerializedName("config18")
  private Integer config18 = null;

  @SerializedName("config19")
  private Integer config19 = null;

  @SerializedName("config20")
  private Integer config20 = null;

  /**
   * Stored as received, with no normalization of case or format, so "us" and "US" count as
   * different values in equals.
   */
  @SerializedName("country")
  private String country = null;

  /**
   * A String rather than a number, so values compare by exact text in equals. For instance, "2"
   * and "2.0" are unequal.
   */
  @SerializedName("onboarding_version")
  private String onboardingVersion = null;

  /**
   * Assigns the field and returns this, so setup can chain, e.g. new
   * ServiceInfoMessage().userTrialDays(14).maxProfiles(3) leaves those two fields set and the
   * other 32 null. Passing null clears a previously set value.
   */
  public ServiceInfoMessage userTrialDays(Integer userTrialDays) {
    this.userTrialDays = userTrialDays;
    return this;
  }

   /**
   * Get userTrialDays
   * @return userTrialDays
  **/
  @ApiModelProperty(value = "")
  public Integer getUserTrialDays() {
    // Returns the stored reference directly. This is null until a setter, a fluent method or Gson
    // has assigned it.
    return userTrialDays;
  }

  /**
   * Has the same effect as the fluent userTrialDays method but returns void. This fits code that
   * expects JavaBean-style setters.
   */
  public void setUserTrialDays(Integer userTrialDays) {
    this.userTrialDays = userTrialDays;
  }

  /**
   * Like every fluent method in this class, it overwrites the previous value without checking it.
   * A later call in a chain wins, so siteUrl("a").siteUrl("b") leaves "b".
   */
  public ServiceInfoMessage siteUrl(String siteUrl) {
    this.siteUrl = siteUrl;
    return this;
  }

   /**
   * Get siteUrl
   * @return siteUrl
  **/
  @ApiModelProperty(value = "")
  public String getSiteUrl() {
    return siteUrl;
  }

  public void setSiteUrl(String siteUrl) {
    this.siteUrl = siteUrl;
  }

  /**
   * Accepts any Integer, including zero or negatives, since the class enforces no lower bound on
   * maxProfiles.
   */
  public ServiceInfoMessage maxProfiles(Integer maxProfiles) {
    this.maxProfiles = maxProfiles;
    return this;
  }

   /**
   * Get maxProfiles
   * @return maxProfiles
  **/
  @ApiModelProperty(value = "")
  public Integer getMaxProfiles() {
    return maxProfiles;
  }

  public void setMaxProfiles(Integer maxProfiles) {
    this.maxProfiles = maxProfiles;
  }

  /**
   * The fluent and void setter pair for gruffaloBirdee writes the same field that Gson fills from
   * the "gruffalo_birdee" key. A value set here is what toJson would emit for that key.
   */
  public ServiceInfoMessage gruffaloBirdee(Integer gruffaloBirdee) {
    this.gruffaloBirdee = gruffaloBirdee;
    return this;
  }

   /**
   * Get gruffaloBirdee
   * @return gruffaloBirdee
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloBirdee() {
    return gruffaloBirdee;
  }

  public void setGruffaloBirdee(Integer gruffaloBirdee) {
    this.gruffaloBirdee = gruffaloBirdee;
  }

  public ServiceInfoMessage gruffaloDoor(Integer gruffaloDoor) {
    this.gruffaloDoor = gruffaloDoor;
    return this;
  }

   /**
   * Get gruffaloDoor
   * @return gruffaloDoor
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloDoor() {
    return gruffaloDoor;
  }

  public void setGruffaloDoor(Integer gruffaloDoor) {
    this.gruffaloDoor = gruffaloDoor;
  }

  public ServiceInfoMessage gruffaloLeaves(Integer gruffaloLeaves) {
    this.gruffaloLeaves = gruffaloLeaves;
    return this;
  }

   /**
   * Get gruffaloLeaves
   * @return gruffaloLeaves
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloLeaves() {
    return gruffaloLeaves;
  }

  public void setGruffaloLeaves(Integer gruffaloLeaves) {
    this.gruffaloLeaves = gruffaloLeaves;
  }

  public ServiceInfoMessage gruffaloKnot(Integer gruffaloKnot) {
    this.gruffaloKnot = gruffaloKnot;
    return this;
  }

   /**
   * Get gruffaloKnot
   * @return gruffaloKnot
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloKnot() {
    return gruffaloKnot;
  }

  public void setGruffaloKnot(Integer gruffaloKnot) {
    this.gruffaloKnot = gruffaloKnot;
  }

  /**
   * The gruffaloOther1 accessors mirror those of the other gruffalo fields. Each of the five
   * numbered fields is independent, and setting one never touches another.
   */
  public ServiceInfoMessage gruffaloOther1(Integer gruffaloOther1) {
    this.gruffaloOther1 = gruffaloOther1;
    return this;
  }

   /**
   * Get gruffaloOther1
   * @return gruffaloOther1
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloOther1() {
    return gruffaloOther1;
  }

  public void setGruffaloOther1(Integer gruffaloOther1) {
    this.gruffaloOther1 = gruffaloOther1;
  }

  public ServiceInfoMessage gruffaloOther2(Integer gruffaloOther2) {
    this.gruffaloOther2 = gruffaloOther2;
    return this;
  }

   /**
   * Get gruffaloOther2
   * @return gruffaloOther2
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloOther2() {
    return gruffaloOther2;
  }

  public void setGruffaloOther2(Integer gruffaloOther2) {
    this.gruffaloOther2 = gruffaloOther2;
  }

  public ServiceInfoMessage gruffaloOther3(Integer gruffaloOther3) {
    this.gruffaloOther3 = gruffaloOther3;
    return this;
  }

   /**
   * Get gruffaloOther3
   * @return gruffaloOther3
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloOther3() {
    return gruffaloOther3;
  }

  public void setGruffaloOther3(Integer gruffaloOther3) {
    this.gruffaloOther3 = gruffaloOther3;
  }

  public ServiceInfoMessage gruffaloOther4(Integer gruffaloOther4) {
    this.gruffaloOther4 = gruffaloOther4;
    return this;
  }

   /**
   * Get gruffaloOther4
   * @return gruffaloOther4
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloOther4() {
    return gruffaloOther4;
  }

  public void setGruffaloOther4(Integer gruffaloOther4) {
    this.gruffaloOther4 = gruffaloOther4;
  }

  public ServiceInfoMessage gruffaloOther5(Integer gruffaloOther5) {
    this.gruffaloOther5 = gruffaloOther5;
    return this;
  }

   /**
   * Get gruffaloOther5
   * @return gruffaloOther5
  **/
  @ApiModelProperty(value = "")
  public Integer getGruffaloOther5() {
    return gruffaloOther5;
  }

  public void setGruffaloOther5(Integer gruffaloOther5) {
    this.gruffaloOther5 = gruffaloOther5;
  }

  /**
   * The config01 to config20 accessor triples below share one shape. Each fluent method stores its
   * argument and returns this, each getter returns the field, and each setter stores without
   * returning.
   */
  public ServiceInfoMessage config01(Integer config01) {
    this.config01 = config01;
    return this;
  }

   /**
   * Get config01
   * @return config01
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig01() {
    return config01;
  }

  public void setConfig01(Integer config01) {
    this.config01 = config01;
  }

  public ServiceInfoMessage config02(Integer config02) {
    this.config02 = config02;
    return this;
  }

   /**
   * Get config02
   * @return config02
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig02() {
    return config02;
  }

  public void setConfig02(Integer config02) {
    this.config02 = config02;
  }

  public ServiceInfoMessage config03(Integer config03) {
    this.config03 = config03;
    return this;
  }

   /**
   * Get config03
   * @return config03
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig03() {
    return config03;
  }

  public void setConfig03(Integer config03) {
    this.config03 = config03;
  }

  public ServiceInfoMessage config04(Integer config04) {
    this.config04 = config04;
    return this;
  }

   /**
   * Get config04
   * @return config04
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig04() {
    return config04;
  }

  public void setConfig04(Integer config04) {
    this.config04 = config04;
  }

  public ServiceInfoMessage config05(Integer config05) {
    this.config05 = config05;
    return this;
  }

   /**
   * Get config05
   * @return config05
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig05() {
    return config05;
  }

  public void setConfig05(Integer config05) {
    this.config05 = config05;
  }

  public ServiceInfoMessage config06(Integer config06) {
    this.config06 = config06;
    return this;
  }

   /**
   * Get config06
   * @return config06
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig06() {
    return config06;
  }

  public void setConfig06(Integer config06) {
    this.config06 = config06;
  }

  public ServiceInfoMessage config07(Integer config07) {
    this.config07 = config07;
    return this;
  }

   /**
   * Get config07
   * @return config07
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig07() {
    return config07;
  }

  public void setConfig07(Integer config07) {
    this.config07 = config07;
  }

  public ServiceInfoMessage config08(Integer config08) {
    this.config08 = config08;
    return this;
  }

   /**
   * Get config08
   * @return config08
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig08() {
    return config08;
  }

  public void setConfig08(Integer config08) {
    this.config08 = config08;
  }

  public ServiceInfoMessage config09(Integer config09) {
    this.config09 = config09;
    return this;
  }

   /**
   * Get config09
   * @return config09
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig09() {
    return config09;
  }

  public void setConfig09(Integer config09) {
    this.config09 = config09;
  }

  public ServiceInfoMessage config10(Integer config10) {
    this.config10 = config10;
    return this;
  }

   /**
   * Get config10
   * @return config10
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig10() {
    return config10;
  }

  public void setConfig10(Integer config10) {
    this.config10 = config10;
  }

  public ServiceInfoMessage config11(Integer config11) {
    this.config11 = config11;
    return this;
  }

   /**
   * Get config11
   * @return config11
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig11() {
    return config11;
  }

  public void setConfig11(Integer config11) {
    this.config11 = config11;
  }

  public ServiceInfoMessage config12(Integer config12) {
    this.config12 = config12;
    return this;
  }

   /**
   * Get config12
   * @return config12
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig12() {
    return config12;
  }

  public void setConfig12(Integer config12) {
    this.config12 = config12;
  }

  public ServiceInfoMessage config13(Integer config13) {
    this.config13 = config13;
    return this;
  }

   /**
   * Get config13
   * @return config13
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig13() {
    return config13;
  }

  public void setConfig13(Integer config13) {
    this.config13 = config13;
  }

  public ServiceInfoMessage config14(Integer config14) {
    this.config14 = config14;
    return this;
  }

   /**
   * Get config14
   * @return config14
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig14() {
    return config14;
  }

  public void setConfig14(Integer config14) {
    this.config14 = config14;
  }

  public ServiceInfoMessage config15(Integer config15) {
    this.config15 = config15;
    return this;
  }

   /**
   * Get config15
   * @return config15
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig15() {
    return config15;
  }

  public void setConfig15(Integer config15) {
    this.config15 = config15;
  }

  public ServiceInfoMessage config16(Integer config16) {
    this.config16 = config16;
    return this;
  }

   /**
   * Get config16
   * @return config16
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig16() {
    return config16;
  }

  public void setConfig16(Integer config16) {
    this.config16 = config16;
  }

  public ServiceInfoMessage config17(Integer config17) {
    this.config17 = config17;
    return this;
  }

   /**
   * Get config17
   * @return config17
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig17() {
    return config17;
  }

  public void setConfig17(Integer config17) {
    this.config17 = config17;
  }

  public ServiceInfoMessage config18(Integer config18) {
    this.config18 = config18;
    return this;
  }

   /**
   * Get config18
   * @return config18
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig18() {
    return config18;
  }

  public void setConfig18(Integer config18) {
    this.config18 = config18;
  }

  public ServiceInfoMessage config19(Integer config19) {
    this.config19 = config19;
    return this;
  }

   /**
   * Get config19
   * @return config19
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig19() {
    return config19;
  }

  public void setConfig19(Integer config19) {
    this.config19 = config19;
  }

  /**
   * config20 is the last numbered config field. Any config21 added later would need its own field,
   * annotation, accessors and entries in equals, hashCode and toString.
   */
  public ServiceInfoMessage config20(Integer config20) {
    this.config20 = config20;
    return this;
  }

   /**
   * Get config20
   * @return config20
  **/
  @ApiModelProperty(value = "")
  public Integer getConfig20() {
    return config20;
  }

  public void setConfig20(Integer config20) {
    this.config20 = config20;
  }

  /**
   * Stores the country text as given. A null argument makes toString print "null" for this field.
   */
  public ServiceInfoMessage country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  @ApiModelProperty(value = "")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  /**
   * Fluent setter for the last declared field, which is also the last field compared in equals,
   * hashed in hashCode and printed in toString.
   */
  public ServiceInfoMessage onboardingVersion(String onboardingVersion) {
    this.onboardingVersion = onboardingVersion;
    return this;
  }

   /**
   * Get onboardingVersion
   * @return onboardingVersion
  **/
  @ApiModelProperty(value = "")
  public String getOnboardingVersion() {
    return onboardingVersion;
  }

  /**
   * Plain void setter. No listener or derived field depends on onboardingVersion, so assigning it
   * has no other effect.
   */
  public void setOnboardingVersion(String onboardingVersion) {
    this.onboardingVersion = onboardingVersion;
  }


  /**
   * Two instances are equal only when all 34 fields match pairwise, so equality is by value, not
   * by identity.
   */
  @Override
  public boolean equals(Object o) {
    // Returning early for the same reference skips all 34 field comparisons when an object is
    // compared with itself.
    if (this == o) {
      return true;
    }
    // This handles null and uses getClass rather than instanceof. An instance of any subclass is
    // therefore never equal to a plain ServiceInfoMessage, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the check above has already confirmed that o has exactly
    // this class.
    ServiceInfoMessage serviceInfoMessage = (ServiceInfoMessage) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on the values. Two
    // freshly constructed instances are equal, and two separately boxed Integer values of 14 are
    // also equal. The && chain stops at the first differing field.
    return Objects.equals(this.userTrialDays, serviceInfoMessage.userTrialDays) &&
        Objects.equals(this.siteUrl, serviceInfoMessage.siteUrl) &&
        Objects.equals(this.maxProfiles, serviceInfoMessage.maxProfiles) &&
        Objects.equals(this.gruffaloBirdee, serviceInfoMessage.gruffaloBirdee) &&
        Objects.equals(this.gruffaloDoor, serviceInfoMessage.gruffaloDoor) &&
        Objects.equals(this.gruffaloLeaves, serviceInfoMessage.gruffaloLeaves) &&
        Objects.equals(this.gruffaloKnot, serviceInfoMessage.gruffaloKnot) &&
        Objects.equals(this.gruffaloOther1, serviceInfoMessage.gruffaloOther1) &&
        Objects.equals(this.gruffaloOther2, serviceInfoMessage.gruffaloOther2) &&
        Objects.equals(this.gruffaloOther3, serviceInfoMessage.gruffaloOther3) &&
        Objects.equals(this.gruffaloOther4, serviceInfoMessage.gruffaloOther4) &&
        Objects.equals(this.gruffaloOther5, serviceInfoMessage.gruffaloOther5) &&
        Objects.equals(this.config01, serviceInfoMessage.config01) &&
        Objects.equals(this.config02, serviceInfoMessage.config02) &&
        Objects.equals(this.config03, serviceInfoMessage.config03) &&
        Objects.equals(this.config04, serviceInfoMessage.config04) &&
        Objects.equals(this.config05, serviceInfoMessage.config05) &&
        Objects.equals(this.config06, serviceInfoMessage.config06) &&
        Objects.equals(this.config07, serviceInfoMessage.config07) &&
        Objects.equals(this.config08, serviceInfoMessage.config08) &&
        Objects.equals(this.config09, serviceInfoMessage.config09) &&
        Objects.equals(this.config10, serviceInfoMessage.config10) &&
        Objects.equals(this.config11, serviceInfoMessage.config11) &&
        Objects.equals(this.config12, serviceInfoMessage.config12) &&
        Objects.equals(this.config13, serviceInfoMessage.config13) &&
        Objects.equals(this.config14, serviceInfoMessage.config14) &&
        Objects.equals(this.config15, serviceInfoMessage.config15) &&
        Objects.equals(this.config16, serviceInfoMessage.config16) &&
        Objects.equals(this.config17, serviceInfoMessage.config17) &&
        Objects.equals(this.config18, serviceInfoMessage.config18) &&
        Objects.equals(this.config19, serviceInfoMessage.config19) &&
        Objects.equals(this.config20, serviceInfoMessage.config20) &&
        Objects.equals(this.country, serviceInfoMessage.country) &&
        Objects.equals(this.onboardingVersion, serviceInfoMessage.onboardingVersion);
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the 34 values into an array and folds them as 31 * result + element hash.
    // Each null contributes 0, so two empty instances get the same hash. The list must cover the
    // same fields as equals, or equal objects could hash differently. Because the hash follows the
    // fields, changing a field after inserting the object into a HashSet or HashMap key moves it
    // to a different bucket, and lookups then miss it.
    return Objects.hash(userTrialDays, siteUrl, maxProfiles, gruffaloBirdee, gruffaloDoor, gruffaloLeaves, gruffaloKnot, gruffaloOther1, gruffaloOther2, gruffaloOther3, gruffaloOther4, gruffaloOther5, config01, config02, config03, config04, config05, config06, config07, config08, config09, config10, config11, config12, config13, config14, config15, config16, config17, config18, config19, config20, country, onboardingVersion);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field in declaration order, printing null fields
    // as "null". For example, with only userTrialDays set to 14, the output begins "class
    // ServiceInfoMessage {", then "    userTrialDays: 14", then "    siteUrl: null".
    StringBuilder sb = new StringBuilder();
    // The header line names the class literally, so a subclass would still print "class
    // ServiceInfoMessage {" because the text does not come from getClass.
    sb.append("class ServiceInfoMessage {\n");
    
    // Each field value goes through toIndentedString rather than straight to append. A null value
    // still yields the text "null", and a value containing newlines keeps its continuation lines
    // indented under this block.
    sb.append("    userTrialDays: ").append(toIndentedString(userTrialDays)).append("\n");
    sb.append("    siteUrl: ").append(toIndentedString(siteUrl)).append("\n");
    sb.append("    maxProfiles: ").append(toIndentedString(maxProfiles)).append("\n");
    sb.append("    gruffaloBirdee: ").append(toIndentedString(gruffaloBirdee)).append("\n");
    sb.append("    gruffaloDoor: ").append(toIndentedString(gruffaloDoor)).append("\n");
    sb.append("    gruffaloLeaves: ").append(toIndentedString(gruffaloLeaves)).append("\n");
    sb.append("    gruffaloKnot: ").append(toIndentedString(gruffaloKnot)).append("\n");
    sb.append("    gruffaloOther1: ").append(toIndentedString(gruffaloOther1)).append("\n");
    sb.append("    gruffaloOther2: ").append(toIndentedString(gruffaloOther2)).append("\n");
    sb.append("    gruffaloOther3: ").append(toIndentedString(gruffaloOther3)).append("\n");
    sb.append("    gruffaloOther4: ").append(toIndentedString(gruffaloOther4)).append("\n");
    sb.append("    gruffaloOther5: ").append(toIndentedString(gruffaloOther5)).append("\n");
    sb.append("    config01: ").append(toIndentedString(config01)).append("\n");
    sb.append("    config02: ").append(toIndentedString(config02)).append("\n");
    sb.append("    config03: ").append(toIndentedString(config03)).append("\n");
    sb.append("    config04: ").append(toIndentedString(config04)).append("\n");
    sb.append("    config05: ").append(toIndentedString(config05)).append("\n");
    sb.append("    config06: ").append(toIndentedString(config06)).append("\n");
    sb.append("    config07: ").append(toIndentedString(config07)).append("\n");
    sb.append("    config08: ").append(toIndentedString(config08)).append("\n");
    sb.append("    config09: ").append(toIndentedString(config09)).append("\n");
    sb.append("    config10: ").append(toIndentedString(config10)).append("\n");
    sb.append("    config11: ").append(toIndentedString(config11)).append("\n");
    sb.append("    config12: ").append(toIndentedString(config12)).append("\n");
    sb.append("    config13: ").append(toIndentedString(config13)).append("\n");
    sb.append("    config14: ").append(toIndentedString(config14)).append("\n");
    sb.append("    config15: ").append(toIndentedString(config15)).append("\n");
    sb.append("    config16: ").append(toIndentedString(config16)).append("\n");
    sb.append("    config17: ").append(toIndentedString(config17)).append("\n");
    sb.append("    config18: ").append(toIndentedString(config18)).append("\n");
    sb.append("    config19: ").append(toIndentedString(config19)).append("\n");
    sb.append("    config20: ").append(toIndentedString(config20)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    // The final field line still ends in "\n", which places the closing brace on its own line.
    sb.append("    onboardingVersion: ").append(toIndentedString(onboardingVersion)).append("\n");
    // The closing brace has no trailing newline, so callers that concatenate the result choose
    // their own line ending.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returning the literal "null" keeps the output the same as StringBuilder would give for a
    // null argument, without calling toString on null.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it, so continuation lines line up with the field lines.
    // For example, the value "a\nb" becomes "a\n    b", printed as "a" and then "    b". A value
    // without newlines is returned as its plain toString, e.g. Integer 3 becomes "3".
    return o.toString().replace("\n", "\n    ");
  }

}
