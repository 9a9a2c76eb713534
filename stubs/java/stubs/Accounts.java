// Stand-in for the app's backend (stubs/): sign-in and accounts. OAuth2 token grants, bearer tokens,
// e-mail codes, accounts, insurer access codes, vouchers, biometric identifications, agreements.
// Refusals that the app reads by their errorCode answer 422; 409 only where the app reads the status
// itself (voucher already redeemed, deletion started), as its global response hook takes a 409 as
// "update required".
package stubs;

import static stubs.Json.obj;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.Json.Fault;

/** The accounts and everything that signs a user in; callers hold the server's lock. */
final class Accounts {
    static final List<String> GENDERS = List.of("FEMALE", "MALE", "NON_BINARY");
    static final List<String> AGREEMENT_TYPES = List.of("TERMS_OF_USE", "PRIVACY_POLICY", "DATA_PROCESSING",
            "IMPROVEMENT", "RELAXATION_ABILITY", "MENTAL_HEALTH_SCORE");
    static final List<String> PURPOSES = List.of("ACCOUNT_CREATION", "PASSWORD_RESET");
    /** Days a guest account (no voucher) may use the app. */
    static final int GUEST_DAYS = 30;
    static final long REFRESH_LIFETIME_SECONDS = 30L * 24 * 3600;
    static final int DELETION_RETRY_AFTER_SECONDS = 60;

    /** One user account with the programme data the server keeps for it. */
    static final class Account {
        String email;
        String password;
        String gender;
        String firstName;
        String lastName;
        String title;
        Integer yearOfBirth;
        String dateOfBirth;
        LocalDate createdOn;
        LocalDate validUntil;
        boolean guest;
        Instant deletionStartedAt;
        final Map<String, Map<String, Object>> agreements = new LinkedHashMap<>();
        final Set<String> deviceTokens = new LinkedHashSet<>();
        /** biometric token by device token */
        final Map<String, String> biometricTokens = new HashMap<>();
        final Programme.Data programme = new Programme.Data();
    }

    private record Token(String email, Instant expires) {
    }

    private record Insured(String firstName, String lastName, String email, String gender, Integer yearOfBirth,
            String dateOfBirth) {
    }

    private static final class Voucher {
        final LocalDate validUntil;
        String redeemedBy;

        Voucher(LocalDate validUntil) {
            this.validUntil = validUntil;
        }
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    /** owner e-mail by device token */
    private final Map<String, String> deviceOwners = new HashMap<>();
    /** e-mail -> purpose -> code (ACCOUNT_CREATION, PASSWORD_RESET, LOGIN for the rolling challenge) */
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    private final Map<String, String> lastSent = new HashMap<>();
    private final Map<String, Insured> accessCodes = new HashMap<>();
    private final Set<String> usedAccessCodes = new LinkedHashSet<>();
    private final Map<String, Voucher> vouchers = new HashMap<>();
    private int insuredCount;

    Accounts(StubServer server) {
        this.server = server;
    }

    // ---- tokens

