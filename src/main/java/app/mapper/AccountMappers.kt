package app.mapper

import de.tk.rauchstopp.core.model.common.Gender
import de.tk.rauchstopp.core.model.user.PersonalData
import de.tk.rauchstopp.core.model.user.RegisterData
import de.tk.rauchstopp.openapi.model.auth.AccountResponseDTO
import de.tk.rauchstopp.openapi.model.auth.TkCodeResponseDTO
import ie.AccountRole
import ie.UserGender

/** The account of AccountApi.getAccount as the app's personal data; a guest is an account with the GUEST_USER role. */
fun AccountResponseDTO.toPersonalData(): PersonalData = PersonalData(
    email = email,
    firstName = firstName,
    lastName = lastName,
    yearOfBirth = yearOfBirth,
    gender = gender.toGender(),
    isGuest = roles?.contains(AccountRole.GUEST_USER) ?: false,
    validUntil = validUntil
)

/** The insurer's data of a tk-code as the prefilled registration; password and gender stay to be entered when absent. */
fun TkCodeResponseDTO.toRegisterData(): RegisterData = RegisterData(
    email = userDetails?.email.orEmpty(),
    firstName = userDetails?.firstName.orEmpty(),
    lastName = userDetails?.lastName.orEmpty(),
    yearOfBirth = userDetails?.yearOfBirth,
    gender = userDetails?.gender?.toGender(),
    verificationCode = appDetails?.verificationCode.orEmpty(),
    voucherCode = appDetails?.voucherCode
)

/**
 * Exhaustive when with no else: a new UserGender constant stops compilation here until it gets a
 * Gender. Being private, only the two mappers above call it, and toRegisterData reaches it through
 * ?., so an absent gender stays null.
 */
private fun UserGender.toGender(): Gender = when (this) {
    UserGender.FEMALE -> Gender.FEMALE
    UserGender.MALE -> Gender.MALE
    UserGender.NON_BINARY -> Gender.NON_BINARY
}
