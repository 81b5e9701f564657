/*
 * Holds a profile as Gson reads it from a JSON response: Gson sets the private fields by
 * reflection under their @SerializedName keys, and callers read them only through getters.
 * toString lists every field in declaration order for logs, passing each one through
 * toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisProfilesMessagesProfileResponse. A key missing from the JSON leaves its field null; each
 * field has a getter, named is... for a Boolean.
 */
public class ProfileResponse   {
  /**
   * Age and date of birth are both kept as raw strings; nothing here parses them or checks them
   * against each other.
   */
  @SerializedName("age")
  private String age = null;

  @SerializedName("auto_created")
  private Boolean autoCreated = null;

  /**
   * Both customer and id are boxed Long, so an absent key yields null rather than 0, and unboxing
   * that null throws NullPointerException.
   */
  @SerializedName("customer")
  private Long customer = null;

  @SerializedName("date_of_birth")
  private String dateOfBirth = null;

  /**
   * An empty JSON array gives an empty list, while an absent key leaves the field null.
   */
  @SerializedName("favourite_shows")
  private List<String> favouriteShows = null;

  @SerializedName("gender")
  private String gender = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("interests")
  private List<String> interests = null;

  @SerializedName("learning_areas")
  private List<String> learningAreas = null;

  @SerializedName("name")
  private String name = null;

  public String getAge() {
    return age;
  }

  /**
   * Null when the key is absent or null in the JSON, so test it before using it as a condition.
   */
  public Boolean isAutoCreated() {
    return autoCreated;
  }

  public Long getCustomer() {
    return customer;
  }

  public String getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * Returns the stored list itself with no copy, so a caller that changes it changes this object.
   */
  public List<String> getFavouriteShows() {
    return favouriteShows;
  }

  public String getGender() {
    return gender;
  }

  public Long getId() {
    return id;
  }

  public List<String> getInterests() {
    return interests;
  }

  public List<String> getLearningAreas() {
    return learningAreas;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProfileResponse {\n");
    sb.append("    age: ").append(toIndentedString(age)).append("\n");
    sb.append("    autoCreated: ").append(toIndentedString(autoCreated)).append("\n");
    sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    favouriteShows: ").append(toIndentedString(favouriteShows)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    interests: ").append(toIndentedString(interests)).append("\n");
    sb.append("    learningAreas: ").append(toIndentedString(learningAreas)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // A list prints through its own toString, for example [x, y]; any newline inside it gains four
    // spaces so nested output stays aligned.
    return o.toString().replace("\n", "\n    ");
  }

}