    /** POST oauth2/token: the four grants of the app. */
    Map<String, Object> grant(Map<String, String> form) {
        String grantType = blankToNull(form.get("grant_type"));
        if (grantType == null) {
            throw Fault.oauth(400, "INVALID_REQUEST", "grant_type is required");
        }
        switch (grantType.toUpperCase(Locale.ROOT)) {
            case "PASSWORD": {
                Account account = byEmail(form.get("username"));
                if (account == null || !account.password.equals(form.get("password"))) {
                    throw Fault.oauth(400, "BAD_CREDENTIALS", "e-mail address or password is wrong");
                }
                String challenge = blankToNull(form.get("rolling_challenge_response"));
                String expected = codesOf(account.email).get("LOGIN");
                if (challenge == null || !challenge.equals(expected)) {
                    send(account.email, "LOGIN", "sign-in code");
                    throw Fault.oauth(400, "MISSING_ARGUMENTS_VERIFICATION_CODE",
                            "enter the code just sent to " + account.email);
                }
                codesOf(account.email).remove("LOGIN");
                String deviceToken = blankToNull(form.get("device_token"));
                if (deviceToken == null || !account.email.equals(deviceOwners.get(deviceToken))) {
                    deviceToken = newDeviceToken(account);
                }
                return tokens(account, deviceToken, null);
            }
            case "PASSWORD_IDENTIFICATION": {
                Account account = byDevice(form.get("device_token"));
                if (!account.password.equals(form.get("password"))) {
                    throw Fault.oauth(400, "BAD_CREDENTIALS", "password is wrong");
                }
                return tokens(account, null, null);
            }
            case "BIOMETRIC_IDENTIFICATION": {
                String deviceToken = form.get("device_token");
                Account account = byDevice(deviceToken);
                String biometric = blankToNull(form.get("biometric_token"));
                if (biometric == null || !biometric.equals(account.biometricTokens.get(deviceToken))) {
                    throw Fault.oauth(400, "BAD_BIOMETRIC_TOKEN", "biometric token unknown for this device");
                }
                return tokens(account, null, null);
            }
            case "REFRESH_TOKEN": {
                String refresh = blankToNull(form.get("refresh_token"));
                Token token = refresh == null ? null : refreshTokens.get(refresh);
                if (token == null || !server.now().isBefore(token.expires()) || !accounts.containsKey(token.email())) {
                    throw Fault.oauth(400, "INVALID_REQUEST", "refresh token unknown or expired");
                }
                // The refresh token stays the same: the app discards one refresh answer (RefreshTokenAction).
                return tokens(accounts.get(token.email()), null, refresh);
            }
            default:
                throw Fault.oauth(400, "UNSUPPORTED_GRANT_TYPE", "grant type " + grantType + " is not supported");
        }
    }

    private Map<String, Object> tokens(Account account, String deviceToken, String refresh) {
        long lifetime = server.accessTokenLifetime().getSeconds();
        String access = secret();
        accessTokens.put(access, new Token(account.email, server.now().plusSeconds(lifetime)));
        if (refresh == null) {
            refresh = secret();
            refreshTokens.put(refresh, new Token(account.email, server.now().plusSeconds(REFRESH_LIFETIME_SECONDS)));
        }
        return obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer",
                "expires_in", (int) lifetime, "scope", "app", "device_token", deviceToken);
    }

    /** The account of a valid "Authorization: Bearer ..." header, or null. */
    Account bearer(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        Token token = accessTokens.get(authorization.substring(7).trim());
        if (token == null || !server.now().isBefore(token.expires())) {
            return null;
        }
        return accounts.get(token.email());
    }

    // ---- e-mail codes

    /** POST account/email-verification {email, purpose}. */
    void requestEmailVerification(Map<String, Object> body) {
        String email = normal(Json.required(body, "email"));
        String purpose = Json.oneOf(body, "purpose", true, PURPOSES);
        if (purpose.equals("ACCOUNT_CREATION") && accounts.containsKey(email)) {
            throw Fault.api(422, "ACCOUNT_BY_EMAIL_ALREADY_TAKEN", "an account with this e-mail address exists");
        }
        if (purpose.equals("PASSWORD_RESET") && !accounts.containsKey(email)) {
            return; // no account, no mail; the answer does not tell
        }
        send(email, purpose, purpose.equals("ACCOUNT_CREATION") ? "verification code" : "password reset code");
    }

    /** POST account/password-reset {email, password, verificationCode}. */
    void resetPassword(Map<String, Object> body) {
        String email = normal(Json.required(body, "email"));
        String password = Json.required(body, "password");
        useCode(email, "PASSWORD_RESET", Json.required(body, "verificationCode"));
        Account account = accounts.get(email);
        if (account == null) {
            throw Fault.api(404, "Unknown", "no account with this e-mail address");
        }
        account.password = password;
    }

    /** The last code mailed (printed) to an address. */
    String lastCodeSentTo(String email) {
        return lastSent.get(normal(email));
    }

