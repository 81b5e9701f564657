package tv.calralin.api.g.model;

/**
 * Model definition for ApisProfilesMessagesProfileResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisProfilesMessagesProfileResponse extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private String age;

  /**
   * Maps "auto_created"; null means the key was absent.
   */
  @com.google.api.client.util.Key("auto_created")
  private Boolean autoCreated;

  /**
   * Parsed from a quoted number, for example "123", into a Long.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long customer;

  /**
   * Kept as the raw string the server sent; nothing is parsed as a date.
   */
  @com.google.api.client.util.Key("date_of_birth")
  private String dateOfBirth;

  @com.google.api.client.util.Key("favourite_shows")
  private java.util.List<String> favouriteShows;

  @com.google.api.client.util.Key
  private String gender;

  /**
   * Same string-encoded Long form as customer.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long id;

  @com.google.api.client.util.Key
  private java.util.List<String> interests;

  /**
   * Maps "learning_areas".
   */
  @com.google.api.client.util.Key("learning_areas")
  private java.util.List<String> learningAreas;

  @com.google.api.client.util.Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getAge() {
    return age;
  }

  /**
   * @param age age or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setAge(String age) {
    this.age = age;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getAutoCreated() {
    return autoCreated;
  }

  /**
   * @param autoCreated autoCreated or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setAutoCreated(Boolean autoCreated) {
    this.autoCreated = autoCreated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCustomer() {
    return customer;
  }

  /**
   * @param customer customer or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setCustomer(Long customer) {
    this.customer = customer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * @param dateOfBirth dateOfBirth or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getFavouriteShows() {
    return favouriteShows;
  }

  /**
   * @param favouriteShows favouriteShows or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setFavouriteShows(java.util.List<String> favouriteShows) {
    this.favouriteShows = favouriteShows;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGender() {
    return gender;
  }

  /**
   * @param gender gender or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getInterests() {
    return interests;
  }

  /**
   * @param interests interests or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setInterests(java.util.List<String> interests) {
    this.interests = interests;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getLearningAreas() {
    return learningAreas;
  }

  /**
   * @param learningAreas learningAreas or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setLearningAreas(java.util.List<String> learningAreas) {
    this.learningAreas = learningAreas;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApisProfilesMessagesProfileResponse setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Narrows the return type; undeclared response keys stay reachable through get.
   */
  @Override
  public ApisProfilesMessagesProfileResponse set(String fieldName, Object value) {
    return (ApisProfilesMessagesProfileResponse) super.set(fieldName, value);
  }

  /**
   * The copy carries this runtime class, so the cast holds.
   */
  @Override
  public ApisProfilesMessagesProfileResponse clone() {
    return (ApisProfilesMessagesProfileResponse) super.clone();
  }

}
