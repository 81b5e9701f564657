package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisProfilesMessagesProfileUpdateRequest. Only the fields that CalralinSwaggerAPI sets are here;
 * a field left null is left out of the JSON.
 */
public class ProfileUpdateRequest   {
  @SerializedName("name")
  private String name = null;

  /**
   * age is sent as a string, matching ProfileResponse's age, so a number must be turned into text
   * first.
   */
  @SerializedName("age")
  private String age = null;

  @SerializedName("gender")
  private String gender = null;

  /**
   * Unlike ProfileResponse, this body has no date_of_birth, id or customer, so those cannot be
   * sent in it.
   */
  @SerializedName("favourite_shows")
  private List<String> favouriteShows = null;

  @SerializedName("interests")
  private List<String> interests = null;

  @SerializedName("learning_areas")
  private List<String> learningAreas = null;

  public void setName(String name) {
    this.name = name;
  }

  public void setAge(String age) {
    this.age = age;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  /**
   * The list is stored by reference, not copied. Changes the caller makes to it before
   * serialisation show up in the JSON.
   */
  public void setFavouriteShows(List<String> favouriteShows) {
    this.favouriteShows = favouriteShows;
  }

  public void setInterests(List<String> interests) {
    this.interests = interests;
  }

  public void setLearningAreas(List<String> learningAreas) {
    this.learningAreas = learningAreas;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProfileUpdateRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    age: ").append(toIndentedString(age)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    favouriteShows: ").append(toIndentedString(favouriteShows)).append("\n");
    sb.append("    interests: ").append(toIndentedString(interests)).append("\n");
    sb.append("    learningAreas: ").append(toIndentedString(learningAreas)).append("\n");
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