    private void send(String email, String purpose, String what) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codesOf(email).put(purpose, code);
        lastSent.put(email, code);
        System.out.println("[stub server] e-mail to " + email + ": your " + what + " is " + code);
        System.out.flush();
    }

    private void useCode(String email, String purpose, String code) {
        if (code == null || !code.equals(codesOf(email).get(purpose))) {
            throw Fault.api(400, "Unknown", "verification code is wrong or was not requested");
        }
        codesOf(email).remove(purpose);
    }

    private Map<String, String> codesOf(String email) {
        return codes.computeIfAbsent(email, k -> new HashMap<>());
    }

    // ---- accounts

    /** POST account: AccountCreationRequestDTO -> AccountCreationResponseDTO. */
    Map<String, Object> create(Map<String, Object> body) {
        String email = normal(Json.required(body, "email"));
        if (accounts.containsKey(email)) {
            throw Fault.api(422, "ACCOUNT_BY_EMAIL_ALREADY_TAKEN", "an account with this e-mail address exists");
        }
        Account account = new Account();
        account.email = email;
        account.password = Json.required(body, "password");
        account.gender = Json.oneOf(body, "gender", true, GENDERS);
        account.firstName = Json.required(body, "firstName");
        account.lastName = Json.required(body, "lastName");
        account.title = Json.text(body, "title");
        account.yearOfBirth = Json.integer(body, "yearOfBirth");
        account.dateOfBirth = date(body, "dateOfBirth");
        String voucherCode = blankToNull(Json.text(body, "voucherCode"));
        Voucher voucher = voucherCode == null ? null : redeemable(voucherCode, email);
        useCode(email, "ACCOUNT_CREATION", Json.required(body, "verificationCode"));
        account.createdOn = server.today();
        if (voucher != null) {
            voucher.redeemedBy = email;
            account.validUntil = voucher.validUntil;
        } else {
            account.guest = true;
            account.validUntil = server.today().plusDays(GUEST_DAYS);
        }
        accounts.put(email, account);
        return obj("device_token", newDeviceToken(account));
    }

    /** AccountResponseDTO. */
    Map<String, Object> view(Account account) {
        return obj("email", account.email, "gender", account.gender, "firstName", account.firstName,
                "lastName", account.lastName, "validUntil", account.validUntil.toString(), "title", account.title,
                "yearOfBirth", account.yearOfBirth, "dateOfBirth", account.dateOfBirth,
                "roles", account.guest ? List.of("GUEST_USER") : List.of(),
                "agreements", new ArrayList<>(account.agreements.values()));
    }

    /** PUT account: AccountUpdateRequestDTO; a new e-mail address needs its verification code. */
    Map<String, Object> update(Account account, Map<String, Object> body) {
        String email = body.get("email") == null ? account.email : normal(Json.required(body, "email"));
        String gender = Json.oneOf(body, "gender", false, GENDERS);
        Integer yearOfBirth = Json.integer(body, "yearOfBirth");
        String dateOfBirth = date(body, "dateOfBirth");
        if (!email.equals(account.email)) {
            if (accounts.containsKey(email)) {
                throw Fault.api(422, "EMAIL_IN_USE", "another account uses this e-mail address");
            }
            useCode(email, "ACCOUNT_CREATION", Json.required(body, "verificationCode"));
            accounts.remove(account.email);
            rekey(account.email, email);
            account.email = email;
            accounts.put(email, account);
        }
        if (gender != null) {
            account.gender = gender;
        }
        if (Json.text(body, "firstName") != null) {
            account.firstName = Json.required(body, "firstName");
        }
        if (Json.text(body, "lastName") != null) {
            account.lastName = Json.required(body, "lastName");
        }
        if (yearOfBirth != null) {
            account.yearOfBirth = yearOfBirth;
        }
        if (dateOfBirth != null) {
            account.dateOfBirth = dateOfBirth;
        }
        return view(account);
    }

    private void rekey(String from, String to) {
        for (Map<String, Token> map : List.of(accessTokens, refreshTokens)) {
            map.replaceAll((k, t) -> t.email().equals(from) ? new Token(to, t.expires()) : t);
        }
        deviceOwners.replaceAll((k, owner) -> owner.equals(from) ? to : owner);
        vouchers.values().stream().filter(v -> from.equals(v.redeemedBy)).forEach(v -> v.redeemedBy = to);
    }

    /** POST account/deletion {verificationCode = the password}: starts the deletion once. */
    Map<String, Object> startDeletion(Account account, Map<String, Object> body) {
        if (account.deletionStartedAt != null) {
            throw Fault.api(409, "ConflictError", "deletion of this account has already started");
        }
        if (!account.password.equals(Json.text(body, "verificationCode"))) {
            throw Fault.api(400, "Unknown", "password is wrong");
        }
        account.deletionStartedAt = server.now();
        return obj("retryAfterSeconds", DELETION_RETRY_AFTER_SECONDS);
    }

    // ---- insurer access codes (browser sign-in) and vouchers

    /** Issues a fresh access code for an insured person (GET oauth2/id-login); query values override the sample person. */
    String issueAccessCode(Map<String, String> query) {
        insuredCount++;
        String code = "AC-" + secret().substring(0, 12);
        String year = query.get("yearOfBirth");
        accessCodes.put(code, new Insured(query.getOrDefault("firstName", "Erika"),
                query.getOrDefault("lastName", "Mustermann"),
                normal(query.getOrDefault("email", "versicherte-" + insuredCount + "@example.org")),
                query.getOrDefault("gender", "FEMALE"), year == null ? Integer.valueOf(1980) : Integer.valueOf(year),
                query.get("dateOfBirth")));
        System.out.println("[stub server] insurer sign-in issued access code " + code);
        return code;
    }

    /** POST account/tk-code {tkCode} -> TkCodeResponseDTO; each access code works once. */
    Map<String, Object> tkCode(Map<String, Object> body) {
        String code = Json.required(body, "tkCode");
        Insured insured = accessCodes.get(code);
        if (insured == null) {
            throw Fault.api(404, "Unknown", "unknown access code");
        }
        if (usedAccessCodes.contains(code)) {
            throw Fault.api(422, "ACCESS_CODE_REQUESTED", "this access code has already been used");
        }
        if (accounts.containsKey(insured.email())) {
            throw Fault.api(422, "ACCOUNT_BY_EMAIL_ALREADY_TAKEN", "an account with this e-mail address exists");
        }
        usedAccessCodes.add(code);
        String verificationCode = String.format("%06d", random.nextInt(1_000_000));
        codesOf(insured.email()).put("ACCOUNT_CREATION", verificationCode);
        // Vouchers are a purchase: the sign-in stand-in hands out none (an empty code, which the app's
        // response type requires and registration reads as no voucher).
        String voucherCode = "";
        return obj("userDetails", obj("firstName", insured.firstName(), "lastName", insured.lastName(),
                        "email", insured.email(), "gender", insured.gender(), "yearOfBirth", insured.yearOfBirth(),
                        "dateOfBirth", insured.dateOfBirth()),
                "appDetails", obj("verificationCode", verificationCode, "voucherCode", voucherCode));
    }

    void registerVoucher(String code, LocalDate validUntil) {
        vouchers.put(code, new Voucher(validUntil));
    }

    /** POST voucher/{code}: with a signed-in account the voucher is redeemed for it, else only checked. */
    Map<String, Object> redeemVoucher(Account account, String code) {
        Voucher voucher = redeemable(code, account == null ? null : account.email);
        if (account != null) {
            voucher.redeemedBy = account.email;
            account.validUntil = voucher.validUntil;
            account.guest = false;
        }
        return obj("validUntil", voucher.validUntil.toString());
    }

    /** A registered voucher has its partner's logo; any other code is unknown. */
    void requireVoucher(String code) {
        if (!vouchers.containsKey(code)) {
            throw Fault.api(404, "Unknown", "no voucher " + code);
        }
    }

    private Voucher redeemable(String code, String email) {
        Voucher voucher = vouchers.get(code);
        if (voucher == null || voucher.validUntil.isBefore(server.today())) {
            throw Fault.api(404, "Unknown", "voucher " + code + " is not redeemable");
        }
        if (voucher.redeemedBy != null && !voucher.redeemedBy.equals(email)) {
            throw Fault.api(409, "ConflictError", "voucher " + code + " has already been redeemed");
        }
        return voucher;
    }

    // ---- device tokens and biometric identifications

    private String newDeviceToken(Account account) {
        String token = secret();
        account.deviceTokens.add(token);
        deviceOwners.put(token, account.email);
        return token;
    }

    private Account byDevice(String deviceToken) {
        String owner = deviceToken == null ? null : deviceOwners.get(deviceToken);
        if (owner == null || !accounts.containsKey(owner)) {
            throw Fault.oauth(400, "BAD_DEVICE_TOKEN", "device token unknown");
        }
        return accounts.get(owner);
    }

    /** POST identification {device_token} -> {biometric_token}. */
    Map<String, Object> createIdentification(Account account, Map<String, Object> body) {
        String device = ownDevice(account, body);
        String biometric = secret();
        account.biometricTokens.put(device, biometric);
        return obj("biometric_token", biometric);
    }

    /** DELETE identification {device_token}. */
    void deleteIdentification(Account account, Map<String, Object> body) {
        account.biometricTokens.remove(ownDevice(account, body));
    }

    private String ownDevice(Account account, Map<String, Object> body) {
        String device = Json.required(body, "device_token");
        if (!account.deviceTokens.contains(device)) {
            throw Fault.api(404, "Unknown", "device token unknown for this account");
        }
        return device;
    }

    // ---- agreements

    Map<String, Object> agreement(Account account, String type) {
        if (!AGREEMENT_TYPES.contains(type)) {
            throw Fault.api(400, "Unknown", "unknown agreement type " + type);
        }
        Map<String, Object> agreement = account.agreements.get(type);
        if (agreement == null) {
            throw Fault.api(404, "Unknown", "no " + type + " agreement recorded");
        }
        return agreement;
    }

    void putAgreement(Account account, Map<String, Object> body) {
        String type = Json.oneOf(body, "type", true, AGREEMENT_TYPES);
        Integer versionCode = Json.integer(body, "appVersionCode");
        Boolean accepted = Json.bool(body, "accepted");
        if (versionCode == null || accepted == null) {
            throw Fault.api(400, "Unknown", "appVersionCode and accepted are required");
        }
        String updatedOn = Json.text(body, "updatedOn");
        account.agreements.put(type, obj("type", type, "appVersionCode", versionCode,
                "appVersionName", Json.required(body, "appVersionName"), "accepted", accepted,
                "updatedOn", updatedOn != null ? offsetDateTime(updatedOn)
                        : iso(OffsetDateTime.now(server.clock()))));
    }

    // ---- helpers

    /** The events logged for the account of this e-mail address. */
    List<Map<String, Object>> eventsOf(String email) {
        return byEmail(email).programme.events;
    }

    private Account byEmail(String email) {
        return email == null ? null : accounts.get(normal(email));
    }

    private String secret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String normal(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    static String blankToNull(String value) {
        return value == null || value.isBlank() ? null : value;
    }

    static String date(Map<String, Object> body, String key) {
        String value = Json.text(body, key);
        try {
            return value == null ? null : LocalDate.parse(value).toString();
        } catch (DateTimeParseException e) {
            throw Fault.api(400, "Unknown", "'" + key + "' must be a date like 1980-04-30");
        }
    }

    /** ISO date-time with offset and seconds, e.g. 2024-05-02T09:00:00+02:00. */
    static String iso(OffsetDateTime value) {
        return value.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String offsetDateTime(String value) {
        try {
            return iso(OffsetDateTime.parse(value));
        } catch (DateTimeParseException e) {
            throw Fault.api(400, "Unknown", "'" + value + "' must be a date-time with offset");
        }
    }
}
