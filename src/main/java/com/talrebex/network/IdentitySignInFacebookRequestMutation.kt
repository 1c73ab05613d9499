/*
 * Defines one GraphQL sign-in mutation for an Apollo client. The outer class holds the two
 * required variables, site and input, and gives the client the query text, a fixed id and name, a
 * variable writer and a response reader. A separate generated adapter writes the variables to
 * JSON. The reply is parsed into Data, whose one nullable field carries an IdentitySignInFacebook
 * result. The document, id and name all live in the companion object, so only the variables differ
 * between instances. Equality and hashing look at the variables alone.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.IdentitySignInFacebookRequestMutation_ResponseAdapter
import com.talrebex.network.adapter.IdentitySignInFacebookRequestMutation_VariablesAdapter
import com.talrebex.network.selections.IdentitySignInFacebookRequestMutationSelections
import com.talrebex.network.type.SignInFacebookInput

class IdentitySignInFacebookRequestMutation(
  val site: String,
  val input: SignInFacebookInput,
) : Mutation<IdentitySignInFacebookRequestMutation.Data> {
  /**
   * Wraps the generated Data reader with obj() so it reads the reply's data JSON object into a
   * Data instance.
   */
  override fun adapter(): Adapter<Data> = IdentitySignInFacebookRequestMutation_ResponseAdapter.Data.obj()

  /**
   * Hands this request to the variables adapter, which writes site and input as JSON. The custom
   * scalar adapters are passed along for any custom types inside input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      IdentitySignInFacebookRequestMutation_VariablesAdapter.toJson(writer,
	  customScalarAdapters, this)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the compiled field tree, rooted at a field named data of the schema's Mutation type.
   * Its selections match the fields requested in the document, so the response can be checked
   * against what was asked for.
   */
  override fun rootField(): CompiledField  = CompiledField.Builder(
	  name = "data",
	  type = com.talrebex.network.type.Mutation.type
      )
      
	.selections(selections = IdentitySignInFacebookRequestMutationSelections.selections)
	.build()

  /**
   * Returns false at the first variable that differs. The check on input depends on the equals of
   * SignInFacebookInput.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IdentitySignInFacebookRequestMutation) return false
     
    if (site != other.site) return false

    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    // For example, if site and input hash to 1 and 2, the result is 1 * 31 + 2 = 33. Large values
    // wrap around in Int arithmetic instead of throwing.
    return site.hashCode() * 31 + input.hashCode()
  }

  /**
   * Returns the constant OPERATION_ID, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME

  override fun toString(): String {
    return "IdentitySignInFacebookRequestMutation(site=" + site + ", input=" + input + ")"
  }

  /**
   * Mutations can be used to create, update, and delete data.
   */
  class Data(
    /**
     * Login with Facebook
     */
    val identitySignInFacebook: IdentitySignInFacebook?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
       
      if (identitySignInFacebook != other.identitySignInFacebook) return false

      return true
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable value returns 0 for null, so a Data without a result still
      // hashes without error.
      return identitySignInFacebook.hashCode()
    }

    override fun toString(): String {
      return "Data(identitySignInFacebook=" + identitySignInFacebook + ")"
    }
  }

  /**
   * Holds the fields of one Facebook sign-in result. Only the two tokens are non-null, so callers
   * must check each of the other fields before use.
   */
  class IdentitySignInFacebook(
    /**
     * Authorization Token
     */
    val authorizationToken: String,
    /**
     * Refresh Token
     */
    val refreshToken: String,
    /**
     * User Global Identifier
     */
    val userId: String?,
    /**
     * Email
     */
    val email: String?,
    /**
     * Display Name
     */
    val name: String?,
    /**
     * User profile image
     */
    val picture: String?,
    val isSubscribed: Boolean?,
    val provider: String?,
    val passwordEnabled: Boolean?,
    val phoneNumber: String?,
    val phoneCode: Int?,
    val providers: List<String?>?,
    val existingUser: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IdentitySignInFacebook) return false
       
      if (authorizationToken != other.authorizationToken) return false

      if (refreshToken != other.refreshToken) return false

      if (userId != other.userId) return false

      if (email != other.email) return false

      if (name != other.name) return false

      if (picture != other.picture) return false

      if (isSubscribed != other.isSubscribed) return false

      if (provider != other.provider) return false

      if (passwordEnabled != other.passwordEnabled) return false

      if (phoneNumber != other.phoneNumber) return false

      if (phoneCode != other.phoneCode) return false

      if (providers != other.providers) return false

      if (existingUser != other.existingUser) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines the fields in the same order that equals compares them, multiplying by 31 at each
      // step. A null field adds 0, so swapping the values of two fields normally changes the
      // result.
      var result = authorizationToken.hashCode()
      result = 31 * result + refreshToken.hashCode()
      result = 31 * result + (userId?.hashCode() ?: 0)
      result = 31 * result + (email?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (picture?.hashCode() ?: 0)
      result = 31 * result + (isSubscribed?.hashCode() ?: 0)
      result = 31 * result + (provider?.hashCode() ?: 0)
      result = 31 * result + (passwordEnabled?.hashCode() ?: 0)
      result = 31 * result + (phoneNumber?.hashCode() ?: 0)
      result = 31 * result + (phoneCode?.hashCode() ?: 0)
      result = 31 * result + (providers?.hashCode() ?: 0)
      result = 31 * result + (existingUser?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "IdentitySignInFacebook(authorizationToken=" + authorizationToken + "," +
          " refreshToken=" + refreshToken + "," + " userId=" + userId + "," + " email=" + email + "," + " name=" + name + "," + " picture=" + picture + "," +
          " isSubscribed=" + isSubscribed + "," + " provider=" + provider + "," + " passwordEnabled=" + passwordEnabled + "," + " phoneNumber=" + phoneNumber + "," +
          " phoneCode=" + phoneCode + "," + " providers=" + providers + "," + " existingUser=" + existingUser + ")"
    }
  }

  companion object {
    /**
     * The fixed identifier string that id() returns for this operation.
     */
    const val OPERATION_ID: String =
        "d7e4b9baf25f7072a7a22b6ef4c349837546cb04b6cc3f8a83d3f0f28d0101d7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation IdentitySignInFacebookRequest($site: String!, $input: SignInFacebookInput!) {
     *   identitySignInFacebook(site: $site, input: $input) {
     *     authorizationToken
     *     refreshToken
     *     userId
     *     email
     *     name
     *     picture
     *     isSubscribed
     *     provider
     *     passwordEnabled
     *     phoneNumber
     *     phoneCode
     *     providers
     *     existingUser
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation IdentitySignInFacebookRequest(${'$'}site: String!, ${'$'}input: SignInFacebookInput!) { identitySignInFacebook(site: ${'$'}site, input: ${'$'}input) { authorizationToken refreshToken userId email name picture isSubscribed provider passwordEnabled phoneNumber phoneCode providers existingUser } }"

    /**
     * The operation name returned by name(). It matches the name written after the word mutation
     * in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "IdentitySignInFacebookRequest"
  }
}
