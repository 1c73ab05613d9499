/*
 * Defines one GraphQL sign-in mutation for an Apollo client. The outer class holds three required
 * variables, site, device and input, and gives the client the query text, a fixed id and name, a
 * variable writer and a response reader. A separate generated adapter writes the variables to
 * JSON. The reply is parsed into Data, whose one nullable field carries an IdentitySignInApple
 * result. The document, id and name come from the companion object, so every instance sends the
 * same query text. Two requests count as equal when their site, device and input are equal.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.IdentitySignInAppleRequestMutation_ResponseAdapter
import com.talrebex.network.adapter.IdentitySignInAppleRequestMutation_VariablesAdapter
import com.talrebex.network.selections.IdentitySignInAppleRequestMutationSelections
import com.talrebex.network.type.AppleSignInInput
import com.talrebex.network.type.EntitlementDevice

class IdentitySignInAppleRequestMutation(
  val site: String,
  val device: EntitlementDevice,
  val input: AppleSignInInput,
) : Mutation<IdentitySignInAppleRequestMutation.Data> {
  /**
   * Uses obj() to turn the generated Data reader into a JSON object adapter, so parsing the
   * reply's data object yields a Data instance.
   */
  override fun adapter(): Adapter<Data> = IdentitySignInAppleRequestMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this request to the variables adapter, which writes site, device and input as JSON. The
   * custom scalar adapters are handed through for any custom types in device or input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      IdentitySignInAppleRequestMutation_VariablesAdapter.toJson(writer,
	  customScalarAdapters, this)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the compiled field tree, rooted at a field named data of the schema's Mutation type.
   * Its selections mirror the fields listed in OPERATION_DOCUMENT, so the response can be matched
   * against the fields that were selected.
   */
  override fun rootField(): CompiledField  = CompiledField.Builder(
	  name = "data",
	  type = com.talrebex.network.type.Mutation.type
      )
      
	.selections(selections = IdentitySignInAppleRequestMutationSelections.selections)
	.build()

  /**
   * Compares site, then device, then input, and stops at the first mismatch. The device and input
   * checks rely on the equals of their own types.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IdentitySignInAppleRequestMutation) return false
     
    if (site != other.site) return false

    if (device != other.device) return false

    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    // For example, if site, device and input hash to 1, 2 and 3, the result is (1 * 31 + 2) * 31 +
    // 3 = 1026. Int overflow wraps around instead of failing.
    return (site.hashCode() * 31 + device.hashCode()) * 31 + input.hashCode()
  }

  /**
   * Returns the constant OPERATION_ID, so the id is the same for every instance regardless of its
   * variables.
   */
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME

  override fun toString(): String {
    return "IdentitySignInAppleRequestMutation(site=" + site + ", device=" + device + ", input=" + input + ")"
  }

  /**
   * Mutations can be used to create, update, and delete data.
   */
  class Data(
    /**
     * Sign in with Apple
     */
    val identitySignInApple: IdentitySignInApple?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
       
      if (identitySignInApple != other.identitySignInApple) return false

      return true
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable value gives 0 for null, so a Data whose result is null
      // still hashes.
      return identitySignInApple.hashCode()
    }

    override fun toString(): String {
      return "Data(identitySignInApple=" + identitySignInApple + ")"
    }
  }

  /**
   * Holds the fields of one Apple sign-in result. Both tokens are non-null, while every other
   * field may be null and must be checked before use.
   */
  class IdentitySignInApple(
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
      if (other !is IdentitySignInApple) return false
       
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
      // Folds the fields in the same order that equals compares them, multiplying by 31 at each
      // step. A null field contributes 0, the same as a field whose hash is 0.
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
      return "IdentitySignInApple(authorizationToken=" + authorizationToken + "," +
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
        "42c2a742cb73158bdb99f5a8f09a3f4fbdffdd524d2d6e256c4b7a4e2e1f4ec5"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation IdentitySignInAppleRequest($site: String!, $device: EntitlementDevice!, $input: AppleSignInInput!) {
     *   identitySignInApple(site: $site, device: $device, input: $input) {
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
      get() = "mutation IdentitySignInAppleRequest(${'$'}site: String!, ${'$'}device: EntitlementDevice!, ${'$'}input: AppleSignInInput!) { identitySignInApple(site: ${'$'}site, device: ${'$'}device, input: ${'$'}input) { authorizationToken refreshToken userId email name picture isSubscribed provider passwordEnabled phoneNumber phoneCode providers existingUser } }"

    /**
     * The operation name returned by name(). It matches the name written after the word mutation
     * in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "IdentitySignInAppleRequest"
  }
}
