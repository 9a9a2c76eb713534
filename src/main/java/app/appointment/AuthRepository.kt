/*
 * Wraps the account, sign-in, identification and voucher network calls and keeps related login
 * values in a preferences store. Each sign-in path reads a stored device token and authenticates.
 * On success it hands a token built from the response to the token repository, then reloads
 * account data, which may store a validity date. Registration creates the account, stores the
 * returned device token and then signs in with the password. Logout resets the stored flags and
 * clears the token repository. Results come back as ApiResponse, usually mapped to Unit so callers
 * only see success or failure.
 */
package app.appointment

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import app.api.AccountApi
import app.api.CoachLocalApi
import app.api.CoachStatusApi
import app.api.CoachSyncApi
import app.auth.TokenRepository
import app.common.AppointmentUtils
import app.flow2.AppPreferences
import app.flow2.PreferenceFlow as DataStoreKey
import de.tk.rauchstopp.core.model.network.GrantType as IdentificationType
import app.mapper.toPersonalData
import app.mapper.toRegisterData
import ie.EmailVerificationPurpose
import ie.UserGender
import ie.AccountRole as UserRole
import app.oauth.AuthApi
import app.response.ApiResponse
import app.response.Success
import app.response.map
import mapping2.TaskFlow as SettingState
import app.util.AppUtils
import de.tk.rauchstopp.core.model.common.Gender
import de.tk.rauchstopp.core.model.user.PersonalData
import de.tk.rauchstopp.core.model.user.Purpose
import de.tk.rauchstopp.core.model.user.RegisterData
import de.tk.rauchstopp.core.model.user.isNotEmpty
import de.tk.rauchstopp.openapi.model.auth.AccountCreationRequestDTO
import de.tk.rauchstopp.openapi.model.auth.AccountCreationResponseDTO
import de.tk.rauchstopp.openapi.model.auth.EmailVerificationDTO
import de.tk.rauchstopp.openapi.model.auth.IdentificationCreationRequestDTO
import de.tk.rauchstopp.openapi.model.auth.IdentificationDeletionRequestDTO
import de.tk.rauchstopp.openapi.model.auth.TkCodeRequestDTO
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AuthRepository(
    val externalScope: CoroutineScope,
    val context: Context,
    val dataStore: AppPreferences,
    val authApi: AuthApi,
    val accountApi: AccountApi,
    val publicAccountApi: CoachSyncApi,
    val identificationApi: CoachLocalApi,
    val voucherApi: CoachStatusApi,
    val tokenManager: TokenRepository
) {

    /**
     * These fields only re-expose settings from the preferences object, taken once at
     * construction; their names do not match the settings they point to, so go by the setting on
     * the right.
     */
    val emailFlow: DataStoreKey = dataStore.cravingSetting
    val passwordFlow: DataStoreKey = dataStore.appOnboardingSetting
    val deviceFlow = dataStore.contentSecuredSetting
    val sessionFlow = dataStore.signedInSetting
    val tokenFlow = dataStore.deviceTokenSetting
    val profileFlow: DataStoreKey = dataStore.biometricSetting
    val voucherFlow: DataStoreKey = dataStore.validUntilSetting
    val identificationFlow: DataStoreKey = dataStore.motivationsSetting
    val accountFlow: DataStoreKey = dataStore.dailyMotifSetting
    val firstState: SettingState = dataStore.counterSetting
    val secondState: SettingState = dataStore.streakSetting
    val thirdState: SettingState = dataStore.sequenceSetting
    val firstExtraFlow: DataStoreKey = dataStore.alternativesSetting
    val secondExtraFlow: DataStoreKey = dataStore.checklistSetting
    val thirdExtraFlow: DataStoreKey = dataStore.relapseSetting
    val fourthExtraFlow: DataStoreKey = dataStore.teaserSetting


    /**
     * Callers pass this repository in. Roles are checked only on Success, and the whole response
     * is then mapped to PersonalData.
     */
    suspend fun loadPersonalData(repository: AuthRepository): ApiResponse<PersonalData?> {
        val res = repository.accountApi.getAccount()
        if (res is Success) {
            val data = res.data
            // Null roles count as not a guest, so nothing is stored for that account.
            val isRoleGuest = data.roles?.any { it == UserRole.GUEST_USER } ?: false
            // Guest accounts store the date their access ends
            if (isRoleGuest) {
                // Non-guest accounts leave any previously stored date as it is.
                repository.dataStore.writeValidUntil(AppUtils.formatIsoDate(data.validUntil))
            }
        }
        return res.map { data -> data.toPersonalData() }
    }


    suspend fun createIdentification(): ApiResponse<String?> {
        // A missing stored value becomes an empty string, so the request always carries a string.
        val deviceToken = dataStore.coachOnboardingSetting.first() as String? ?: ""
        return identificationApi.createIdentification(
            IdentificationCreationRequestDTO(
                deviceToken
            )
        ).map { d -> d.biometricToken }
    }


    suspend fun deleteIdentification(): ApiResponse<*> {
        val deviceToken = dataStore.coachOnboardingSetting.first() as String? ?: ""
        return identificationApi.deleteIdentification(
            IdentificationDeletionRequestDTO(
                deviceToken
            )
        )
    }

    /**
     * The logo always goes to the same cache file name, so each download replaces the previous
     * one.
     */
    suspend fun downloadVoucherLogo(logoUrl: String): ApiResponse<File> {
        return voucherApi.downloadLogo(logoUrl).map { data ->
            val file = File(context.cacheDir, "logo_image_voucher.png")
            file.writeBytes(data.bytes())
            file
        }
    }

    /**
     * Reads the token repository's current value without suspending or making a network call.
     */
    fun isLoggedIn(): Boolean = tokenManager.tokenFlow.value.isNotEmpty()


    suspend fun loginWithBiometric(token: String): ApiResponse<Unit?> {
        // Unlike the identification calls, a missing device token is passed on as null here.
        val deviceToken = dataStore.coachOnboardingSetting.first() as String?
        val response = authApi.authenticate(
            IdentificationType.BIOMETRIC_IDENTIFICATION,
            deviceToken = deviceToken,
            biometricToken = token,
            manufacturerName = Build.MANUFACTURER,
            deviceModel = Build.MODEL
        )
        // The token is stored first. The account reload that follows has its result ignored, so a
        // failed reload does not turn the login into a failure.
        if (response is Success)
            tokenManager.updateToken(AppointmentUtils.toToken(response))
        if (response is Success)
            loadPersonalData(this)
        // The payload is dropped; callers only learn success or failure.
        return response.map { }
    }





    /**
     * Sends only the password and the stored device token, with no username; register relies on
     * this path right after creating an account.
     */
    suspend fun loginWithPassword(password: String): ApiResponse<Unit?> {
        val deviceToken = dataStore.coachOnboardingSetting.first() as String?
        val response = authApi.authenticate(
            IdentificationType.PASSWORD_IDENTIFICATION,
            password = password,
            deviceToken = deviceToken,
            manufacturerName = Build.MANUFACTURER,
            deviceModel = Build.MODEL
        )

        if (response is Success)
            tokenManager.updateToken(AppointmentUtils.toToken(response))
        if (response is Success)
            loadPersonalData(this)
        return response.map { }
    }


    /**
     * Full sign-in with username, password and the challenge response.
     */
    suspend fun login(email: String, password: String, challenge: String): ApiResponse<Unit?> {
        val deviceToken = dataStore.coachOnboardingSetting.first() as String?
        val response = authApi.authenticate(
            IdentificationType.PASSWORD,
            username = email,
            password = password,
            deviceToken = deviceToken,
            rollingChallengeResponse = challenge,
            manufacturerName = Build.MANUFACTURER,
            deviceModel = Build.MODEL
        )

        if (response is Success)
            tokenManager.updateToken(AppointmentUtils.toToken(response))
        if (response is Success) {
            // A full login clears the stored validity date
            dataStore.writeValidUntil("")
            loadPersonalData(this)
            // Marked signed in only after the account reload has been attempted.
            dataStore.dataStore.edit {
                it[AppPreferences.signedInKey] = true
            }
            // The device token returned by the server is stored; a null token is stored as an
            // empty string.
            val token = response.data.deviceToken
            dataStore.dataStore.edit {
                it[AppPreferences.deviceTokenKey] = token.orEmpty()
            }
        }
        return response.map { }
    }

    /**
     * Resets only the biometric-login-completed flag.
     */
    suspend fun clearLocalData() {
        dataStore.dataStore.edit {
            it[AppPreferences.loginWithBiometricCompletedKey] = false
        }
    }

    /**
     * Sets the reminder flag to false, whereas logout removes that key.
     */
    suspend fun clearSessionData() {
        dataStore.dataStore.edit {
            it[AppPreferences.reminderMotivationsShownKey] = false
        }
    }

    suspend fun register(v: RegisterData): ApiResponse<Unit?> {
        val email: String = v.email
        val password: String = v.password
        val firstName: String = v.firstName
        val lastName: String = v.lastName
        // checkNotNull throws IllegalStateException before any request if the year of birth or
        // gender is missing.
        val year: Int = checkNotNull(v.yearOfBirth).toInt()
        val gender: Gender = checkNotNull(v.gender)
        val code: String = v.verificationCode
        val voucher: String? = v.voucherCode
        val manufactureName = Build.MANUFACTURER
        val deviceModel = Build.MODEL

        // Exhaustive mapping from the model gender to the API gender.
        val userGender = when (gender) {
            Gender.FEMALE -> UserGender.FEMALE
            Gender.MALE -> UserGender.MALE
            Gender.NON_BINARY -> UserGender.NON_BINARY
        }
        val response = publicAccountApi.createAccount(
            AccountCreationRequestDTO(
                email = email,
                password = password,
                gender = userGender,
                firstName = firstName,
                lastName = lastName,
                verificationCode = code,
                manufactureName = manufactureName,
                deviceModel = deviceModel,
                yearOfBirth = year,
                voucherCode = voucher
            )
        )
        // On failure nothing is stored and the error is passed through.
        if (response !is Success)
            return response.map { }
        var success: Success<AccountCreationResponseDTO> = response as Success<AccountCreationResponseDTO>;
        // The device token from the creation response is stored before the follow-up login.
        val token = success.data.deviceToken
        dataStore.dataStore.edit {
            it[AppPreferences.deviceTokenKey] = token
        }
        // The new account is signed in right away
        val loginResponse = loginWithPassword(password = password!!)
        // The signed-in flag is set only when the follow-up login succeeds.
        if (loginResponse is Success<Unit?>) {
            dataStore.dataStore.edit {
                it[AppPreferences.signedInKey] = true
            }
        }
        // The result reflects account creation alone, so a created account whose login failed
        // still returns Success.
        return response.map { }
    }

    /**
     * Each edit is its own transaction. Assigning null removes a key, while the signed-in and
     * content-secured flags are set to false rather than removed.
     */
    suspend fun logout() {
        dataStore.dataStore.edit {
            it[AppPreferences.signedInKey] = false
        }
        dataStore.dataStore.edit {
            it[AppPreferences.deviceTokenKey] = null
        }
        dataStore.dataStore.edit {
            it[AppPreferences.validUntilKey] = null
        }
        dataStore.dataStore.edit {
            it[AppPreferences.contentSecuredKey] = false
        }
        dataStore.dataStore.edit {
            it[AppPreferences.reminderMotivationsShownKey] = null
        }
        // The token is cleared last, after all stored flags have been reset.
        tokenManager.clear()
    }


    suspend fun requestTkCode(tkCode: String): ApiResponse<RegisterData?> {
        val response = publicAccountApi.requestTkCode(TkCodeRequestDTO(tkCode))
        // A successful response is converted into RegisterData for the registration form.
        return response.map { d -> d.toRegisterData() }
    }

    suspend fun redeemVoucher(code: String): ApiResponse<Unit?> {
        val response = voucherApi.redeemVoucher(code)
        if (response is Success) {
            // Uses the same date formatting as the guest branch of loadPersonalData.
            val formatIsoDate = AppUtils.formatIsoDate(response.data.validUntil)
            dataStore.writeValidUntil(formatIsoDate)
        }
        return response.map { }
    }

    suspend fun deleteAccount(): ApiResponse<Unit?> {
        // Only the server call is made; no local preferences or token are cleared here.
        return accountApi.deleteAccount().map { }
    }

    suspend fun requestEmailVerification(
        email: String,
        purpose: Purpose
    ): ApiResponse<Unit?> {
        // Exhaustive mapping from the model purpose to the API purpose.
        val emailVerificationPurpose = when (purpose) {
            Purpose.ACCOUNT_CREATION -> EmailVerificationPurpose.ACCOUNT_CREATION
            Purpose.PASSWORD_RESET -> EmailVerificationPurpose.PASSWORD_RESET
        }
        return publicAccountApi.requestEmailVerification(
            EmailVerificationDTO(
                email,
                emailVerificationPurpose
            )
        ).map { }
    }

    /** Reloads the participant's account data in the background (the debug mock screen asks for it on each new view). */
    fun refresh() {
        // Launched in the external scope, so refresh returns at once and the reload outlives the
        // caller; its result is discarded.
        externalScope.launch { loadPersonalData(this@AuthRepository) }
    }
}
